/*
 * Sets four fields on a MainActivity from providers kept since construction: the fragment
 * injector, the view model factory, the preferences and the data remover. injectMembers takes one
 * value from each provider per call and assigns the fields in a fixed order. Each static inject
 * method does a single assignment and can also be called directly with a value that is already
 * available.
 */
package com.bramenex.pingamdapp;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.bramenex.pingamdapp.db.DataRemover;
import com.bramenex.pingamdapp.util.Preferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<DataRemover> dataRemoverProvider;

  /**
   * Only stores the providers; none are read until injectMembers runs.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Preferences> preferencesProvider,
      Provider<DataRemover> dataRemoverProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.dataRemoverProvider = dataRemoverProvider;
  }

  /**
   * Static factory equivalent to the constructor. It stores the providers and calls none of them.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Preferences> preferencesProvider,
      Provider<DataRemover> dataRemoverProvider) {
    return new MainActivity_MembersInjector(
        dispatchingAndroidInjectorProvider,
        viewModelFactoryProvider,
        preferencesProvider,
        dataRemoverProvider);
  }

  /**
   * Calls get on each provider once per activity instance, so whether activities share a value
   * depends on the providers themselves.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectDataRemover(instance, dataRemoverProvider.get());
  }

  /**
   * Assigns directly to the field, so the field cannot be private. No null check is made, and a
   * null value is stored as it is.
   */
  public static void injectDispatchingAndroidInjector(
      MainActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(MainActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferences(MainActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectDataRemover(MainActivity instance, DataRemover dataRemover) {
    instance.dataRemover = dataRemover;
  }
}
