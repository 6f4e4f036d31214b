/*
 * Builds an ExamsViewModel on demand. Each get call asks the stored Provider for an ExamRepository
 * and passes it to a newly constructed view model, so every call returns a fresh ExamsViewModel.
 */
package com.bramenex.pingamdapp.features.exams;

import com.bramenex.pingamdapp.repository.ExamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamsViewModel_Factory implements Factory<ExamsViewModel> {
  private final Provider<ExamRepository> examRepositoryProvider;

  public ExamsViewModel_Factory(Provider<ExamRepository> examRepositoryProvider) {
    this.examRepositoryProvider = examRepositoryProvider;
  }

  @Override
  public ExamsViewModel get() {
    return new ExamsViewModel(examRepositoryProvider.get());
  }

  public static ExamsViewModel_Factory create(Provider<ExamRepository> examRepositoryProvider) {
    return new ExamsViewModel_Factory(examRepositoryProvider);
  }
}
