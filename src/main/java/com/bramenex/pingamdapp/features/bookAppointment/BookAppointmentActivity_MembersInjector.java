/*
 * Fills the two injected fields of a BookAppointmentActivity for Dagger: the fragment
 * DispatchingAndroidInjector and the view model factory. injectMembers resolves each provider and
 * hands the result to a static setter. Each setter can also be used on its own with a value
 * supplied by the caller.
 */
package com.bramenex.pingamdapp.features.bookAppointment;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BookAppointmentActivity_MembersInjector implements MembersInjector<BookAppointmentActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BookAppointmentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BookAppointmentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BookAppointmentActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookAppointmentActivity instance) {
    // The dispatching injector is set before the view model factory. Each provider is resolved
    // once per injectMembers call.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(BookAppointmentActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Assigns the field directly, so it must be visible in this package. Any earlier value is
    // replaced.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(BookAppointmentActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Same direct assignment as the injector setter. The activity reads this factory to obtain its
    // view models.
    instance.viewModelFactory = viewModelFactory;
  }
}
