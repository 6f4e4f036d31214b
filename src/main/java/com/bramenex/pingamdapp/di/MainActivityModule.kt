/*
 * Registers each activity with dagger.android by generating one subcomponent per activity, so
 * AndroidInjection can inject it; AppComponent includes this module. Every subcomponent also
 * includes FragmentBuildersModule, which gives each activity its own fragment injectors.
 */
package com.bramenex.pingamdapp.di

import com.bramenex.pingamdapp.MainActivity
import com.bramenex.pingamdapp.features.bookAppointment.BookAppointmentActivity
import com.bramenex.pingamdapp.features.forceUpdate.SplashScreenActivity
import com.bramenex.pingamdapp.features.login.activities.AuthenticationActivity
import com.bramenex.pingamdapp.features.login.activities.SmsActivity
import com.bramenex.pingamdapp.features.login.activities.SmsVerificationActivity
import com.bramenex.pingamdapp.features.login.activities.WelcomeActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainActivityModule {

    /**
     * The generated subcomponent is unscoped, so one is created for each activity instance
     * injected, while singletons still come from AppComponent.
     */
    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun mainActivity(): MainActivity

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun splashScreenActivity(): SplashScreenActivity

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun authenticationActivity(): AuthenticationActivity

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun welcomeActivity(): WelcomeActivity

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun smsVerificationActivity(): SmsVerificationActivity

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun smsActivity(): SmsActivity

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun bookAppointmentActivity(): BookAppointmentActivity

}
