/*
 * Sets the view model factory on an ExamsListFragment. injectMembers asks the stored Provider for
 * a factory on every call and passes it to the static injectViewModelFactory, which writes the
 * fragment's field directly. The static setter can also be called on its own when a factory is
 * already at hand.
 */
package com.bramenex.pingamdapp.features.exams;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamsListFragment_MembersInjector
    implements MembersInjector<ExamsListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExamsListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExamsListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExamsListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExamsListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ExamsListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
