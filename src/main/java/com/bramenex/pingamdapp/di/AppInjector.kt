/*
 * Sets up dependency injection for the whole app. init builds the Dagger component with the
 * application, injects the application, and registers activity lifecycle callbacks. When an
 * activity is created, handleActivity injects it if it implements HasSupportFragmentInjector. For
 * every FragmentActivity it also registers a recursive fragment callback that injects each
 * Injectable fragment. init has to run before any activity is created, or that activity misses
 * injection.
 */
package com.bramenex.pingamdapp.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager

import com.bramenex.pingamdapp.PingaMdApp

import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

/**
 * Builds the Dagger graph, injects the application, and then injects each activity that has a
 * fragment injector, and each Injectable fragment, as they are created.
 */
object AppInjector {

    fun init(pingaMdApp: PingaMdApp) {
        DaggerAppComponent.builder().application(pingaMdApp).build().inject(pingaMdApp)

        pingaMdApp.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun handleActivity(activity: Activity) {
        if (activity is HasSupportFragmentInjector) {
            // This runs from onActivityCreated, which fires inside the activity's super.onCreate,
            // so the fields are set before the rest of its onCreate reads them.
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            // true makes the callback recursive, so fragments in child fragment managers are
            // injected too. onFragmentCreated fires after the fragment's own onCreate returns, so
            // its fields can be used from onCreateView onward but not in onCreate.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                        if (f is Injectable) {
                            AndroidSupportInjection.inject(f)
                        }
                    }
                }, true)
        }
    }
}
