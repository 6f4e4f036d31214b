package com.bramenex.pingamdapp;

import dagger.internal.Factory;

/**
 * Builds AppExecutors through its @Inject constructor. Nothing is cached here, so every get()
 * makes new executors.
 */
public final class AppExecutors_Factory implements Factory<AppExecutors> {
  private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();

  @Override
  public AppExecutors get() {
    return new AppExecutors();
  }

  public static AppExecutors_Factory create() {
    return INSTANCE;
  }
}
