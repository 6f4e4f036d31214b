/*
 * Builds the application's object graph and injects the Android screens from it. A root component
 * is created through its Builder from an Application. It turns AppModule and factory classes into
 * providers, most of them cached so each yields one instance per component, and it injects the
 * application object with a dispatcher mapping seven activity classes to per-activity subcomponent
 * builders. Each activity subcomponent builds its own dispatcher mapping six fragment classes to
 * fragment builders, then injects its activity with that dispatcher plus objects read from the
 * root. Every activity and fragment receives the same cached view-model factory, fed by a map from
 * eight ViewModel classes to their providers.
 */
package com.bramenex.pingamdapp.di;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.bramenex.pingamdapp.AppExecutors;
import com.bramenex.pingamdapp.AppExecutors_Factory;
import com.bramenex.pingamdapp.MainActivity;
import com.bramenex.pingamdapp.MainActivity_MembersInjector;
import com.bramenex.pingamdapp.PingaMdApp;
import com.bramenex.pingamdapp.PingaMdApp_MembersInjector;
import com.bramenex.pingamdapp.UserInfoViewModel;
import com.bramenex.pingamdapp.UserInfoViewModel_Factory;
import com.bramenex.pingamdapp.api.ApiService;
import com.bramenex.pingamdapp.db.AppDatabase;
import com.bramenex.pingamdapp.db.AppointmentsDao;
import com.bramenex.pingamdapp.db.DataRemover;
import com.bramenex.pingamdapp.db.DoctorsDao;
import com.bramenex.pingamdapp.db.ExamsDao;
import com.bramenex.pingamdapp.db.PatientDao;
import com.bramenex.pingamdapp.db.UsersDao;
import com.bramenex.pingamdapp.features.appointments.AppointmentViewModel;
import com.bramenex.pingamdapp.features.appointments.AppointmentViewModel_Factory;
import com.bramenex.pingamdapp.features.appointments.AppointmentsFragment;
import com.bramenex.pingamdapp.features.appointments.AppointmentsFragment_MembersInjector;
import com.bramenex.pingamdapp.features.bookAppointment.BookAppointmentActivity;
import com.bramenex.pingamdapp.features.bookAppointment.BookAppointmentActivity_MembersInjector;
import com.bramenex.pingamdapp.features.bookAppointment.BookAppointmentViewModel;
import com.bramenex.pingamdapp.features.bookAppointment.BookAppointmentViewModel_Factory;
import com.bramenex.pingamdapp.features.chosenDoctor.ChosenDoctorFragment;
import com.bramenex.pingamdapp.features.chosenDoctor.ChosenDoctorFragment_MembersInjector;
import com.bramenex.pingamdapp.features.chosenDoctor.ChosenDoctorViewModel;
import com.bramenex.pingamdapp.features.chosenDoctor.ChosenDoctorViewModel_Factory;
import com.bramenex.pingamdapp.features.exams.ExamsListFragment;
import com.bramenex.pingamdapp.features.exams.ExamsListFragment_MembersInjector;
import com.bramenex.pingamdapp.features.exams.ExamsViewModel;
import com.bramenex.pingamdapp.features.exams.ExamsViewModel_Factory;
import com.bramenex.pingamdapp.features.forceUpdate.ForceUpdateViewModel;
import com.bramenex.pingamdapp.features.forceUpdate.ForceUpdateViewModel_Factory;
import com.bramenex.pingamdapp.features.forceUpdate.SplashScreenActivity;
import com.bramenex.pingamdapp.features.forceUpdate.SplashScreenActivity_MembersInjector;
import com.bramenex.pingamdapp.features.login.AuthenticationViewModel;
import com.bramenex.pingamdapp.features.login.AuthenticationViewModel_Factory;
import com.bramenex.pingamdapp.features.login.activities.AuthenticationActivity;
import com.bramenex.pingamdapp.features.login.activities.AuthenticationActivity_MembersInjector;
import com.bramenex.pingamdapp.features.login.activities.SmsActivity;
import com.bramenex.pingamdapp.features.login.activities.SmsActivity_MembersInjector;
import com.bramenex.pingamdapp.features.login.activities.SmsVerificationActivity;
import com.bramenex.pingamdapp.features.login.activities.SmsVerificationActivity_MembersInjector;
import com.bramenex.pingamdapp.features.login.activities.WelcomeActivity;
import com.bramenex.pingamdapp.features.login.activities.WelcomeActivity_MembersInjector;
import com.bramenex.pingamdapp.features.login.fragments.AuthenticationFragmentJMBG;
import com.bramenex.pingamdapp.features.login.fragments.AuthenticationFragmentJMBG_MembersInjector;
import com.bramenex.pingamdapp.features.login.fragments.AuthenticationFragmentLBO;
import com.bramenex.pingamdapp.features.login.fragments.AuthenticationFragmentLBO_MembersInjector;
import com.bramenex.pingamdapp.features.personalData.PersonalDataFragment;
import com.bramenex.pingamdapp.features.personalData.PersonalDataFragment_MembersInjector;
import com.bramenex.pingamdapp.features.personalData.PersonalDataViewModel;
import com.bramenex.pingamdapp.features.personalData.PersonalDataViewModel_Factory;
import com.bramenex.pingamdapp.repository.AppointmentRepository;
import com.bramenex.pingamdapp.repository.AppointmentRepository_Factory;
import com.bramenex.pingamdapp.repository.AuthenticationRepository;
import com.bramenex.pingamdapp.repository.AuthenticationRepository_Factory;
import com.bramenex.pingamdapp.repository.AvailableAppointmentsRepository;
import com.bramenex.pingamdapp.repository.AvailableAppointmentsRepository_Factory;
import com.bramenex.pingamdapp.repository.DoctorRepository;
import com.bramenex.pingamdapp.repository.DoctorRepository_Factory;
import com.bramenex.pingamdapp.repository.ExamRepository;
import com.bramenex.pingamdapp.repository.ExamRepository_Factory;
import com.bramenex.pingamdapp.repository.ForceUpdateRepository;
import com.bramenex.pingamdapp.repository.ForceUpdateRepository_Factory;
import com.bramenex.pingamdapp.repository.PatientRepository;
import com.bramenex.pingamdapp.repository.PatientRepository_Factory;
import com.bramenex.pingamdapp.util.Preferences;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component holding each app-wide provider as a field; initialize fills them once from the
 * private constructor, so a usable instance only comes from builder().application(app).build().
 * The nested classes are non-static, which is how they reach these fields through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Returns a new MainActivitySubcomponentBuilder on each get(); it is the value stored under
   * MainActivity.class in the activity map, so each MainActivity injection starts from an empty
   * builder.
   */
  private Provider<MainActivityModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  /**
   * Not cached, for the same reason as the MainActivity entry: a builder carries the seed of one
   * activity, so each AuthenticationActivity injection is handed its own builder.
   */
  private Provider<MainActivityModule_AuthenticationActivity.AuthenticationActivitySubcomponent.Builder>
      authenticationActivitySubcomponentBuilderProvider;

  /**
   * Builder source for SmsActivity; its subcomponent injects the fragment dispatcher and the
   * view-model factory but, unlike the authentication activity, no Preferences.
   */
  private Provider<MainActivityModule_SmsActivity.SmsActivitySubcomponent.Builder>
      smsActivitySubcomponentBuilderProvider;

  /**
   * Builder source for SmsVerificationActivity, whose subcomponent adds Preferences to the
   * fragment dispatcher and view-model factory.
   */
  private Provider<MainActivityModule_SmsVerificationActivity.SmsVerificationActivitySubcomponent.Builder>
      smsVerificationActivitySubcomponentBuilderProvider;

  /**
   * Builder source for SplashScreenActivity; that subcomponent injects the same three members as
   * the SMS verification one.
   */
  private Provider<MainActivityModule_SplashScreenActivity.SplashScreenActivitySubcomponent.Builder>
      splashScreenActivitySubcomponentBuilderProvider;

  /**
   * Builder source for BookAppointmentActivity, which receives only the fragment dispatcher and
   * the view-model factory.
   */
  private Provider<MainActivityModule_BookAppointmentActivity.BookAppointmentActivitySubcomponent
          .Builder>
      bookAppointmentActivitySubcomponentBuilderProvider;

  /**
   * Builder source for WelcomeActivity, the last of the seven entries in the activity map; like
   * BookAppointmentActivity it gets no Preferences.
   */
  private Provider<MainActivityModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder>
      welcomeActivitySubcomponentBuilderProvider;

  /**
   * One cached AppExecutors shared by DataRemover and by the exam, appointment, doctor and patient
   * repositories.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Holds the Application given to the builder; get() returns that same object, and both the
   * database and the Context are derived from it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Single AppDatabase per component, built by AppModule from the Application; the five DAO
   * providers and four of the repositories read this one cached instance.
   */
  private Provider<AppDatabase> provideDatabaseProvider;

  /**
   * Cached DAO taken from the database; DataRemover and ExamRepository both receive it, so they
   * operate on the same object.
   */
  private Provider<ExamsDao> examsDaoProvider;

  /**
   * Context produced by AppModule from the Application and cached; Preferences and ApiService
   * depend on it.
   */
  private Provider<Context> provideContextProvider;

  /**
   * One Preferences object per component, injected straight into several activities and the LBO
   * fragment and also handed to ApiService and PatientRepository.
   */
  private Provider<Preferences> preferencesProvider;

  /**
   * Cached DAO shared by DataRemover and AppointmentRepository.
   */
  private Provider<AppointmentsDao> appointmentsDaoProvider;

  /**
   * Cached DAO shared by DataRemover and DoctorRepository.
   */
  private Provider<DoctorsDao> doctorsDaoProvider;

  /**
   * Cached DAO shared by DataRemover and PatientRepository.
   */
  private Provider<PatientDao> patientsDaoProvider;

  /**
   * Cached DAO whose only consumer in this component is DataRemover.
   */
  private Provider<UsersDao> usersDaoProvider;

  /**
   * Read at injection time by MainActivity; the note at its assignment in initialize lists what it
   * is built from.
   */
  private Provider<DataRemover> dataRemoverProvider;

  /**
   * One ApiService per component; each of the seven repositories here is given this provider, so
   * all of them share the same instance.
   */
  private Provider<ApiService> apiServiceProvider;

  /**
   * Cached repository over executors, database, exams DAO and API; ExamsViewModel is its only
   * consumer in this file.
   */
  private Provider<ExamRepository> examRepositoryProvider;

  /**
   * Held as the factory class itself and never wrapped in DoubleCheck, so each get() constructs a
   * new ExamsViewModel; being a Provider is what lets it sit in the view-model map.
   */
  private ExamsViewModel_Factory examsViewModelProvider;

  /**
   * Cached and shared by AuthenticationViewModel and UserInfoViewModel, so both are built over one
   * repository object.
   */
  private Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * Unlike most view-model providers here, this one is cached: every lookup of
   * AuthenticationViewModel through the map yields the same object for the component's lifetime.
   */
  private Provider<AuthenticationViewModel> authenticationViewModelProvider;

  /**
   * Cached; together with DoctorRepository it forms the two inputs of AppointmentViewModel.
   */
  private Provider<AppointmentRepository> appointmentRepositoryProvider;

  /**
   * Cached and shared between AppointmentViewModel and ChosenDoctorViewModel.
   */
  private Provider<DoctorRepository> doctorRepositoryProvider;

  /**
   * Uncached factory: a new AppointmentViewModel on each get(), each one built over the same
   * cached appointment and doctor repositories.
   */
  private AppointmentViewModel_Factory appointmentViewModelProvider;

  /**
   * Uncached factory producing a new ChosenDoctorViewModel per request over the shared
   * DoctorRepository.
   */
  private ChosenDoctorViewModel_Factory chosenDoctorViewModelProvider;

  /**
   * Cached; the only repository in this component that also takes Preferences.
   */
  private Provider<PatientRepository> patientRepositoryProvider;

  /**
   * Uncached factory for PersonalDataViewModel over the shared PatientRepository.
   */
  private PersonalDataViewModel_Factory personalDataViewModelProvider;

  /**
   * Cached repository whose sole input is ApiService.
   */
  private Provider<AvailableAppointmentsRepository> availableAppointmentsRepositoryProvider;

  /**
   * Uncached factory; every BookAppointmentViewModel it makes shares the one
   * AvailableAppointmentsRepository.
   */
  private BookAppointmentViewModel_Factory bookAppointmentViewModelProvider;

  /**
   * Cached repository built from ApiService alone.
   */
  private Provider<ForceUpdateRepository> forceUpdateRepositoryProvider;

  /**
   * Uncached factory for ForceUpdateViewModel over the cached ForceUpdateRepository.
   */
  private ForceUpdateViewModel_Factory forceUpdateViewModelProvider;

  /**
   * Cached like AuthenticationViewModel, giving one UserInfoViewModel per component.
   */
  private Provider<UserInfoViewModel> userInfoViewModelProvider;

  /**
   * Provides the map from ViewModel class to provider; since the values are providers rather than
   * instances, no view model is constructed until one of those providers is asked for a value.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Cached, so every activity and fragment injected in this file receives the same
   * PingaMdViewModelFactory object.
   */
  private Provider<PingaMdViewModelFactory> pingaMdViewModelFactoryProvider;

  /**
   * Assigns every field in dependency order: each create call captures the provider fields as they
   * are at that moment, so using a field before its own assignment would pass null and fail only
   * on the first get(). Runs once, from the constructor; the unchecked suppression covers the raw
   * Provider casts in the map below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The seven activity builder providers come first because they depend on nothing else; each
    // get() returns a new builder rather than a cached one.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_MainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_MainActivity.MainActivitySubcomponent.Builder get() {
            // Created as an inner instance of this component, so the subcomponent it builds can
            // read the root's providers.
            return new MainActivitySubcomponentBuilder();
          }
        };
    // Same shape as the MainActivity provider; only the builder type differs.
    this.authenticationActivitySubcomponentBuilderProvider =
        new Provider<
            MainActivityModule_AuthenticationActivity.AuthenticationActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_AuthenticationActivity.AuthenticationActivitySubcomponent
                  .Builder
              get() {
            // A fresh AuthenticationActivity builder per call, so a seed set for one activity
            // never carries over to the next.
            return new AuthenticationActivitySubcomponentBuilder();
          }
        };
    // New SmsActivity builder per call.
    this.smsActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_SmsActivity.SmsActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_SmsActivity.SmsActivitySubcomponent.Builder get() {
            return new SmsActivitySubcomponentBuilder();
          }
        };
    // New SmsVerificationActivity builder per call.
    this.smsVerificationActivitySubcomponentBuilderProvider =
        new Provider<
            MainActivityModule_SmsVerificationActivity.SmsVerificationActivitySubcomponent
                .Builder>() {
          @Override
          public MainActivityModule_SmsVerificationActivity.SmsVerificationActivitySubcomponent
                  .Builder
              get() {
            return new SmsVerificationActivitySubcomponentBuilder();
          }
        };
    // New SplashScreenActivity builder per call.
    this.splashScreenActivitySubcomponentBuilderProvider =
        new Provider<
            MainActivityModule_SplashScreenActivity.SplashScreenActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_SplashScreenActivity.SplashScreenActivitySubcomponent.Builder
              get() {
            return new SplashScreenActivitySubcomponentBuilder();
          }
        };
    // New BookAppointmentActivity builder per call.
    this.bookAppointmentActivitySubcomponentBuilderProvider =
        new Provider<
            MainActivityModule_BookAppointmentActivity.BookAppointmentActivitySubcomponent
                .Builder>() {
          @Override
          public MainActivityModule_BookAppointmentActivity.BookAppointmentActivitySubcomponent
                  .Builder
              get() {
            return new BookAppointmentActivitySubcomponentBuilder();
          }
        };
    // New WelcomeActivity builder per call; after this, the remaining assignments build the shared
    // object graph.
    this.welcomeActivitySubcomponentBuilderProvider =
        new Provider<MainActivityModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder get() {
            return new WelcomeActivitySubcomponentBuilder();
          }
        };
    // AppExecutors_Factory needs no module or inputs; DoubleCheck caches the first result so later
    // get() calls return that same object.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // builder.application is non-null here, because build() refuses to construct the component
    // without it.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Needs applicationProvider from the line above; through DoubleCheck the database is created
    // on the first get(), not during initialize.
    this.provideDatabaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideDatabaseFactory.create(builder.appModule, applicationProvider));
    // The first DAO depends on the database provider and so must follow it; the other DAOs below
    // obey the same rule.
    this.examsDaoProvider =
        DoubleCheck.provider(
            AppModule_ExamsDaoFactory.create(builder.appModule, provideDatabaseProvider));
    // Context and database both come from the Application but not from each other, so their
    // relative order is free as long as applicationProvider is set.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    // Needs the Context provider assigned just above.
    this.preferencesProvider =
        DoubleCheck.provider(
            AppModule_PreferencesFactory.create(builder.appModule, provideContextProvider));
    // Like examsDao, each DAO is cached, so repeated get() calls return one DAO instead of asking
    // the database again.
    this.appointmentsDaoProvider =
        DoubleCheck.provider(
            AppModule_AppointmentsDaoFactory.create(builder.appModule, provideDatabaseProvider));
    // Same database-backed, cached pattern for doctors.
    this.doctorsDaoProvider =
        DoubleCheck.provider(
            AppModule_DoctorsDaoFactory.create(builder.appModule, provideDatabaseProvider));
    // Same pattern for patients.
    this.patientsDaoProvider =
        DoubleCheck.provider(
            AppModule_PatientsDaoFactory.create(builder.appModule, provideDatabaseProvider));
    // Same pattern for users; all five DAOs are now assigned, which DataRemover below requires.
    this.usersDaoProvider =
        DoubleCheck.provider(
            AppModule_UsersDaoFactory.create(builder.appModule, provideDatabaseProvider));
    // DataRemover takes the executors and the appointments, doctors, patients, users and exams
    // DAOs, so all six of those providers must already be assigned. The cached instance is both
    // injected into MainActivity and fed into ApiService below.
    this.dataRemoverProvider =
        DoubleCheck.provider(
            AppModule_DataRemoverFactory.create(
                builder.appModule,
                appExecutorsProvider,
                appointmentsDaoProvider,
                doctorsDaoProvider,
                patientsDaoProvider,
                usersDaoProvider,
                examsDaoProvider));
    // Placed after DataRemover because it takes that provider along with Preferences and Context;
    // every repository below depends on ApiService, so it must precede them all.
    this.apiServiceProvider =
        DoubleCheck.provider(
            AppModule_ApiServiceFactory.create(
                builder.appModule,
                preferencesProvider,
                provideContextProvider,
                dataRemoverProvider));
    // Repositories follow, each wrapped in DoubleCheck so one instance exists per component.
    this.examRepositoryProvider =
        DoubleCheck.provider(
            ExamRepository_Factory.create(
                appExecutorsProvider,
                provideDatabaseProvider,
                examsDaoProvider,
                apiServiceProvider));
    // Stored without DoubleCheck, so each get() calls the ExamsViewModel constructor again.
    this.examsViewModelProvider = ExamsViewModel_Factory.create(examRepositoryProvider);
    // Built from ApiService only; assigned before both view models that consume it.
    this.authenticationRepositoryProvider =
        DoubleCheck.provider(AuthenticationRepository_Factory.create(apiServiceProvider));
    // The exception among view models: DoubleCheck caches it, so the map hands back one shared
    // instance.
    this.authenticationViewModelProvider =
        DoubleCheck.provider(
            AuthenticationViewModel_Factory.create(authenticationRepositoryProvider));
    // Needs executors, API, database and its DAO, all assigned above.
    this.appointmentRepositoryProvider =
        DoubleCheck.provider(
            AppointmentRepository_Factory.create(
                appExecutorsProvider,
                apiServiceProvider,
                provideDatabaseProvider,
                appointmentsDaoProvider));
    // Same four kinds of inputs as AppointmentRepository, with the doctors DAO.
    this.doctorRepositoryProvider =
        DoubleCheck.provider(
            DoctorRepository_Factory.create(
                appExecutorsProvider, apiServiceProvider, provideDatabaseProvider, doctorsDaoProvider));
    // Both repository providers must already be set; the factory keeps references to them and only
    // calls get() when a view model is built.
    this.appointmentViewModelProvider =
        AppointmentViewModel_Factory.create(appointmentRepositoryProvider, doctorRepositoryProvider);
    // Reuses the doctor repository provider that also feeds AppointmentViewModel.
    this.chosenDoctorViewModelProvider = ChosenDoctorViewModel_Factory.create(doctorRepositoryProvider);
    // Takes preferencesProvider in addition to executors, API, database and DAO.
    this.patientRepositoryProvider =
        DoubleCheck.provider(
            PatientRepository_Factory.create(
                appExecutorsProvider,
                apiServiceProvider,
                provideDatabaseProvider,
                patientsDaoProvider,
                preferencesProvider));
    // Uncached view-model factory over the patient repository.
    this.personalDataViewModelProvider = PersonalDataViewModel_Factory.create(patientRepositoryProvider);
    // Cached repository built from ApiService only.
    this.availableAppointmentsRepositoryProvider =
        DoubleCheck.provider(AvailableAppointmentsRepository_Factory.create(apiServiceProvider));
    // Uncached view-model factory over the available-appointments repository.
    this.bookAppointmentViewModelProvider =
        BookAppointmentViewModel_Factory.create(availableAppointmentsRepositoryProvider);
    // Cached repository built from ApiService only.
    this.forceUpdateRepositoryProvider =
        DoubleCheck.provider(ForceUpdateRepository_Factory.create(apiServiceProvider));
    // Uncached view-model factory over the force-update repository.
    this.forceUpdateViewModelProvider = ForceUpdateViewModel_Factory.create(forceUpdateRepositoryProvider);
    // Cached view model sharing the authentication repository with AuthenticationViewModel.
    this.userInfoViewModelProvider =
        DoubleCheck.provider(UserInfoViewModel_Factory.create(authenticationRepositoryProvider));
    // Eight entries, matching the eight view-model providers above, all of which must be assigned
    // first. The raw Provider casts let a Provider of a specific view model sit where
    // Provider<ViewModel> is declared, which generics would otherwise reject.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(8)
            .put(ExamsViewModel.class, (Provider) examsViewModelProvider)
            .put(AuthenticationViewModel.class, (Provider) authenticationViewModelProvider)
            .put(AppointmentViewModel.class, (Provider) appointmentViewModelProvider)
            .put(ChosenDoctorViewModel.class, (Provider) chosenDoctorViewModelProvider)
            .put(PersonalDataViewModel.class, (Provider) personalDataViewModelProvider)
            .put(BookAppointmentViewModel.class, (Provider) bookAppointmentViewModelProvider)
            .put(ForceUpdateViewModel.class, (Provider) forceUpdateViewModelProvider)
            .put(UserInfoViewModel.class, (Provider) userInfoViewModelProvider)
            .build();
    // Last step: the factory needs the completed map provider, and every activity and fragment
    // injection reads this field.
    this.pingaMdViewModelFactoryProvider =
        DoubleCheck.provider(
            PingaMdViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Entry point for the application object; its only effect is the dispatcher injection done by
   * injectPingaMdApp.
   */
  @Override
  public void inject(PingaMdApp app) {
    // The returned instance is the same object passed in and is discarded here.
    injectPingaMdApp(app);
  }

  /**
   * Builds a new seven-entry map on each call, keyed by activity class, each value the matching
   * builder provider; an activity class not listed here has no factory in the resulting
   * dispatcher.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The count passed to newMapBuilder matches the seven put calls that follow.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(
            7)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(
            AuthenticationActivity.class,
            (Provider) authenticationActivitySubcomponentBuilderProvider)
        .put(SmsActivity.class, (Provider) smsActivitySubcomponentBuilderProvider)
        .put(
            SmsVerificationActivity.class,
            (Provider) smsVerificationActivitySubcomponentBuilderProvider)
        .put(
            SplashScreenActivity.class,
            (Provider) splashScreenActivitySubcomponentBuilderProvider)
        .put(
            BookAppointmentActivity.class,
            (Provider) bookAppointmentActivitySubcomponentBuilderProvider)
        .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps the activity map in a DispatchingAndroidInjector, which picks a factory by the runtime
   * class of the activity it is given; the raw Map cast bridges the wildcard value type to the
   * injector's parameter.
   */
  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // A new dispatcher per call, built over a new map.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        (Map) getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Hands the application a newly built activity dispatcher; since one is built per call,
   * injecting the same app twice would give it a second, separate dispatcher with the same
   * entries.
   */
  private PingaMdApp injectPingaMdApp(PingaMdApp instance) {
    // Through this dispatcher, each activity injection goes activity class, then builder provider,
    // then a new builder, then seedInstance and build, then the subcomponent's inject.
    PingaMdApp_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * The only way to obtain a component, since the constructor is private; the returned builder
   * needs application(...) before build().
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects construction inputs; application is required, and appModule has no setter here, so
   * build() always creates it.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until build(), which fills it with a new AppModule.
     */
    private AppModule appModule;

    /**
     * Set only through application(), which rejects null.
     */
    private Application application;

    /**
     * Defaults the module first and then demands the application; without an application() call it
     * throws IllegalStateException naming android.app.Application and no component is created.
     */
    @Override
    public AppComponent build() {
      // Always true in this class, because nothing else assigns appModule.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Only reachable when application() was never called, since that setter rejects null itself.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Passes this builder to the constructor, which reads application and appModule once during
      // initialize.
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, which throws NullPointerException;
     * returns this builder for chaining.
     */
    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A second call simply replaces the stored Application.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Private; all wiring happens in initialize, so the component is fully set up when build()
   * returns it.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Made fresh per injection by its provider; dagger.android calls seedInstance with the activity
   * and then build(), and build() fails with IllegalStateException if no seed was given.
   */
  private final class MainActivitySubcomponentBuilder
      extends MainActivityModule_MainActivity.MainActivitySubcomponent.Builder {
    /**
     * Only checked for null in build(); the subcomponent does not keep it, since inject receives
     * the activity again as its argument.
     */
    private MainActivity seedInstance;

    /**
     * Creates a MainActivity subcomponent, which sets up its own fragment builder providers in its
     * constructor.
     */
    @Override
    public MainActivityModule_MainActivity.MainActivitySubcomponent build() {
      // Guards against build() being called before seedInstance, which the seed-then-build order
      // of the dagger.android factory normally prevents.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    /**
     * A null activity is rejected here with NullPointerException rather than later in build().
     */
    @Override
    public void seedInstance(MainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for AuthenticationActivity, following the same seed-then-build contract as the
   * MainActivity builder.
   */
  private final class AuthenticationActivitySubcomponentBuilder
      extends MainActivityModule_AuthenticationActivity.AuthenticationActivitySubcomponent.Builder {
    private AuthenticationActivity seedInstance;

    /**
     * Fails with IllegalStateException naming AuthenticationActivity if no seed was set; otherwise
     * builds its subcomponent.
     */
    @Override
    public MainActivityModule_AuthenticationActivity.AuthenticationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AuthenticationActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthenticationActivitySubcomponentImpl(this);
    }

    /**
     * Null is rejected by Preconditions.checkNotNull; the stored value is used only for the null
     * check in build().
     */
    @Override
    public void seedInstance(AuthenticationActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for SmsActivity with the same seed-then-build contract.
   */
  private final class SmsActivitySubcomponentBuilder
      extends MainActivityModule_SmsActivity.SmsActivitySubcomponent.Builder {
    private SmsActivity seedInstance;

    /**
     * Throws IllegalStateException naming SmsActivity when unseeded.
     */
    @Override
    public MainActivityModule_SmsActivity.SmsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SmsActivity.class.getCanonicalName() + " must be set");
      }
      return new SmsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SmsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for SmsVerificationActivity with the same seed-then-build contract.
   */
  private final class SmsVerificationActivitySubcomponentBuilder
      extends MainActivityModule_SmsVerificationActivity.SmsVerificationActivitySubcomponent
          .Builder {
    private SmsVerificationActivity seedInstance;

    /**
     * Throws IllegalStateException naming SmsVerificationActivity when unseeded.
     */
    @Override
    public MainActivityModule_SmsVerificationActivity.SmsVerificationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SmsVerificationActivity.class.getCanonicalName() + " must be set");
      }
      return new SmsVerificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SmsVerificationActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for SplashScreenActivity with the same seed-then-build contract.
   */
  private final class SplashScreenActivitySubcomponentBuilder
      extends MainActivityModule_SplashScreenActivity.SplashScreenActivitySubcomponent.Builder {
    private SplashScreenActivity seedInstance;

    /**
     * Throws IllegalStateException naming SplashScreenActivity when unseeded.
     */
    @Override
    public MainActivityModule_SplashScreenActivity.SplashScreenActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SplashScreenActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashScreenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashScreenActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for BookAppointmentActivity with the same seed-then-build contract.
   */
  private final class BookAppointmentActivitySubcomponentBuilder
      extends MainActivityModule_BookAppointmentActivity.BookAppointmentActivitySubcomponent
          .Builder {
    private BookAppointmentActivity seedInstance;

    /**
     * Throws IllegalStateException naming BookAppointmentActivity when unseeded.
     */
    @Override
    public MainActivityModule_BookAppointmentActivity.BookAppointmentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            BookAppointmentActivity.class.getCanonicalName() + " must be set");
      }
      return new BookAppointmentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookAppointmentActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for WelcomeActivity with the same seed-then-build contract.
   */
  private final class WelcomeActivitySubcomponentBuilder
      extends MainActivityModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder {
    private WelcomeActivity seedInstance;

    /**
     * Throws IllegalStateException naming WelcomeActivity when unseeded.
     */
    @Override
    public MainActivityModule_WelcomeActivity.WelcomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            WelcomeActivity.class.getCanonicalName() + " must be set");
      }
      return new WelcomeActivitySubcomponentImpl(this);
    }

    /**
     * The seed is checked for null here and again in build(); nothing downstream reads it.
     */
    @Override
    public void seedInstance(WelcomeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one MainActivity: its constructor sets up six fragment builder providers, and
   * inject gives the activity a fragment dispatcher plus the shared view-model factory,
   * Preferences and DataRemover from the root.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_MainActivity.MainActivitySubcomponent {
    /**
     * First of six fragment builder providers; the builder classes they create are nested in this
     * subcomponent, so they are distinct types from the same-named builders inside the other
     * activity subcomponents.
     */
    private Provider<FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent.Builder>
        examsListFragmentSubcomponentBuilderProvider;

    /**
     * Builder source for the LBO authentication fragment, the only fragment whose injection also
     * adds Preferences.
     */
    private Provider<
            FragmentBuildersModule_AuthenticationFragmentLBO.AuthenticationFragmentLBOSubcomponent
                .Builder>
        authenticationFragmentLBOSubcomponentBuilderProvider;

    /**
     * Builder source for the JMBG authentication fragment, which receives only the view-model
     * factory.
     */
    private Provider<
            FragmentBuildersModule_AuthenticationFragmentJMBG.AuthenticationFragmentJMBGSubcomponent
                .Builder>
        authenticationFragmentJMBGSubcomponentBuilderProvider;

    /**
     * Builder source for AppointmentsFragment.
     */
    private Provider<FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent
            .Builder>
        appointmentsFragmentSubcomponentBuilderProvider;

    /**
     * Builder source for ChosenDoctorFragment.
     */
    private Provider<FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent
            .Builder>
        chosenDoctorFragmentSubcomponentBuilderProvider;

    /**
     * Builder source for PersonalDataFragment, the sixth entry in the fragment map.
     */
    private Provider<FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent
            .Builder>
        personalDataFragmentSubcomponentBuilderProvider;

    /**
     * The builder's seed is not kept; construction only runs initialize.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Assigns providers that each create a new fragment builder on every get(); none depends on
     * another, so their order is free, and the builder parameter is unused.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // A fresh ExamsListFragment builder per call keeps seeds of different fragment instances
      // apart.
      this.examsListFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent.Builder
                get() {
              return new ExamsListFragmentSubcomponentBuilder();
            }
          };
      this.authenticationFragmentLBOSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_AuthenticationFragmentLBO
                  .AuthenticationFragmentLBOSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_AuthenticationFragmentLBO
                    .AuthenticationFragmentLBOSubcomponent.Builder
                get() {
              return new AuthenticationFragmentLBOSubcomponentBuilder();
            }
          };
      this.authenticationFragmentJMBGSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_AuthenticationFragmentJMBG
                  .AuthenticationFragmentJMBGSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_AuthenticationFragmentJMBG
                    .AuthenticationFragmentJMBGSubcomponent.Builder
                get() {
              return new AuthenticationFragmentJMBGSubcomponentBuilder();
            }
          };
      this.appointmentsFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent
                    .Builder
                get() {
              return new AppointmentsFragmentSubcomponentBuilder();
            }
          };
      this.chosenDoctorFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent
                    .Builder
                get() {
              return new ChosenDoctorFragmentSubcomponentBuilder();
            }
          };
      this.personalDataFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent
                    .Builder
                get() {
              return new PersonalDataFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Six entries keyed by fragment class, rebuilt on every call; a fragment class not listed has
     * no factory in the dispatcher built from it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The count passed to newMapBuilder matches the six put calls; the raw casts serve the same
      // purpose as in the view-model map.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(
              ExamsListFragment.class, (Provider) examsListFragmentSubcomponentBuilderProvider)
          .put(
              AuthenticationFragmentLBO.class,
              (Provider) authenticationFragmentLBOSubcomponentBuilderProvider)
          .put(
              AuthenticationFragmentJMBG.class,
              (Provider) authenticationFragmentJMBGSubcomponentBuilderProvider)
          .put(AppointmentsFragment.class, (Provider) appointmentsFragmentSubcomponentBuilderProvider)
          .put(ChosenDoctorFragment.class, (Provider) chosenDoctorFragmentSubcomponentBuilderProvider)
          .put(PersonalDataFragment.class,(Provider) personalDataFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the fragment map in a dispatcher that selects a builder by the fragment's runtime
     * class.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Entry point used when a MainActivity is injected through the activity dispatcher.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Four member injections: the fragment dispatcher first, then the cached view-model factory,
     * Preferences and DataRemover, each read from the enclosing component so MainActivity shares
     * them with every other consumer.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // A new fragment dispatcher per MainActivity injection, covering the six fragment types of
      // this subcomponent.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The same cached factory that every fragment of this subcomponent also receives.
      MainActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
      // Shared component-wide Preferences.
      MainActivity_MembersInjector.injectPreferences(
          instance, DaggerAppComponent.this.preferencesProvider.get());
      // MainActivity is the only injection target in this file that receives DataRemover.
      MainActivity_MembersInjector.injectDataRemover(
          instance, DaggerAppComponent.this.dataRemoverProvider.get());
      return instance;
    }

    /**
     * Fragment builder local to the MainActivity subcomponent; seedInstance then build() yields an
     * injector for one ExamsListFragment.
     */
    private final class ExamsListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent.Builder {
      private ExamsListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent build() {
        // Unseeded builds fail with IllegalStateException naming ExamsListFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ExamsListFragment.class.getCanonicalName() + " must be set");
        }
        return new ExamsListFragmentSubcomponentImpl(this);
      }

      /**
       * Rejects a null fragment immediately; the value is otherwise only used by the null check in
       * build().
       */
      @Override
      public void seedInstance(ExamsListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Holds no state of its own; injection reads the root's cached view-model factory.
     */
    private final class ExamsListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent {
      /**
       * The builder and its seed are ignored; the fragment arrives again as the argument of
       * inject.
       */
      private ExamsListFragmentSubcomponentImpl(ExamsListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ExamsListFragment fragment) {
        injectExamsListFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the fragment and returns the same instance.
       */
      private ExamsListFragment injectExamsListFragment(ExamsListFragment instance) {
        ExamsListFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the LBO authentication fragment within MainActivity's subcomponent; same
     * seed-then-build contract.
     */
    private final class AuthenticationFragmentLBOSubcomponentBuilder
        extends FragmentBuildersModule_AuthenticationFragmentLBO
            .AuthenticationFragmentLBOSubcomponent.Builder {
      private AuthenticationFragmentLBO seedInstance;

      @Override
      public FragmentBuildersModule_AuthenticationFragmentLBO
          .AuthenticationFragmentLBOSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AuthenticationFragmentLBO.class.getCanonicalName() + " must be set");
        }
        return new AuthenticationFragmentLBOSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AuthenticationFragmentLBO fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injector for the LBO fragment; the one fragment injector that also sets Preferences.
     */
    private final class AuthenticationFragmentLBOSubcomponentImpl
        implements FragmentBuildersModule_AuthenticationFragmentLBO
            .AuthenticationFragmentLBOSubcomponent {
      private AuthenticationFragmentLBOSubcomponentImpl(
          AuthenticationFragmentLBOSubcomponentBuilder builder) {}

      @Override
      public void inject(AuthenticationFragmentLBO fragment) {
        injectAuthenticationFragmentLBO(fragment);
      }

      /**
       * Factory first, then the component-wide Preferences; both are cached, so every LBO fragment
       * receives the same two objects.
       */
      private AuthenticationFragmentLBO injectAuthenticationFragmentLBO(
          AuthenticationFragmentLBO instance) {
        AuthenticationFragmentLBO_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        // Same Preferences object that the authentication, SMS verification and splash screens
        // receive.
        AuthenticationFragmentLBO_MembersInjector.injectPreferences(
            instance, DaggerAppComponent.this.preferencesProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the JMBG authentication fragment; same seed-then-build contract.
     */
    private final class AuthenticationFragmentJMBGSubcomponentBuilder
        extends FragmentBuildersModule_AuthenticationFragmentJMBG
            .AuthenticationFragmentJMBGSubcomponent.Builder {
      private AuthenticationFragmentJMBG seedInstance;

      @Override
      public FragmentBuildersModule_AuthenticationFragmentJMBG
          .AuthenticationFragmentJMBGSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AuthenticationFragmentJMBG.class.getCanonicalName() + " must be set");
        }
        return new AuthenticationFragmentJMBGSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AuthenticationFragmentJMBG fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injector for the JMBG fragment, which, unlike the LBO one, receives no Preferences.
     */
    private final class AuthenticationFragmentJMBGSubcomponentImpl
        implements FragmentBuildersModule_AuthenticationFragmentJMBG
            .AuthenticationFragmentJMBGSubcomponent {
      private AuthenticationFragmentJMBGSubcomponentImpl(
          AuthenticationFragmentJMBGSubcomponentBuilder builder) {}

      @Override
      public void inject(AuthenticationFragmentJMBG fragment) {
        injectAuthenticationFragmentJMBG(fragment);
      }

      /**
       * Sets the shared view-model factory only.
       */
      private AuthenticationFragmentJMBG injectAuthenticationFragmentJMBG(
          AuthenticationFragmentJMBG instance) {
        AuthenticationFragmentJMBG_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for AppointmentsFragment; unseeded builds fail with IllegalStateException.
     */
    private final class AppointmentsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent
            .Builder {
      private AppointmentsFragment seedInstance;

      @Override
      public FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AppointmentsFragment.class.getCanonicalName() + " must be set");
        }
        return new AppointmentsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppointmentsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injector for AppointmentsFragment, stateless apart from its link to the enclosing component.
     */
    private final class AppointmentsFragmentSubcomponentImpl
        implements FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent {
      private AppointmentsFragmentSubcomponentImpl(
          AppointmentsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AppointmentsFragment fragment) {
        injectAppointmentsFragment(fragment);
      }

      /**
       * Sets the shared view-model factory only.
       */
      private AppointmentsFragment injectAppointmentsFragment(AppointmentsFragment instance) {
        AppointmentsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ChosenDoctorFragment; unseeded builds fail with IllegalStateException.
     */
    private final class ChosenDoctorFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent.Builder {
      private ChosenDoctorFragment seedInstance;

      @Override
      public FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChosenDoctorFragment.class.getCanonicalName() + " must be set");
        }
        return new ChosenDoctorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChosenDoctorFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injector for ChosenDoctorFragment; its constructor ignores the builder.
     */
    private final class ChosenDoctorFragmentSubcomponentImpl
        implements FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent {
      private ChosenDoctorFragmentSubcomponentImpl(ChosenDoctorFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ChosenDoctorFragment fragment) {
        injectChosenDoctorFragment(fragment);
      }

      /**
       * Sets the shared view-model factory only.
       */
      private ChosenDoctorFragment injectChosenDoctorFragment( ChosenDoctorFragment instance) {
        ChosenDoctorFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PersonalDataFragment; unseeded builds fail with IllegalStateException.
     */
    private final class PersonalDataFragmentSubcomponentBuilder
        extends FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent.Builder {
      private PersonalDataFragment seedInstance;

      @Override
      public FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PersonalDataFragment.class.getCanonicalName() + " must be set");
        }
        return new PersonalDataFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PersonalDataFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injector for PersonalDataFragment; its constructor ignores the builder.
     */
    private final class PersonalDataFragmentSubcomponentImpl
        implements FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent {
      private PersonalDataFragmentSubcomponentImpl(PersonalDataFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PersonalDataFragment fragment) {
        injectPersonalDataFragment(fragment);
      }

      /**
       * Sets the shared view-model factory only.
       */
      private PersonalDataFragment injectPersonalDataFragment( PersonalDataFragment instance) {
        PersonalDataFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        return instance;
      }
    }

  }

  /**
   * Subcomponent for one AuthenticationActivity; it mirrors the MainActivity one with its own six
   * fragment builders, but injects Preferences instead of DataRemover alongside the factory and
   * dispatcher.
   */
  private final class AuthenticationActivitySubcomponentImpl
      implements MainActivityModule_AuthenticationActivity.AuthenticationActivitySubcomponent {
    /**
     * Provider of ExamsListFragment builders scoped to this subcomponent; the fragment set is
     * identical to MainActivity's.
     */
    private Provider<FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent.Builder>
        examsListFragmentSubcomponentBuilderProvider;

    /**
     * Provider of LBO fragment builders; the fragment injected through it also gets Preferences.
     */
    private Provider<
            FragmentBuildersModule_AuthenticationFragmentLBO.AuthenticationFragmentLBOSubcomponent
                .Builder>
        authenticationFragmentLBOSubcomponentBuilderProvider;

    /**
     * Provider of JMBG fragment builders.
     */
    private Provider<
            FragmentBuildersModule_AuthenticationFragmentJMBG.AuthenticationFragmentJMBGSubcomponent
                .Builder>
        authenticationFragmentJMBGSubcomponentBuilderProvider;

    /**
     * Provider of AppointmentsFragment builders.
     */
    private Provider<FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent
            .Builder>
        appointmentsFragmentSubcomponentBuilderProvider;

    /**
     * Provider of ChosenDoctorFragment builders.
     */
    private Provider<FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent
            .Builder>
        chosenDoctorFragmentSubcomponentBuilderProvider;

    /**
     * Provider of PersonalDataFragment builders.
     */
    private Provider<FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent
            .Builder>
        personalDataFragmentSubcomponentBuilderProvider;

    /**
     * Construction only runs initialize; the activity seed is not stored.
     */
    private AuthenticationActivitySubcomponentImpl(AuthenticationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Assigns six independent providers, each returning a new builder on every get(); the builder
     * parameter is unused.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuthenticationActivitySubcomponentBuilder builder) {
      // New ExamsListFragment builder per call, one per fragment injection.
      this.examsListFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent.Builder
                get() {
              return new ExamsListFragmentSubcomponentBuilder();
            }
          };
      this.authenticationFragmentLBOSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_AuthenticationFragmentLBO
                  .AuthenticationFragmentLBOSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_AuthenticationFragmentLBO
                    .AuthenticationFragmentLBOSubcomponent.Builder
                get() {
              return new AuthenticationFragmentLBOSubcomponentBuilder();
            }
          };
      this.authenticationFragmentJMBGSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_AuthenticationFragmentJMBG
                  .AuthenticationFragmentJMBGSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_AuthenticationFragmentJMBG
                    .AuthenticationFragmentJMBGSubcomponent.Builder
                get() {
              return new AuthenticationFragmentJMBGSubcomponentBuilder();
            }
          };
      this.appointmentsFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent
                    .Builder
                get() {
              return new AppointmentsFragmentSubcomponentBuilder();
            }
          };
      this.chosenDoctorFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent
                    .Builder
                get() {
              return new ChosenDoctorFragmentSubcomponentBuilder();
            }
          };
      this.personalDataFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent
                    .Builder
                get() {
              return new PersonalDataFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Rebuilt on every call with six entries; the same fragment classes as in every other activity
     * subcomponent.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(
              ExamsListFragment.class, (Provider) examsListFragmentSubcomponentBuilderProvider)
          .put(
              AuthenticationFragmentLBO.class,
              (Provider) authenticationFragmentLBOSubcomponentBuilderProvider)
          .put(
              AuthenticationFragmentJMBG.class,
              (Provider) authenticationFragmentJMBGSubcomponentBuilderProvider)
          .put(AppointmentsFragment.class, (Provider) appointmentsFragmentSubcomponentBuilderProvider)
          .put(ChosenDoctorFragment.class, (Provider) chosenDoctorFragmentSubcomponentBuilderProvider)
          .put(PersonalDataFragment.class,(Provider) personalDataFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Dispatcher over this subcomponent's fragment map, selecting by the fragment's runtime class.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Reached when the activity dispatcher finds AuthenticationActivity in its map.
     */
    @Override
    public void inject(AuthenticationActivity activity) {
      injectAuthenticationActivity(activity);
    }

    /**
     * Dispatcher first, then the shared view-model factory and Preferences; all three are set
     * before the instance is returned.
     */
    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
      // A new fragment dispatcher per activity injection.
      AuthenticationActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      AuthenticationActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
      // Same component-wide Preferences object that the LBO fragment receives.
      AuthenticationActivity_MembersInjector.injectPreferences(
          instance, DaggerAppComponent.this.preferencesProvider.get());
      return instance;
    }

    /**
     * ExamsListFragment builder nested in the authentication subcomponent, with the same
     * seed-then-build rule.
     */
    private final class ExamsListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent.Builder {
      private ExamsListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent build() {
        // Throws IllegalStateException naming ExamsListFragment when no seed was set.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ExamsListFragment.class.getCanonicalName() + " must be set");
        }
        return new ExamsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExamsListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless injector; only the root's view-model factory is applied.
     */
    private final class ExamsListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent {
      private ExamsListFragmentSubcomponentImpl(ExamsListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ExamsListFragment fragment) {
        injectExamsListFragment(fragment);
      }

      /**
       * Sets the view-model factory and returns the same fragment.
       */
      private ExamsListFragment injectExamsListFragment(ExamsListFragment instance) {
        ExamsListFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * LBO fragment builder for this subcomponent.
     */
    private final class AuthenticationFragmentLBOSubcomponentBuilder
        extends FragmentBuildersModule_AuthenticationFragmentLBO
            .AuthenticationFragmentLBOSubcomponent.Builder {
      private AuthenticationFragmentLBO seedInstance;

      @Override
      public FragmentBuildersModule_AuthenticationFragmentLBO
          .AuthenticationFragmentLBOSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AuthenticationFragmentLBO.class.getCanonicalName() + " must be set");
        }
        return new AuthenticationFragmentLBOSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AuthenticationFragmentLBO fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * LBO injector here, like its MainActivity counterpart, sets two members.
     */
    private final class AuthenticationFragmentLBOSubcomponentImpl
        implements FragmentBuildersModule_AuthenticationFragmentLBO
            .AuthenticationFragmentLBOSubcomponent {
      private AuthenticationFragmentLBOSubcomponentImpl(
          AuthenticationFragmentLBOSubcomponentBuilder builder) {}

      @Override
      public void inject(AuthenticationFragmentLBO fragment) {
        injectAuthenticationFragmentLBO(fragment);
      }

      /**
       * Factory then Preferences, both cached at the root.
       */
      private AuthenticationFragmentLBO injectAuthenticationFragmentLBO(
          AuthenticationFragmentLBO instance) {
        AuthenticationFragmentLBO_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        AuthenticationFragmentLBO_MembersInjector.injectPreferences(
            instance, DaggerAppComponent.this.preferencesProvider.get());
        return instance;
      }
    }

    /**
     * JMBG fragment builder for this subcomponent.
     */
    private final class AuthenticationFragmentJMBGSubcomponentBuilder
        extends FragmentBuildersModule_AuthenticationFragmentJMBG
            .AuthenticationFragmentJMBGSubcomponent.Builder {
      private AuthenticationFragmentJMBG seedInstance;

      @Override
      public FragmentBuildersModule_AuthenticationFragmentJMBG
          .AuthenticationFragmentJMBGSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AuthenticationFragmentJMBG.class.getCanonicalName() + " must be set");
        }
        return new AuthenticationFragmentJMBGSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AuthenticationFragmentJMBG fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * JMBG injector setting only the view-model factory.
     */
    private final class AuthenticationFragmentJMBGSubcomponentImpl
        implements FragmentBuildersModule_AuthenticationFragmentJMBG
            .AuthenticationFragmentJMBGSubcomponent {
      private AuthenticationFragmentJMBGSubcomponentImpl(
          AuthenticationFragmentJMBGSubcomponentBuilder builder) {}

      @Override
      public void inject(AuthenticationFragmentJMBG fragment) {
        injectAuthenticationFragmentJMBG(fragment);
      }

      private AuthenticationFragmentJMBG injectAuthenticationFragmentJMBG(
          AuthenticationFragmentJMBG instance) {
        AuthenticationFragmentJMBG_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * AppointmentsFragment builder for this subcomponent.
     */
    private final class AppointmentsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent
            .Builder {
      private AppointmentsFragment seedInstance;

      @Override
      public FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AppointmentsFragment.class.getCanonicalName() + " must be set");
        }
        return new AppointmentsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppointmentsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * AppointmentsFragment injector setting only the view-model factory.
     */
    private final class AppointmentsFragmentSubcomponentImpl
        implements FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent {
      private AppointmentsFragmentSubcomponentImpl(
          AppointmentsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AppointmentsFragment fragment) {
        injectAppointmentsFragment(fragment);
      }

      private AppointmentsFragment injectAppointmentsFragment(AppointmentsFragment instance) {
        AppointmentsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * ChosenDoctorFragment builder for this subcomponent.
     */
    private final class ChosenDoctorFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent.Builder {
      private ChosenDoctorFragment seedInstance;

      @Override
      public FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChosenDoctorFragment.class.getCanonicalName() + " must be set");
        }
        return new ChosenDoctorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChosenDoctorFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * ChosenDoctorFragment injector setting only the view-model factory.
     */
    private final class ChosenDoctorFragmentSubcomponentImpl
        implements FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent {
      private ChosenDoctorFragmentSubcomponentImpl(ChosenDoctorFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ChosenDoctorFragment fragment) {
        injectChosenDoctorFragment(fragment);
      }

      private ChosenDoctorFragment injectChosenDoctorFragment( ChosenDoctorFragment instance) {
        ChosenDoctorFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * PersonalDataFragment builder for this subcomponent.
     */
    private final class PersonalDataFragmentSubcomponentBuilder
        extends FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent.Builder {
      private PersonalDataFragment seedInstance;

      @Override
      public FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PersonalDataFragment.class.getCanonicalName() + " must be set");
        }
        return new PersonalDataFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PersonalDataFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * PersonalDataFragment injector setting only the view-model factory.
     */
    private final class PersonalDataFragmentSubcomponentImpl
        implements FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent {
      private PersonalDataFragmentSubcomponentImpl(PersonalDataFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PersonalDataFragment fragment) {
        injectPersonalDataFragment(fragment);
      }

      private PersonalDataFragment injectPersonalDataFragment( PersonalDataFragment instance) {
        PersonalDataFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        return instance;
      }
    }

  }

  /**
   * Subcomponent for one SmsActivity; same six fragment builders, and the activity gets only the
   * fragment dispatcher and the view-model factory.
   */
  private final class SmsActivitySubcomponentImpl
      implements MainActivityModule_SmsActivity.SmsActivitySubcomponent {
    /**
     * ExamsListFragment builder provider scoped to the SMS subcomponent.
     */
    private Provider<FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent.Builder>
        examsListFragmentSubcomponentBuilderProvider;

    /**
     * LBO fragment builder provider scoped to the SMS subcomponent.
     */
    private Provider<
            FragmentBuildersModule_AuthenticationFragmentLBO.AuthenticationFragmentLBOSubcomponent
                .Builder>
        authenticationFragmentLBOSubcomponentBuilderProvider;

    /**
     * JMBG fragment builder provider scoped to the SMS subcomponent.
     */
    private Provider<
            FragmentBuildersModule_AuthenticationFragmentJMBG.AuthenticationFragmentJMBGSubcomponent
                .Builder>
        authenticationFragmentJMBGSubcomponentBuilderProvider;

    /**
     * AppointmentsFragment builder provider scoped to the SMS subcomponent.
     */
    private Provider<FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent
            .Builder>
        appointmentsFragmentSubcomponentBuilderProvider;

    /**
     * ChosenDoctorFragment builder provider scoped to the SMS subcomponent.
     */
    private Provider<FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent
            .Builder>
        chosenDoctorFragmentSubcomponentBuilderProvider;

    /**
     * PersonalDataFragment builder provider scoped to the SMS subcomponent.
     */
    private Provider<FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent
            .Builder>
        personalDataFragmentSubcomponentBuilderProvider;

    /**
     * Only initialize runs; the seed held by the builder is dropped.
     */
    private SmsActivitySubcomponentImpl(SmsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Assigns six independent providers that each return a new builder per get(); the builder
     * parameter goes unused.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SmsActivitySubcomponentBuilder builder) {
      this.examsListFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent.Builder
                get() {
              return new ExamsListFragmentSubcomponentBuilder();
            }
          };
      this.authenticationFragmentLBOSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_AuthenticationFragmentLBO
                  .AuthenticationFragmentLBOSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_AuthenticationFragmentLBO
                    .AuthenticationFragmentLBOSubcomponent.Builder
                get() {
              return new AuthenticationFragmentLBOSubcomponentBuilder();
            }
          };
      this.authenticationFragmentJMBGSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_AuthenticationFragmentJMBG
                  .AuthenticationFragmentJMBGSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_AuthenticationFragmentJMBG
                    .AuthenticationFragmentJMBGSubcomponent.Builder
                get() {
              return new AuthenticationFragmentJMBGSubcomponentBuilder();
            }
          };
      this.appointmentsFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent
                    .Builder
                get() {
              return new AppointmentsFragmentSubcomponentBuilder();
            }
          };
      this.chosenDoctorFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent
                    .Builder
                get() {
              return new ChosenDoctorFragmentSubcomponentBuilder();
            }
          };
      this.personalDataFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent
                    .Builder
                get() {
              return new PersonalDataFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Six-entry fragment map, rebuilt per call, keyed by fragment class.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(
              ExamsListFragment.class, (Provider) examsListFragmentSubcomponentBuilderProvider)
          .put(
              AuthenticationFragmentLBO.class,
              (Provider) authenticationFragmentLBOSubcomponentBuilderProvider)
          .put(
              AuthenticationFragmentJMBG.class,
              (Provider) authenticationFragmentJMBGSubcomponentBuilderProvider)
          .put(AppointmentsFragment.class, (Provider) appointmentsFragmentSubcomponentBuilderProvider)
          .put(ChosenDoctorFragment.class, (Provider) chosenDoctorFragmentSubcomponentBuilderProvider)
          .put(PersonalDataFragment.class,(Provider) personalDataFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Fragment dispatcher over the map above.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Reached when the activity dispatcher finds SmsActivity in its map.
     */
    @Override
    public void inject(SmsActivity activity) {
      injectSmsActivity(activity);
    }

    /**
     * Two members only: the fragment dispatcher and the shared view-model factory; no Preferences
     * is injected into SmsActivity.
     */
    private SmsActivity injectSmsActivity(SmsActivity instance) {
      SmsActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SmsActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
      return instance;
    }


    /**
     * ExamsListFragment builder within the SMS subcomponent; unseeded builds throw
     * IllegalStateException.
     */
    private final class ExamsListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent.Builder {
      private ExamsListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ExamsListFragment.class.getCanonicalName() + " must be set");
        }
        return new ExamsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExamsListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * ExamsListFragment injector within the SMS subcomponent; sets the view-model factory only.
     */
    private final class ExamsListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent {
      private ExamsListFragmentSubcomponentImpl(ExamsListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ExamsListFragment fragment) {
        injectExamsListFragment(fragment);
      }

      private ExamsListFragment injectExamsListFragment(ExamsListFragment instance) {
        ExamsListFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * LBO fragment builder within the SMS subcomponent.
     */
    private final class AuthenticationFragmentLBOSubcomponentBuilder
        extends FragmentBuildersModule_AuthenticationFragmentLBO
            .AuthenticationFragmentLBOSubcomponent.Builder {
      private AuthenticationFragmentLBO seedInstance;

      @Override
      public FragmentBuildersModule_AuthenticationFragmentLBO
          .AuthenticationFragmentLBOSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AuthenticationFragmentLBO.class.getCanonicalName() + " must be set");
        }
        return new AuthenticationFragmentLBOSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AuthenticationFragmentLBO fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * LBO injector within the SMS subcomponent; sets the factory and Preferences.
     */
    private final class AuthenticationFragmentLBOSubcomponentImpl
        implements FragmentBuildersModule_AuthenticationFragmentLBO
            .AuthenticationFragmentLBOSubcomponent {
      private AuthenticationFragmentLBOSubcomponentImpl(
          AuthenticationFragmentLBOSubcomponentBuilder builder) {}

      @Override
      public void inject(AuthenticationFragmentLBO fragment) {
        injectAuthenticationFragmentLBO(fragment);
      }

      /**
       * Even though SmsActivity itself gets no Preferences, an LBO fragment hosted under it does.
       */
      private AuthenticationFragmentLBO injectAuthenticationFragmentLBO(
          AuthenticationFragmentLBO instance) {
        AuthenticationFragmentLBO_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        AuthenticationFragmentLBO_MembersInjector.injectPreferences(
            instance, DaggerAppComponent.this.preferencesProvider.get());
        return instance;
      }
    }

    /**
     * JMBG fragment builder within the SMS subcomponent.
     */
    private final class AuthenticationFragmentJMBGSubcomponentBuilder
        extends FragmentBuildersModule_AuthenticationFragmentJMBG
            .AuthenticationFragmentJMBGSubcomponent.Builder {
      private AuthenticationFragmentJMBG seedInstance;

      @Override
      public FragmentBuildersModule_AuthenticationFragmentJMBG
          .AuthenticationFragmentJMBGSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AuthenticationFragmentJMBG.class.getCanonicalName() + " must be set");
        }
        return new AuthenticationFragmentJMBGSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AuthenticationFragmentJMBG fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * JMBG injector within the SMS subcomponent; sets the factory only.
     */
    private final class AuthenticationFragmentJMBGSubcomponentImpl
        implements FragmentBuildersModule_AuthenticationFragmentJMBG
            .AuthenticationFragmentJMBGSubcomponent {
      private AuthenticationFragmentJMBGSubcomponentImpl(
          AuthenticationFragmentJMBGSubcomponentBuilder builder) {}

      @Override
      public void inject(AuthenticationFragmentJMBG fragment) {
        injectAuthenticationFragmentJMBG(fragment);
      }

      private AuthenticationFragmentJMBG injectAuthenticationFragmentJMBG(
          AuthenticationFragmentJMBG instance) {
        AuthenticationFragmentJMBG_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * AppointmentsFragment builder within the SMS subcomponent.
     */
    private final class AppointmentsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent
            .Builder {
      private AppointmentsFragment seedInstance;

      @Override
      public FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AppointmentsFragment.class.getCanonicalName() + " must be set");
        }
        return new AppointmentsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppointmentsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * AppointmentsFragment injector within the SMS subcomponent; sets the factory only.
     */
    private final class AppointmentsFragmentSubcomponentImpl
        implements FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent {
      private AppointmentsFragmentSubcomponentImpl(
          AppointmentsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AppointmentsFragment fragment) {
        injectAppointmentsFragment(fragment);
      }

      private AppointmentsFragment injectAppointmentsFragment(AppointmentsFragment instance) {
        AppointmentsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * ChosenDoctorFragment builder within the SMS subcomponent.
     */
    private final class ChosenDoctorFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent.Builder {
      private ChosenDoctorFragment seedInstance;

      @Override
      public FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChosenDoctorFragment.class.getCanonicalName() + " must be set");
        }
        return new ChosenDoctorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChosenDoctorFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * ChosenDoctorFragment injector within the SMS subcomponent; sets the factory only.
     */
    private final class ChosenDoctorFragmentSubcomponentImpl
        implements FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent {
      private ChosenDoctorFragmentSubcomponentImpl(ChosenDoctorFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ChosenDoctorFragment fragment) {
        injectChosenDoctorFragment(fragment);
      }

      private ChosenDoctorFragment injectChosenDoctorFragment( ChosenDoctorFragment instance) {
        ChosenDoctorFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * PersonalDataFragment builder within the SMS subcomponent.
     */
    private final class PersonalDataFragmentSubcomponentBuilder
        extends FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent.Builder {
      private PersonalDataFragment seedInstance;

      @Override
      public FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PersonalDataFragment.class.getCanonicalName() + " must be set");
        }
        return new PersonalDataFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PersonalDataFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * PersonalDataFragment injector within the SMS subcomponent; sets the factory only.
     */
    private final class PersonalDataFragmentSubcomponentImpl
        implements FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent {
      private PersonalDataFragmentSubcomponentImpl(PersonalDataFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PersonalDataFragment fragment) {
        injectPersonalDataFragment(fragment);
      }

      private PersonalDataFragment injectPersonalDataFragment( PersonalDataFragment instance) {
        PersonalDataFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        return instance;
      }
    }

  }

  /**
   * Subcomponent for one SmsVerificationActivity; same six fragment builders, and the activity
   * receives the dispatcher, the view-model factory and Preferences.
   */
  private final class SmsVerificationActivitySubcomponentImpl
      implements MainActivityModule_SmsVerificationActivity.SmsVerificationActivitySubcomponent {
    /**
     * ExamsListFragment builder provider scoped to the SMS verification subcomponent.
     */
    private Provider<FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent.Builder>
        examsListFragmentSubcomponentBuilderProvider;

    /**
     * LBO fragment builder provider scoped to this subcomponent.
     */
    private Provider<
            FragmentBuildersModule_AuthenticationFragmentLBO.AuthenticationFragmentLBOSubcomponent
                .Builder>
        authenticationFragmentLBOSubcomponentBuilderProvider;

    /**
     * JMBG fragment builder provider scoped to this subcomponent.
     */
    private Provider<
            FragmentBuildersModule_AuthenticationFragmentJMBG.AuthenticationFragmentJMBGSubcomponent
                .Builder>
        authenticationFragmentJMBGSubcomponentBuilderProvider;

    /**
     * AppointmentsFragment builder provider scoped to this subcomponent.
     */
    private Provider<FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent
            .Builder>
        appointmentsFragmentSubcomponentBuilderProvider;

    /**
     * ChosenDoctorFragment builder provider scoped to this subcomponent.
     */
    private Provider<FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent
            .Builder>
        chosenDoctorFragmentSubcomponentBuilderProvider;

    /**
     * PersonalDataFragment builder provider scoped to this subcomponent.
     */
    private Provider<FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent
            .Builder>
        personalDataFragmentSubcomponentBuilderProvider;

    /**
     * Only initialize runs; the activity seed is not retained.
     */
    private SmsVerificationActivitySubcomponentImpl(SmsVerificationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Six independent provider assignments, each returning a fresh builder; their order does not
     * matter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SmsVerificationActivitySubcomponentBuilder builder) {
      this.examsListFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent.Builder
                get() {
              return new ExamsListFragmentSubcomponentBuilder();
            }
          };
      this.authenticationFragmentLBOSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_AuthenticationFragmentLBO
                  .AuthenticationFragmentLBOSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_AuthenticationFragmentLBO
                    .AuthenticationFragmentLBOSubcomponent.Builder
                get() {
              return new AuthenticationFragmentLBOSubcomponentBuilder();
            }
          };
      this.authenticationFragmentJMBGSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_AuthenticationFragmentJMBG
                  .AuthenticationFragmentJMBGSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_AuthenticationFragmentJMBG
                    .AuthenticationFragmentJMBGSubcomponent.Builder
                get() {
              return new AuthenticationFragmentJMBGSubcomponentBuilder();
            }
          };
      this.appointmentsFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent
                    .Builder
                get() {
              return new AppointmentsFragmentSubcomponentBuilder();
            }
          };
      this.chosenDoctorFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent
                    .Builder
                get() {
              return new ChosenDoctorFragmentSubcomponentBuilder();
            }
          };
      this.personalDataFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent
                    .Builder
                get() {
              return new PersonalDataFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Six-entry fragment map, rebuilt per call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(
              ExamsListFragment.class, (Provider) examsListFragmentSubcomponentBuilderProvider)
          .put(
              AuthenticationFragmentLBO.class,
              (Provider) authenticationFragmentLBOSubcomponentBuilderProvider)
          .put(
              AuthenticationFragmentJMBG.class,
              (Provider) authenticationFragmentJMBGSubcomponentBuilderProvider)
          .put(AppointmentsFragment.class, (Provider) appointmentsFragmentSubcomponentBuilderProvider)
          .put(ChosenDoctorFragment.class, (Provider) chosenDoctorFragmentSubcomponentBuilderProvider)
          .put(PersonalDataFragment.class,(Provider) personalDataFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Fragment dispatcher over the map above.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Reached when the activity dispatcher finds SmsVerificationActivity in its map.
     */
    @Override
    public void inject(SmsVerificationActivity activity) {
      injectSmsVerificationActivity(activity);
    }

    /**
     * Dispatcher, shared factory, then the component-wide Preferences; the same three members the
     * splash screen receives.
     */
    private SmsVerificationActivity injectSmsVerificationActivity(SmsVerificationActivity instance) {
      SmsVerificationActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SmsVerificationActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
      SmsVerificationActivity_MembersInjector.injectPreferences(
          instance, DaggerAppComponent.this.preferencesProvider.get());
      return instance;
    }

    /**
     * ExamsListFragment builder within the SMS verification subcomponent; unseeded builds throw
     * IllegalStateException.
     */
    private final class ExamsListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent.Builder {
      private ExamsListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ExamsListFragment.class.getCanonicalName() + " must be set");
        }
        return new ExamsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExamsListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * ExamsListFragment injector here; sets the view-model factory only.
     */
    private final class ExamsListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent {
      private ExamsListFragmentSubcomponentImpl(ExamsListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ExamsListFragment fragment) {
        injectExamsListFragment(fragment);
      }

      private ExamsListFragment injectExamsListFragment(ExamsListFragment instance) {
        ExamsListFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * LBO fragment builder within the SMS verification subcomponent.
     */
    private final class AuthenticationFragmentLBOSubcomponentBuilder
        extends FragmentBuildersModule_AuthenticationFragmentLBO
            .AuthenticationFragmentLBOSubcomponent.Builder {
      private AuthenticationFragmentLBO seedInstance;

      @Override
      public FragmentBuildersModule_AuthenticationFragmentLBO
          .AuthenticationFragmentLBOSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AuthenticationFragmentLBO.class.getCanonicalName() + " must be set");
        }
        return new AuthenticationFragmentLBOSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AuthenticationFragmentLBO fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * LBO injector here; sets the factory and Preferences.
     */
    private final class AuthenticationFragmentLBOSubcomponentImpl
        implements FragmentBuildersModule_AuthenticationFragmentLBO
            .AuthenticationFragmentLBOSubcomponent {
      private AuthenticationFragmentLBOSubcomponentImpl(
          AuthenticationFragmentLBOSubcomponentBuilder builder) {}

      @Override
      public void inject(AuthenticationFragmentLBO fragment) {
        injectAuthenticationFragmentLBO(fragment);
      }

      private AuthenticationFragmentLBO injectAuthenticationFragmentLBO(
          AuthenticationFragmentLBO instance) {
        AuthenticationFragmentLBO_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        AuthenticationFragmentLBO_MembersInjector.injectPreferences(
            instance, DaggerAppComponent.this.preferencesProvider.get());
        return instance;
      }
    }

    /**
     * JMBG fragment builder within the SMS verification subcomponent.
     */
    private final class AuthenticationFragmentJMBGSubcomponentBuilder
        extends FragmentBuildersModule_AuthenticationFragmentJMBG
            .AuthenticationFragmentJMBGSubcomponent.Builder {
      private AuthenticationFragmentJMBG seedInstance;

      @Override
      public FragmentBuildersModule_AuthenticationFragmentJMBG
          .AuthenticationFragmentJMBGSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AuthenticationFragmentJMBG.class.getCanonicalName() + " must be set");
        }
        return new AuthenticationFragmentJMBGSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AuthenticationFragmentJMBG fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * JMBG injector here; sets the factory only.
     */
    private final class AuthenticationFragmentJMBGSubcomponentImpl
        implements FragmentBuildersModule_AuthenticationFragmentJMBG
            .AuthenticationFragmentJMBGSubcomponent {
      private AuthenticationFragmentJMBGSubcomponentImpl(
          AuthenticationFragmentJMBGSubcomponentBuilder builder) {}

      @Override
      public void inject(AuthenticationFragmentJMBG fragment) {
        injectAuthenticationFragmentJMBG(fragment);
      }

      private AuthenticationFragmentJMBG injectAuthenticationFragmentJMBG(
          AuthenticationFragmentJMBG instance) {
        AuthenticationFragmentJMBG_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * AppointmentsFragment builder within the SMS verification subcomponent.
     */
    private final class AppointmentsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent
            .Builder {
      private AppointmentsFragment seedInstance;

      @Override
      public FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AppointmentsFragment.class.getCanonicalName() + " must be set");
        }
        return new AppointmentsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppointmentsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * AppointmentsFragment injector here; sets the factory only.
     */
    private final class AppointmentsFragmentSubcomponentImpl
        implements FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent {
      private AppointmentsFragmentSubcomponentImpl(
          AppointmentsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AppointmentsFragment fragment) {
        injectAppointmentsFragment(fragment);
      }

      private AppointmentsFragment injectAppointmentsFragment(AppointmentsFragment instance) {
        AppointmentsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * ChosenDoctorFragment builder within the SMS verification subcomponent.
     */
    private final class ChosenDoctorFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent.Builder {
      private ChosenDoctorFragment seedInstance;

      @Override
      public FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChosenDoctorFragment.class.getCanonicalName() + " must be set");
        }
        return new ChosenDoctorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChosenDoctorFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * ChosenDoctorFragment injector here; sets the factory only.
     */
    private final class ChosenDoctorFragmentSubcomponentImpl
        implements FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent {
      private ChosenDoctorFragmentSubcomponentImpl(ChosenDoctorFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ChosenDoctorFragment fragment) {
        injectChosenDoctorFragment(fragment);
      }

      private ChosenDoctorFragment injectChosenDoctorFragment( ChosenDoctorFragment instance) {
        ChosenDoctorFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * PersonalDataFragment builder within the SMS verification subcomponent.
     */
    private final class PersonalDataFragmentSubcomponentBuilder
        extends FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent.Builder {
      private PersonalDataFragment seedInstance;

      @Override
      public FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PersonalDataFragment.class.getCanonicalName() + " must be set");
        }
        return new PersonalDataFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PersonalDataFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * PersonalDataFragment injector here; sets the factory only.
     */
    private final class PersonalDataFragmentSubcomponentImpl
        implements FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent {
      private PersonalDataFragmentSubcomponentImpl(PersonalDataFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PersonalDataFragment fragment) {
        injectPersonalDataFragment(fragment);
      }

      private PersonalDataFragment injectPersonalDataFragment( PersonalDataFragment instance) {
        PersonalDataFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        return instance;
      }
    }

  }

  /**
   * Subcomponent for one SplashScreenActivity; same six fragment builders, and the activity
   * receives the dispatcher, the view-model factory and Preferences.
   */
  private final class SplashScreenActivitySubcomponentImpl
      implements MainActivityModule_SplashScreenActivity.SplashScreenActivitySubcomponent {
    /**
     * ExamsListFragment builder provider scoped to the splash subcomponent.
     */
    private Provider<FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent.Builder>
        examsListFragmentSubcomponentBuilderProvider;

    /**
     * LBO fragment builder provider scoped to the splash subcomponent.
     */
    private Provider<
            FragmentBuildersModule_AuthenticationFragmentLBO.AuthenticationFragmentLBOSubcomponent
                .Builder>
        authenticationFragmentLBOSubcomponentBuilderProvider;

    /**
     * JMBG fragment builder provider scoped to the splash subcomponent.
     */
    private Provider<
            FragmentBuildersModule_AuthenticationFragmentJMBG.AuthenticationFragmentJMBGSubcomponent
                .Builder>
        authenticationFragmentJMBGSubcomponentBuilderProvider;

    /**
     * AppointmentsFragment builder provider scoped to the splash subcomponent.
     */
    private Provider<FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent
            .Builder>
        appointmentsFragmentSubcomponentBuilderProvider;

    /**
     * ChosenDoctorFragment builder provider scoped to the splash subcomponent.
     */
    private Provider<FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent
            .Builder>
        chosenDoctorFragmentSubcomponentBuilderProvider;

    /**
     * PersonalDataFragment builder provider scoped to the splash subcomponent.
     */
    private Provider<FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent
            .Builder>
        personalDataFragmentSubcomponentBuilderProvider;

    /**
     * Only initialize runs; the seed in the builder is not read.
     */
    private SplashScreenActivitySubcomponentImpl(SplashScreenActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Six independent provider assignments, each yielding a new builder per get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SplashScreenActivitySubcomponentBuilder builder) {
      this.examsListFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent.Builder
                get() {
              return new ExamsListFragmentSubcomponentBuilder();
            }
          };
      this.authenticationFragmentLBOSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_AuthenticationFragmentLBO
                  .AuthenticationFragmentLBOSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_AuthenticationFragmentLBO
                    .AuthenticationFragmentLBOSubcomponent.Builder
                get() {
              return new AuthenticationFragmentLBOSubcomponentBuilder();
            }
          };
      this.authenticationFragmentJMBGSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_AuthenticationFragmentJMBG
                  .AuthenticationFragmentJMBGSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_AuthenticationFragmentJMBG
                    .AuthenticationFragmentJMBGSubcomponent.Builder
                get() {
              return new AuthenticationFragmentJMBGSubcomponentBuilder();
            }
          };
      this.appointmentsFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent
                    .Builder
                get() {
              return new AppointmentsFragmentSubcomponentBuilder();
            }
          };
      this.chosenDoctorFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent
                    .Builder
                get() {
              return new ChosenDoctorFragmentSubcomponentBuilder();
            }
          };
      this.personalDataFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent
                    .Builder
                get() {
              return new PersonalDataFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Six-entry fragment map, rebuilt per call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(
              ExamsListFragment.class, (Provider) examsListFragmentSubcomponentBuilderProvider)
          .put(
              AuthenticationFragmentLBO.class,
              (Provider) authenticationFragmentLBOSubcomponentBuilderProvider)
          .put(
              AuthenticationFragmentJMBG.class,
              (Provider) authenticationFragmentJMBGSubcomponentBuilderProvider)
          .put(AppointmentsFragment.class, (Provider) appointmentsFragmentSubcomponentBuilderProvider)
          .put(ChosenDoctorFragment.class, (Provider) chosenDoctorFragmentSubcomponentBuilderProvider)
          .put(PersonalDataFragment.class,(Provider) personalDataFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Fragment dispatcher over the map above.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Reached when the activity dispatcher finds SplashScreenActivity in its map.
     */
    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    /**
     * Dispatcher first, then the shared factory and Preferences, all read from the root's cached
     * providers.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      SplashScreenActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SplashScreenActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
      SplashScreenActivity_MembersInjector.injectPreferences(
          instance, DaggerAppComponent.this.preferencesProvider.get());
      return instance;
    }

    /**
     * ExamsListFragment builder within the splash subcomponent; unseeded builds throw
     * IllegalStateException.
     */
    private final class ExamsListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent.Builder {
      private ExamsListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ExamsListFragment.class.getCanonicalName() + " must be set");
        }
        return new ExamsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExamsListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * ExamsListFragment injector here; sets the view-model factory only.
     */
    private final class ExamsListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent {
      private ExamsListFragmentSubcomponentImpl(ExamsListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ExamsListFragment fragment) {
        injectExamsListFragment(fragment);
      }

      private ExamsListFragment injectExamsListFragment(ExamsListFragment instance) {
        ExamsListFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * LBO fragment builder within the splash subcomponent.
     */
    private final class AuthenticationFragmentLBOSubcomponentBuilder
        extends FragmentBuildersModule_AuthenticationFragmentLBO
            .AuthenticationFragmentLBOSubcomponent.Builder {
      private AuthenticationFragmentLBO seedInstance;

      @Override
      public FragmentBuildersModule_AuthenticationFragmentLBO
          .AuthenticationFragmentLBOSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AuthenticationFragmentLBO.class.getCanonicalName() + " must be set");
        }
        return new AuthenticationFragmentLBOSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AuthenticationFragmentLBO fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * LBO injector here; sets the factory and Preferences.
     */
    private final class AuthenticationFragmentLBOSubcomponentImpl
        implements FragmentBuildersModule_AuthenticationFragmentLBO
            .AuthenticationFragmentLBOSubcomponent {
      private AuthenticationFragmentLBOSubcomponentImpl(
          AuthenticationFragmentLBOSubcomponentBuilder builder) {}

      @Override
      public void inject(AuthenticationFragmentLBO fragment) {
        injectAuthenticationFragmentLBO(fragment);
      }

      private AuthenticationFragmentLBO injectAuthenticationFragmentLBO(
          AuthenticationFragmentLBO instance) {
        AuthenticationFragmentLBO_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        AuthenticationFragmentLBO_MembersInjector.injectPreferences(
            instance, DaggerAppComponent.this.preferencesProvider.get());
        return instance;
      }
    }

    /**
     * JMBG fragment builder within the splash subcomponent.
     */
    private final class AuthenticationFragmentJMBGSubcomponentBuilder
        extends FragmentBuildersModule_AuthenticationFragmentJMBG
            .AuthenticationFragmentJMBGSubcomponent.Builder {
      private AuthenticationFragmentJMBG seedInstance;

      @Override
      public FragmentBuildersModule_AuthenticationFragmentJMBG
          .AuthenticationFragmentJMBGSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AuthenticationFragmentJMBG.class.getCanonicalName() + " must be set");
        }
        return new AuthenticationFragmentJMBGSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AuthenticationFragmentJMBG fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * JMBG injector here; sets the factory only.
     */
    private final class AuthenticationFragmentJMBGSubcomponentImpl
        implements FragmentBuildersModule_AuthenticationFragmentJMBG
            .AuthenticationFragmentJMBGSubcomponent {
      private AuthenticationFragmentJMBGSubcomponentImpl(
          AuthenticationFragmentJMBGSubcomponentBuilder builder) {}

      @Override
      public void inject(AuthenticationFragmentJMBG fragment) {
        injectAuthenticationFragmentJMBG(fragment);
      }

      private AuthenticationFragmentJMBG injectAuthenticationFragmentJMBG(
          AuthenticationFragmentJMBG instance) {
        AuthenticationFragmentJMBG_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * AppointmentsFragment builder within the splash subcomponent.
     */
    private final class AppointmentsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent
            .Builder {
      private AppointmentsFragment seedInstance;

      @Override
      public FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AppointmentsFragment.class.getCanonicalName() + " must be set");
        }
        return new AppointmentsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppointmentsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * AppointmentsFragment injector here; sets the factory only.
     */
    private final class AppointmentsFragmentSubcomponentImpl
        implements FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent {
      private AppointmentsFragmentSubcomponentImpl(
          AppointmentsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AppointmentsFragment fragment) {
        injectAppointmentsFragment(fragment);
      }

      private AppointmentsFragment injectAppointmentsFragment(AppointmentsFragment instance) {
        AppointmentsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * ChosenDoctorFragment builder within the splash subcomponent.
     */
    private final class ChosenDoctorFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent.Builder {
      private ChosenDoctorFragment seedInstance;

      @Override
      public FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChosenDoctorFragment.class.getCanonicalName() + " must be set");
        }
        return new ChosenDoctorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChosenDoctorFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * ChosenDoctorFragment injector here; sets the factory only.
     */
    private final class ChosenDoctorFragmentSubcomponentImpl
        implements FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent {
      private ChosenDoctorFragmentSubcomponentImpl(ChosenDoctorFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ChosenDoctorFragment fragment) {
        injectChosenDoctorFragment(fragment);
      }

      private ChosenDoctorFragment injectChosenDoctorFragment( ChosenDoctorFragment instance) {
        ChosenDoctorFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * PersonalDataFragment builder within the splash subcomponent.
     */
    private final class PersonalDataFragmentSubcomponentBuilder
        extends FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent.Builder {
      private PersonalDataFragment seedInstance;

      @Override
      public FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PersonalDataFragment.class.getCanonicalName() + " must be set");
        }
        return new PersonalDataFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PersonalDataFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * PersonalDataFragment injector here; sets the factory only.
     */
    private final class PersonalDataFragmentSubcomponentImpl
        implements FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent {
      private PersonalDataFragmentSubcomponentImpl(PersonalDataFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PersonalDataFragment fragment) {
        injectPersonalDataFragment(fragment);
      }

      private PersonalDataFragment injectPersonalDataFragment( PersonalDataFragment instance) {
        PersonalDataFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        return instance;
      }
    }

  }

  /**
   * Subcomponent for one BookAppointmentActivity; same six fragment builders, and the activity
   * gets only the dispatcher and the view-model factory.
   */
  private final class BookAppointmentActivitySubcomponentImpl
      implements MainActivityModule_BookAppointmentActivity.BookAppointmentActivitySubcomponent {
    /**
     * ExamsListFragment builder provider scoped to the booking subcomponent.
     */
    private Provider<FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent.Builder>
        examsListFragmentSubcomponentBuilderProvider;

    /**
     * LBO fragment builder provider scoped to the booking subcomponent.
     */
    private Provider<
            FragmentBuildersModule_AuthenticationFragmentLBO.AuthenticationFragmentLBOSubcomponent
                .Builder>
        authenticationFragmentLBOSubcomponentBuilderProvider;

    /**
     * JMBG fragment builder provider scoped to the booking subcomponent.
     */
    private Provider<
            FragmentBuildersModule_AuthenticationFragmentJMBG.AuthenticationFragmentJMBGSubcomponent
                .Builder>
        authenticationFragmentJMBGSubcomponentBuilderProvider;

    /**
     * AppointmentsFragment builder provider scoped to the booking subcomponent.
     */
    private Provider<FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent
            .Builder>
        appointmentsFragmentSubcomponentBuilderProvider;

    /**
     * ChosenDoctorFragment builder provider scoped to the booking subcomponent.
     */
    private Provider<FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent
            .Builder>
        chosenDoctorFragmentSubcomponentBuilderProvider;

    /**
     * PersonalDataFragment builder provider scoped to the booking subcomponent.
     */
    private Provider<FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent
            .Builder>
        personalDataFragmentSubcomponentBuilderProvider;

    /**
     * Only initialize runs; the seed is not kept.
     */
    private BookAppointmentActivitySubcomponentImpl(BookAppointmentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Six independent provider assignments, each returning a new builder per get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BookAppointmentActivitySubcomponentBuilder builder) {
      this.examsListFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent.Builder
                get() {
              return new ExamsListFragmentSubcomponentBuilder();
            }
          };
      this.authenticationFragmentLBOSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_AuthenticationFragmentLBO
                  .AuthenticationFragmentLBOSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_AuthenticationFragmentLBO
                    .AuthenticationFragmentLBOSubcomponent.Builder
                get() {
              return new AuthenticationFragmentLBOSubcomponentBuilder();
            }
          };
      this.authenticationFragmentJMBGSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_AuthenticationFragmentJMBG
                  .AuthenticationFragmentJMBGSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_AuthenticationFragmentJMBG
                    .AuthenticationFragmentJMBGSubcomponent.Builder
                get() {
              return new AuthenticationFragmentJMBGSubcomponentBuilder();
            }
          };
      this.appointmentsFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent
                    .Builder
                get() {
              return new AppointmentsFragmentSubcomponentBuilder();
            }
          };
      this.chosenDoctorFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent
                    .Builder
                get() {
              return new ChosenDoctorFragmentSubcomponentBuilder();
            }
          };
      this.personalDataFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent
                    .Builder
                get() {
              return new PersonalDataFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Six-entry fragment map, rebuilt per call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(
              ExamsListFragment.class, (Provider) examsListFragmentSubcomponentBuilderProvider)
          .put(
              AuthenticationFragmentLBO.class,
              (Provider) authenticationFragmentLBOSubcomponentBuilderProvider)
          .put(
              AuthenticationFragmentJMBG.class,
              (Provider) authenticationFragmentJMBGSubcomponentBuilderProvider)
          .put(AppointmentsFragment.class, (Provider) appointmentsFragmentSubcomponentBuilderProvider)
          .put(ChosenDoctorFragment.class, (Provider) chosenDoctorFragmentSubcomponentBuilderProvider)
          .put(PersonalDataFragment.class,(Provider) personalDataFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Fragment dispatcher over the map above.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Reached when the activity dispatcher finds BookAppointmentActivity in its map.
     */
    @Override
    public void inject(BookAppointmentActivity activity) {
      injectBookAppointmentActivity(activity);
    }

    /**
     * Two members: the fragment dispatcher and the shared view-model factory.
     */
    private BookAppointmentActivity injectBookAppointmentActivity(BookAppointmentActivity instance) {
      BookAppointmentActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BookAppointmentActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * ExamsListFragment builder within the booking subcomponent; unseeded builds throw
     * IllegalStateException.
     */
    private final class ExamsListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent.Builder {
      private ExamsListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ExamsListFragment.class.getCanonicalName() + " must be set");
        }
        return new ExamsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExamsListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * ExamsListFragment injector here; sets the view-model factory only.
     */
    private final class ExamsListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent {
      private ExamsListFragmentSubcomponentImpl(ExamsListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ExamsListFragment fragment) {
        injectExamsListFragment(fragment);
      }

      private ExamsListFragment injectExamsListFragment(ExamsListFragment instance) {
        ExamsListFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * LBO fragment builder within the booking subcomponent.
     */
    private final class AuthenticationFragmentLBOSubcomponentBuilder
        extends FragmentBuildersModule_AuthenticationFragmentLBO
            .AuthenticationFragmentLBOSubcomponent.Builder {
      private AuthenticationFragmentLBO seedInstance;

      @Override
      public FragmentBuildersModule_AuthenticationFragmentLBO
          .AuthenticationFragmentLBOSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AuthenticationFragmentLBO.class.getCanonicalName() + " must be set");
        }
        return new AuthenticationFragmentLBOSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AuthenticationFragmentLBO fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * LBO injector here; sets the factory and Preferences.
     */
    private final class AuthenticationFragmentLBOSubcomponentImpl
        implements FragmentBuildersModule_AuthenticationFragmentLBO
            .AuthenticationFragmentLBOSubcomponent {
      private AuthenticationFragmentLBOSubcomponentImpl(
          AuthenticationFragmentLBOSubcomponentBuilder builder) {}

      @Override
      public void inject(AuthenticationFragmentLBO fragment) {
        injectAuthenticationFragmentLBO(fragment);
      }

      private AuthenticationFragmentLBO injectAuthenticationFragmentLBO(
          AuthenticationFragmentLBO instance) {
        AuthenticationFragmentLBO_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        AuthenticationFragmentLBO_MembersInjector.injectPreferences(
            instance, DaggerAppComponent.this.preferencesProvider.get());
        return instance;
      }
    }

    /**
     * JMBG fragment builder within the booking subcomponent.
     */
    private final class AuthenticationFragmentJMBGSubcomponentBuilder
        extends FragmentBuildersModule_AuthenticationFragmentJMBG
            .AuthenticationFragmentJMBGSubcomponent.Builder {
      private AuthenticationFragmentJMBG seedInstance;

      @Override
      public FragmentBuildersModule_AuthenticationFragmentJMBG
          .AuthenticationFragmentJMBGSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AuthenticationFragmentJMBG.class.getCanonicalName() + " must be set");
        }
        return new AuthenticationFragmentJMBGSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AuthenticationFragmentJMBG fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * JMBG injector here; sets the factory only.
     */
    private final class AuthenticationFragmentJMBGSubcomponentImpl
        implements FragmentBuildersModule_AuthenticationFragmentJMBG
            .AuthenticationFragmentJMBGSubcomponent {
      private AuthenticationFragmentJMBGSubcomponentImpl(
          AuthenticationFragmentJMBGSubcomponentBuilder builder) {}

      @Override
      public void inject(AuthenticationFragmentJMBG fragment) {
        injectAuthenticationFragmentJMBG(fragment);
      }

      private AuthenticationFragmentJMBG injectAuthenticationFragmentJMBG(
          AuthenticationFragmentJMBG instance) {
        AuthenticationFragmentJMBG_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * AppointmentsFragment builder within the booking subcomponent.
     */
    private final class AppointmentsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent
            .Builder {
      private AppointmentsFragment seedInstance;

      @Override
      public FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AppointmentsFragment.class.getCanonicalName() + " must be set");
        }
        return new AppointmentsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppointmentsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * AppointmentsFragment injector here; sets the factory only.
     */
    private final class AppointmentsFragmentSubcomponentImpl
        implements FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent {
      private AppointmentsFragmentSubcomponentImpl(
          AppointmentsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AppointmentsFragment fragment) {
        injectAppointmentsFragment(fragment);
      }

      private AppointmentsFragment injectAppointmentsFragment(AppointmentsFragment instance) {
        AppointmentsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * ChosenDoctorFragment builder within the booking subcomponent.
     */
    private final class ChosenDoctorFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent.Builder {
      private ChosenDoctorFragment seedInstance;

      @Override
      public FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChosenDoctorFragment.class.getCanonicalName() + " must be set");
        }
        return new ChosenDoctorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChosenDoctorFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * ChosenDoctorFragment injector here; sets the factory only.
     */
    private final class ChosenDoctorFragmentSubcomponentImpl
        implements FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent {
      private ChosenDoctorFragmentSubcomponentImpl(ChosenDoctorFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ChosenDoctorFragment fragment) {
        injectChosenDoctorFragment(fragment);
      }

      private ChosenDoctorFragment injectChosenDoctorFragment( ChosenDoctorFragment instance) {
        ChosenDoctorFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * PersonalDataFragment builder within the booking subcomponent.
     */
    private final class PersonalDataFragmentSubcomponentBuilder
        extends FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent.Builder {
      private PersonalDataFragment seedInstance;

      @Override
      public FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PersonalDataFragment.class.getCanonicalName() + " must be set");
        }
        return new PersonalDataFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PersonalDataFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * PersonalDataFragment injector here; sets the factory only.
     */
    private final class PersonalDataFragmentSubcomponentImpl
        implements FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent {
      private PersonalDataFragmentSubcomponentImpl(PersonalDataFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PersonalDataFragment fragment) {
        injectPersonalDataFragment(fragment);
      }

      private PersonalDataFragment injectPersonalDataFragment( PersonalDataFragment instance) {
        PersonalDataFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        return instance;
      }
    }

  }

  /**
   * Subcomponent for one WelcomeActivity; same six fragment builders, and the activity gets only
   * the dispatcher and the view-model factory.
   */
  private final class WelcomeActivitySubcomponentImpl
      implements MainActivityModule_WelcomeActivity.WelcomeActivitySubcomponent {
    /**
     * ExamsListFragment builder provider scoped to the welcome subcomponent.
     */
    private Provider<FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent.Builder>
        examsListFragmentSubcomponentBuilderProvider;

    /**
     * LBO fragment builder provider scoped to the welcome subcomponent.
     */
    private Provider<
            FragmentBuildersModule_AuthenticationFragmentLBO.AuthenticationFragmentLBOSubcomponent
                .Builder>
        authenticationFragmentLBOSubcomponentBuilderProvider;

    /**
     * JMBG fragment builder provider scoped to the welcome subcomponent.
     */
    private Provider<
            FragmentBuildersModule_AuthenticationFragmentJMBG.AuthenticationFragmentJMBGSubcomponent
                .Builder>
        authenticationFragmentJMBGSubcomponentBuilderProvider;

    /**
     * AppointmentsFragment builder provider scoped to the welcome subcomponent.
     */
    private Provider<FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent
            .Builder>
        appointmentsFragmentSubcomponentBuilderProvider;

    /**
     * ChosenDoctorFragment builder provider scoped to the welcome subcomponent.
     */
    private Provider<FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent
            .Builder>
        chosenDoctorFragmentSubcomponentBuilderProvider;

    /**
     * PersonalDataFragment builder provider scoped to the welcome subcomponent.
     */
    private Provider<FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent
            .Builder>
        personalDataFragmentSubcomponentBuilderProvider;

    /**
     * Only initialize runs; the seed is not kept.
     */
    private WelcomeActivitySubcomponentImpl(WelcomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Six independent provider assignments, each returning a new builder per get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WelcomeActivitySubcomponentBuilder builder) {
      this.examsListFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent.Builder
                get() {
              return new ExamsListFragmentSubcomponentBuilder();
            }
          };
      this.authenticationFragmentLBOSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_AuthenticationFragmentLBO
                  .AuthenticationFragmentLBOSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_AuthenticationFragmentLBO
                    .AuthenticationFragmentLBOSubcomponent.Builder
                get() {
              return new AuthenticationFragmentLBOSubcomponentBuilder();
            }
          };
      this.authenticationFragmentJMBGSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_AuthenticationFragmentJMBG
                  .AuthenticationFragmentJMBGSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_AuthenticationFragmentJMBG
                    .AuthenticationFragmentJMBGSubcomponent.Builder
                get() {
              return new AuthenticationFragmentJMBGSubcomponentBuilder();
            }
          };
      this.appointmentsFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent
                    .Builder
                get() {
              return new AppointmentsFragmentSubcomponentBuilder();
            }
          };
      this.chosenDoctorFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent
                    .Builder
                get() {
              return new ChosenDoctorFragmentSubcomponentBuilder();
            }
          };
      this.personalDataFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent
                    .Builder
                get() {
              return new PersonalDataFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Six-entry fragment map, rebuilt per call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(6)
          .put(
              ExamsListFragment.class, (Provider) examsListFragmentSubcomponentBuilderProvider)
          .put(
              AuthenticationFragmentLBO.class,
              (Provider) authenticationFragmentLBOSubcomponentBuilderProvider)
          .put(
              AuthenticationFragmentJMBG.class,
              (Provider) authenticationFragmentJMBGSubcomponentBuilderProvider)
          .put(AppointmentsFragment.class, (Provider) appointmentsFragmentSubcomponentBuilderProvider)
          .put(ChosenDoctorFragment.class, (Provider) chosenDoctorFragmentSubcomponentBuilderProvider)
          .put(PersonalDataFragment.class,(Provider) personalDataFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Fragment dispatcher over the map above.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Reached when the activity dispatcher finds WelcomeActivity in its map.
     */
    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    /**
     * Two members: the fragment dispatcher and the shared view-model factory; no Preferences.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      WelcomeActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      WelcomeActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * ExamsListFragment builder within the welcome subcomponent; unseeded builds throw
     * IllegalStateException.
     */
    private final class ExamsListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent.Builder {
      private ExamsListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ExamsListFragment.class.getCanonicalName() + " must be set");
        }
        return new ExamsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExamsListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * ExamsListFragment injector here; sets the view-model factory only.
     */
    private final class ExamsListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent {
      private ExamsListFragmentSubcomponentImpl(ExamsListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ExamsListFragment fragment) {
        injectExamsListFragment(fragment);
      }

      private ExamsListFragment injectExamsListFragment(ExamsListFragment instance) {
        ExamsListFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * LBO fragment builder within the welcome subcomponent.
     */
    private final class AuthenticationFragmentLBOSubcomponentBuilder
        extends FragmentBuildersModule_AuthenticationFragmentLBO
            .AuthenticationFragmentLBOSubcomponent.Builder {
      private AuthenticationFragmentLBO seedInstance;

      @Override
      public FragmentBuildersModule_AuthenticationFragmentLBO
          .AuthenticationFragmentLBOSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AuthenticationFragmentLBO.class.getCanonicalName() + " must be set");
        }
        return new AuthenticationFragmentLBOSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AuthenticationFragmentLBO fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * LBO injector here; sets the factory and Preferences, as under every other activity.
     */
    private final class AuthenticationFragmentLBOSubcomponentImpl
        implements FragmentBuildersModule_AuthenticationFragmentLBO
            .AuthenticationFragmentLBOSubcomponent {
      private AuthenticationFragmentLBOSubcomponentImpl(
          AuthenticationFragmentLBOSubcomponentBuilder builder) {}

      @Override
      public void inject(AuthenticationFragmentLBO fragment) {
        injectAuthenticationFragmentLBO(fragment);
      }

      private AuthenticationFragmentLBO injectAuthenticationFragmentLBO(
          AuthenticationFragmentLBO instance) {
        AuthenticationFragmentLBO_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        AuthenticationFragmentLBO_MembersInjector.injectPreferences(
            instance, DaggerAppComponent.this.preferencesProvider.get());
        return instance;
      }
    }

    /**
     * JMBG fragment builder within the welcome subcomponent.
     */
    private final class AuthenticationFragmentJMBGSubcomponentBuilder
        extends FragmentBuildersModule_AuthenticationFragmentJMBG
            .AuthenticationFragmentJMBGSubcomponent.Builder {
      private AuthenticationFragmentJMBG seedInstance;

      @Override
      public FragmentBuildersModule_AuthenticationFragmentJMBG
          .AuthenticationFragmentJMBGSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AuthenticationFragmentJMBG.class.getCanonicalName() + " must be set");
        }
        return new AuthenticationFragmentJMBGSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AuthenticationFragmentJMBG fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * JMBG injector here; sets the factory only.
     */
    private final class AuthenticationFragmentJMBGSubcomponentImpl
        implements FragmentBuildersModule_AuthenticationFragmentJMBG
            .AuthenticationFragmentJMBGSubcomponent {
      private AuthenticationFragmentJMBGSubcomponentImpl(
          AuthenticationFragmentJMBGSubcomponentBuilder builder) {}

      @Override
      public void inject(AuthenticationFragmentJMBG fragment) {
        injectAuthenticationFragmentJMBG(fragment);
      }

      private AuthenticationFragmentJMBG injectAuthenticationFragmentJMBG(
          AuthenticationFragmentJMBG instance) {
        AuthenticationFragmentJMBG_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * AppointmentsFragment builder within the welcome subcomponent.
     */
    private final class AppointmentsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent
            .Builder {
      private AppointmentsFragment seedInstance;

      @Override
      public FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AppointmentsFragment.class.getCanonicalName() + " must be set");
        }
        return new AppointmentsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppointmentsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * AppointmentsFragment injector here; sets the factory only.
     */
    private final class AppointmentsFragmentSubcomponentImpl
        implements FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent {
      private AppointmentsFragmentSubcomponentImpl(
          AppointmentsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AppointmentsFragment fragment) {
        injectAppointmentsFragment(fragment);
      }

      private AppointmentsFragment injectAppointmentsFragment(AppointmentsFragment instance) {
        AppointmentsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * ChosenDoctorFragment builder within the welcome subcomponent.
     */
    private final class ChosenDoctorFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent.Builder {
      private ChosenDoctorFragment seedInstance;

      @Override
      public FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChosenDoctorFragment.class.getCanonicalName() + " must be set");
        }
        return new ChosenDoctorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChosenDoctorFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * ChosenDoctorFragment injector here; sets the factory only.
     */
    private final class ChosenDoctorFragmentSubcomponentImpl
        implements FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent {
      private ChosenDoctorFragmentSubcomponentImpl(ChosenDoctorFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ChosenDoctorFragment fragment) {
        injectChosenDoctorFragment(fragment);
      }

      private ChosenDoctorFragment injectChosenDoctorFragment( ChosenDoctorFragment instance) {
        ChosenDoctorFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * PersonalDataFragment builder within the welcome subcomponent.
     */
    private final class PersonalDataFragmentSubcomponentBuilder
        extends FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent.Builder {
      private PersonalDataFragment seedInstance;

      @Override
      public FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PersonalDataFragment.class.getCanonicalName() + " must be set");
        }
        return new PersonalDataFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PersonalDataFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * PersonalDataFragment injector here; sets the factory only.
     */
    private final class PersonalDataFragmentSubcomponentImpl
        implements FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent {
      private PersonalDataFragmentSubcomponentImpl(PersonalDataFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PersonalDataFragment fragment) {
        injectPersonalDataFragment(fragment);
      }

      /**
       * Applies the shared view-model factory and returns the same fragment, ending the last of
       * the forty-two fragment injectors in this file.
       */
      private PersonalDataFragment injectPersonalDataFragment( PersonalDataFragment instance) {
        PersonalDataFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.pingaMdViewModelFactoryProvider.get());
        return instance;
      }
    }

  }
}
