/*
 * Sets the activity injector on a PingaMdApp, taking it from a provider kept since construction.
 * injectMembers fetches a value on each call. The static method sets the field directly from a
 * supplied value.
 */
package com.bramenex.pingamdapp;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PingaMdApp_MembersInjector implements MembersInjector<PingaMdApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  public PingaMdApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<PingaMdApp> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    return new PingaMdApp_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  /**
   * The provider is read only here, not in the constructor or in create, so its value is resolved
   * at injection time.
   */
  @Override
  public void injectMembers(PingaMdApp instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      PingaMdApp instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
