/*
 * Opening screen that checks the latest forced version before routing the user. On success with a
 * version newer than this build, it shows a blocking dialog that opens the store listing and then
 * closes. On error, or when the build is up to date, it opens the main screen if logged in, else
 * the disclaimer, then finishes. LOADING and null resources are ignored, so the screen waits for
 * one of those two outcomes. It also hands Dagger the injector for its fragments.
 */
package com.bramenex.pingamdapp.features.forceUpdate

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity

import com.bramenex.pingamdapp.BuildConfig
import com.bramenex.pingamdapp.MainActivity
import com.bramenex.pingamdapp.features.login.activities.DisclaimerActivity
import com.bramenex.pingamdapp.repository.Status
import com.bramenex.pingamdapp.util.Preferences

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class SplashScreenActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferences: Preferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            // Holds the main thread for one second before the check starts; an interrupt only
            // prints its trace and carries on.
            Thread.sleep(1000)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(ForceUpdateViewModel::class.java)
        viewModel.getLatestForcedVersion().observe(this, Observer { resource ->
            if (resource != null) {
                if (resource.status == Status.ERROR) {
                    // proceed when error has been received.
                    proceed()
                } else if (resource.status == Status.SUCCESS) {
                    // check version name.
                    val version = resource.data!!.versionName

                    // Each part is padded to the same width, so parts compare as numbers: against
                    // this build's 2.0.6, "2.0.7" and "2.0.10" are greater, while "2.0.6" and
                    // "1.9.9" are not.
                    val padded = { name: String -> name.split(".").joinToString(".") { it.padStart(10, '0') } }
                    if (padded(BuildConfig.VERSION_NAME) < padded(version)) {
                        // force update
                        showDialog()
                    } else {
                        proceed()
                    }
                }

            }
        })
    }

    private fun showDialog() {
        val dialog = ForceUpdateDialog()
        dialog.setConfirmListener(object : ForceUpdateConfirmListener {
            override fun onForceUpdateConfirmed() {
                val appPackageName = packageName
                try {
                    // The market URI opens the store app; if nothing handles it, the web listing
                    // is opened instead.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
                } catch (anfe: ActivityNotFoundException) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
                }

                // The dialog is dismissed before finishing so its window is not left attached to a
                // finished activity.
                dialog.dismiss()
                finish()
            }
        })

        dialog.createDialog(this)
        dialog.show()

    }

    private fun proceed() {
        if (preferences.loggedIn) {
            startActivity(Intent(this, MainActivity::class.java))
        } else {
            startActivity(Intent(this, DisclaimerActivity::class.java))
        }

        // Finishing removes the splash, so pressing back on the next screen does not return here.
        finish()
    }

    /**
     * Dagger calls this to inject fragments hosted by this activity.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

}
