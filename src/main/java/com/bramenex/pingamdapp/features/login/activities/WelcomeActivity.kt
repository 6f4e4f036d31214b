/*
 * Greets the patient named in the launching intent and, after a first sign-in, reports device
 * details through AuthenticationViewModel. The book button passes the firstTimeLogIn flag on to
 * MainActivity as isItFirstTime and then finishes. Back opens ConfirmExitDialog, and the default
 * back behaviour runs only when exit is chosen. Fragment injection is served by the injected
 * dispatcher.
 */
package com.bramenex.pingamdapp.features.login.activities

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.widget.Button
import android.widget.TextView
import com.bramenex.pingamdapp.BuildConfig
import com.bramenex.pingamdapp.ConfirmExitDialog
import com.bramenex.pingamdapp.ConfirmExitDialogListener
import com.bramenex.pingamdapp.MainActivity
import com.bramenex.pingamdapp.R
import com.bramenex.pingamdapp.domain.UserDeviceInfo
import com.bramenex.pingamdapp.features.login.AuthenticationViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Activity used to welcome the user/patient.
 */
class WelcomeActivity : AppCompatActivity(), HasSupportFragmentInjector{


    /**
     * viewModelFactory is read in onCreate during a first sign-in, so injection must have filled
     * these fields by then.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val REQUEST_ACCOUNTS_PERMISSION: Int = 30

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)

        findViewById<TextView>(R.id.tvUsername).apply {
            // getStringExtra returns null when "patientName" is missing, which leaves the name
            // field empty.
            text = intent.getStringExtra("patientName")
        }

        findViewById<Button>(R.id.btnBook).setOnClickListener { onBtnBookClick() }

        // After the first sign-in the device info is posted once; observing makes the request go.
        if (savedInstanceState == null && intent.getBooleanExtra("firstTimeLogIn", false)) {
            ViewModelProviders.of(this, viewModelFactory).get(AuthenticationViewModel::class.java)
                .postUserAndDeviceInfo(UserDeviceInfo(Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE, BuildConfig.VERSION_NAME))
                .observe(this, Observer { })
        }

    }

    private fun onBtnBookClick(){
        val intent = Intent(this, MainActivity::class.java).apply {
            // Inside apply, getIntent() refers to the activity's launching intent rather than the
            // Intent being built. A missing flag becomes false.
            putExtra("isItFirstTime", getIntent().getBooleanExtra("firstTimeLogIn",false))
        }
        startActivity(intent)
        // Finishing keeps back on MainActivity from returning to this greeting.
        finish()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onBackPressed() {
        val confirmExitDialog = ConfirmExitDialog(object : ConfirmExitDialogListener {
            override fun onExitBtnClicked() {
                // Calling super directly runs AppCompatActivity's back handling instead of this
                // override, which would only open the dialog again.
                super@WelcomeActivity.onBackPressed()
            }
        })
        confirmExitDialog.createDialog(this)
        confirmExitDialog.show()
    }
}
