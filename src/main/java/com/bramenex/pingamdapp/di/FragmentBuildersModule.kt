/*
 * Generates dagger.android subcomponents so that the six listed fragments can be injected.
 * MainActivityModule installs this module in every activity subcomponent, so these fragments can
 * be injected inside any of those activities.
 */
package com.bramenex.pingamdapp.di

import com.bramenex.pingamdapp.features.appointments.AppointmentsFragment
import com.bramenex.pingamdapp.features.chosenDoctor.ChosenDoctorFragment
import com.bramenex.pingamdapp.features.exams.ExamsListFragment
import com.bramenex.pingamdapp.features.login.fragments.AuthenticationFragmentJMBG
import com.bramenex.pingamdapp.features.login.fragments.AuthenticationFragmentLBO
import com.bramenex.pingamdapp.features.personalData.PersonalDataFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBuildersModule {

    /**
     * A new fragment that needs injection needs its own method like this; without one, injecting
     * it fails at runtime because no injector is bound for its class.
     */
    @ContributesAndroidInjector
    abstract fun appointmentsFragment(): AppointmentsFragment

    @ContributesAndroidInjector
    abstract fun examsListFragment(): ExamsListFragment

    @ContributesAndroidInjector
    abstract fun personalDataFragment(): PersonalDataFragment

    @ContributesAndroidInjector
    abstract fun chosenDoctorFragment(): ChosenDoctorFragment

    @ContributesAndroidInjector
    abstract fun authenticationFragmentLBO(): AuthenticationFragmentLBO

    @ContributesAndroidInjector
    abstract fun authenticationFragmentJMBG(): AuthenticationFragmentJMBG


}
