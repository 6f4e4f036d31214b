/*
 * Application class that starts dependency injection in onCreate and serves Dagger's per-activity
 * injector.
 */
package com.bramenex.pingamdapp

import android.app.Activity
import android.app.Application
import com.bramenex.pingamdapp.di.AppInjector
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import javax.inject.Inject

@Suppress("unused")
class PingaMdApp : Application(), HasActivityInjector {

    /**
     * The field is lateinit, so calling this before it is injected throws.
     */
    override fun activityInjector(): AndroidInjector<Activity> = dispatchingAndroidInjector

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    override fun onCreate() {
        super.onCreate()
        // Runs after super.onCreate so the application is fully created before injection setup
        // begins.
        AppInjector.init(this)
    }

}
