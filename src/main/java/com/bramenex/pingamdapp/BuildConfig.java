package com.bramenex.pingamdapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.izabranidoktor.gov.rs";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 12;
  public static final String VERSION_NAME = "2.0.6";
  public static final String TOKEN = "YOUR_TOKEN";
  public static final String SERVER_URL = "https://clinic-portal.example/";
}
