/*
 * Registers view models with Dagger: each @Binds @IntoMap method adds one view model to a
 * multibound map of ViewModel, keyed by its class through ViewModelKey. A separate binding
 * supplies PingaMdViewModelFactory wherever a ViewModelProvider.Factory is requested. Dagger
 * writes the code behind these abstract methods, so nothing calls them directly.
 */
package com.bramenex.pingamdapp.di

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

import com.bramenex.pingamdapp.UserInfoViewModel
import com.bramenex.pingamdapp.features.appointments.AppointmentViewModel
import com.bramenex.pingamdapp.features.bookAppointment.BookAppointmentViewModel
import com.bramenex.pingamdapp.features.chosenDoctor.ChosenDoctorViewModel
import com.bramenex.pingamdapp.features.exams.ExamsViewModel
import com.bramenex.pingamdapp.features.forceUpdate.ForceUpdateViewModel
import com.bramenex.pingamdapp.features.login.AuthenticationViewModel
import com.bramenex.pingamdapp.features.personalData.PersonalDataViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * No code calls these methods; only Dagger reads them, so the suppression keeps them from being
 * flagged as unused.
 */
@Suppress("unused")
@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: PingaMdViewModelFactory): ViewModelProvider.Factory

    /**
     * Each class key may appear only once in the map; binding a second entry with the same key
     * fails when Dagger builds the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AppointmentViewModel::class)
    abstract fun bindAppointmentViewModel(appointmentViewModel: AppointmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AuthenticationViewModel::class)
    abstract fun bindAuthenticationViewModel(authenticationViewModel: AuthenticationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserInfoViewModel::class)
    abstract fun bindUserInfoViewModel(userInfoViewModel: UserInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PersonalDataViewModel::class)
    abstract fun bindPersonalDataViewModel(personalDataViewModel: PersonalDataViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForceUpdateViewModel::class)
    abstract fun bindForceUpdateViewModel(forceUpdateViewModel: ForceUpdateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookAppointmentViewModel::class)
    abstract fun bindBookAppointmentViewModel(bookAppointmentViewModel: BookAppointmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChosenDoctorViewModel::class)
    abstract fun bindChosenDoctorViewModel(chosenDoctorViewModel: ChosenDoctorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExamsViewModel::class)
    abstract fun bindExamsViewModel(examsViewModel: ExamsViewModel): ViewModel
}
