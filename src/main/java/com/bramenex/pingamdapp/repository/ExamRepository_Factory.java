/*
 * Builds ExamRepository objects for Dagger from providers of executors, database, exams DAO and
 * API service. The constructor, create and get all use this order, which differs from the other
 * repository factories because the API service comes last. Each get asks every provider once and
 * returns a new repository, so sharing must be arranged where the factory is bound.
 */
package com.bramenex.pingamdapp.repository;

import com.bramenex.pingamdapp.AppExecutors;
import com.bramenex.pingamdapp.api.ApiService;
import com.bramenex.pingamdapp.db.AppDatabase;
import com.bramenex.pingamdapp.db.ExamsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExamRepository_Factory implements Factory<ExamRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ExamsDao> examsDaoProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ExamRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppDatabase> databaseProvider, Provider<ExamsDao> examsDaoProvider,
      Provider<ApiService> apiServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.databaseProvider = databaseProvider;
    this.examsDaoProvider = examsDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ExamRepository get() {
    // Values are drawn in the order executors, database, DAO, API, matching the ExamRepository
    // constructor.
    return new ExamRepository(appExecutorsProvider.get(), databaseProvider.get(), examsDaoProvider.get(), apiServiceProvider.get());
  }

  public static ExamRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppDatabase> databaseProvider, Provider<ExamsDao> examsDaoProvider,
      Provider<ApiService> apiServiceProvider) {
    return new ExamRepository_Factory(appExecutorsProvider, databaseProvider, examsDaoProvider, apiServiceProvider);
  }
}
