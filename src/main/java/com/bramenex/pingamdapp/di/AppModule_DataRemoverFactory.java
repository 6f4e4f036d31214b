/*
 * Builds the DataRemover by feeding an AppExecutors and the appointments, doctors, patient, users
 * and exams DAOs into AppModule.dataRemover. The factory only holds providers, and all work
 * happens inside get(). AppModule_ApiServiceFactory takes a DataRemover provider, so what this
 * factory produces can end up inside ApiService construction too.
 */
package com.bramenex.pingamdapp.di;

import com.bramenex.pingamdapp.AppExecutors;
import com.bramenex.pingamdapp.db.AppointmentsDao;
import com.bramenex.pingamdapp.db.DataRemover;
import com.bramenex.pingamdapp.db.DoctorsDao;
import com.bramenex.pingamdapp.db.ExamsDao;
import com.bramenex.pingamdapp.db.PatientDao;
import com.bramenex.pingamdapp.db.UsersDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the DataRemover from the executors and the five DAOs. Every get() resolves all six
 * providers afresh, so each DAO provider runs once per call.
 */
public final class AppModule_DataRemoverFactory implements Factory<DataRemover> {
  private final AppModule module;

  /**
   * Supplies the first argument to module.dataRemover. The order of providers at the call in get()
   * must match the parameter order of that module method, since several share the DAO role.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppointmentsDao> appointmentsDaoProvider;

  private final Provider<DoctorsDao> doctorsDaoProvider;

  private final Provider<PatientDao> patientDaoProvider;

  private final Provider<UsersDao> usersDaoProvider;

  private final Provider<ExamsDao> examsDaoProvider;

  public AppModule_DataRemoverFactory(AppModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppointmentsDao> appointmentsDaoProvider,
      Provider<DoctorsDao> doctorsDaoProvider, Provider<PatientDao> patientDaoProvider,
      Provider<UsersDao> usersDaoProvider, Provider<ExamsDao> examsDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.appointmentsDaoProvider = appointmentsDaoProvider;
    this.doctorsDaoProvider = doctorsDaoProvider;
    this.patientDaoProvider = patientDaoProvider;
    this.usersDaoProvider = usersDaoProvider;
    this.examsDaoProvider = examsDaoProvider;
  }

  @Override
  public DataRemover get() {
    // Java evaluates these arguments left to right, so the executors are fetched before any DAO.
    // If one provider throws, the later ones are never called and no DataRemover is built.
    return Preconditions.checkNotNull(
        module.dataRemover(appExecutorsProvider.get(), appointmentsDaoProvider.get(), doctorsDaoProvider.get(), patientDaoProvider.get(), usersDaoProvider.get(), examsDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the seven references, so it can run before any executor or DAO exists. Nothing is
   * resolved until get().
   */
  public static AppModule_DataRemoverFactory create(AppModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppointmentsDao> appointmentsDaoProvider,
      Provider<DoctorsDao> doctorsDaoProvider, Provider<PatientDao> patientDaoProvider,
      Provider<UsersDao> usersDaoProvider, Provider<ExamsDao> examsDaoProvider) {
    return new AppModule_DataRemoverFactory(module, appExecutorsProvider, appointmentsDaoProvider, doctorsDaoProvider, patientDaoProvider, usersDaoProvider, examsDaoProvider);
  }

  /**
   * Static variant for callers holding all six dependencies. It bypasses the providers but still
   * rejects a null result.
   */
  public static DataRemover proxyDataRemover(AppModule instance, AppExecutors appExecutors,
      AppointmentsDao appointmentsDao, DoctorsDao doctorsDao, PatientDao patientDao,
      UsersDao usersDao, ExamsDao examsDao) {
    return Preconditions.checkNotNull(
        instance.dataRemover(appExecutors, appointmentsDao, doctorsDao, patientDao, usersDao, examsDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
