/*
 * Shows a two-page swipeable disclaimer and lets the user either go on to authentication or open
 * help. onCreate attaches an inner pager adapter to the ViewPager and binds a page indicator to
 * the same pager. The adapter builds one DisclaimerFragment per page and tags each one with its
 * page index. numberOfPages drives both the indicator's dot count and the adapter's page count, so
 * the two stay in step.
 */
package com.bramenex.pingamdapp.features.login.activities

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatActivity
import android.widget.Button
import android.widget.ImageView
import com.rd.PageIndicatorView
import com.bramenex.pingamdapp.R
import com.bramenex.pingamdapp.adapters.GenericSmartFragmentStatePagerAdapter
import com.bramenex.pingamdapp.features.login.fragments.DisclaimerFragment

/**
 * Activity that holds the separate disclaimer fragments.
 */
class DisclaimerActivity : AppCompatActivity() {

    private lateinit var contentPagerAdapter: ContentPagerAdapter
    var numberOfPages = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_disclaimer)
        contentPagerAdapter = ContentPagerAdapter(supportFragmentManager, bundle = null)
        val viewPager:ViewPager = findViewById(R.id.pager)
        viewPager.adapter = contentPagerAdapter
        val indicator = findViewById<PageIndicatorView>(R.id.indicator)
        // The dot count comes from the same numberOfPages that getCount returns, so with the value
        // 2 the indicator shows two dots for pages 0 and 1.
        indicator.count = numberOfPages
        indicator.apply {
            setViewPager(viewPager)
        }
        findViewById<Button>(R.id.btn_skip).setOnClickListener {
            onBtnSkipClick()
        }
        findViewById<ImageView>(R.id.ivHelp).setOnClickListener {
            startActivity(Intent(this, HelpActivity::class.java))
        }
    }

    private fun onBtnSkipClick() {
        startActivity(Intent(this, AuthenticationActivity::class.java))
        // Finishing removes the disclaimer from the back stack, so pressing back on the
        // authentication screen does not return here.
        finish()
    }


    private inner class ContentPagerAdapter(fragmentManager: FragmentManager, private val bundle: Bundle?) : GenericSmartFragmentStatePagerAdapter<DisclaimerFragment>(fragmentManager) {

        override fun getItem(position: Int): Fragment {
            // A fragment the base adapter already has registered for this position is reused.
            // Otherwise a new one gets its index under "pageNumber", which DisclaimerFragment
            // reads to choose the content for page 0 or page 1.
            return if (getRegisteredFragment(position) == null) {
                val fragment = DisclaimerFragment()
                val args = Bundle()
                args.putInt("pageNumber", position)
                fragment.arguments = args
                fragment
            } else {
                getRegisteredFragment(position) as Fragment
            }

        }

        override fun getCount(): Int {
            // The count is read on every call, so it always follows the current numberOfPages.
            return numberOfPages
        }
    }

}
