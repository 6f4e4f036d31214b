/*
 * Declares the injection points Dagger fills when the activity is created: a fragment injector,
 * handed out by supportFragmentInjector, and a view model factory. It sets no content view and
 * overrides no lifecycle method.
 */
package com.bramenex.pingamdapp.features.login.activities

import android.arch.lifecycle.ViewModelProvider
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Named by the Dagger graph; nothing in the app starts it.
 */
class SmsActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector
}
