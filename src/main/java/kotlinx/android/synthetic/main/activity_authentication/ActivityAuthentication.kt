package kotlinx.android.synthetic.main.activity_authentication

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import com.bramenex.pingamdapp.R
import com.bramenex.pingamdapp.ui.SwipeableViewPager
import com.rd.PageIndicatorView

/**
 * The views of activity_authentication, looked up by id, as the Kotlin Android Extensions would
 * give them.
 */
val Activity.pager: SwipeableViewPager get() = findViewById(R.id.pager)
val Activity.indicator: PageIndicatorView get() = findViewById(R.id.indicator)
val Activity.btn_next: Button get() = findViewById(R.id.btn_next)
val Activity.btn_wrapper: View get() = findViewById(R.id.btn_wrapper)
val Activity.ivLogo: ImageView get() = findViewById(R.id.ivLogo)
val Activity.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
