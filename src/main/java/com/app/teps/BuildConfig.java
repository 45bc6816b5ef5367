package com.app.teps;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.app.teps";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Prod";
  public static final int VERSION_CODE = 13;
  public static final String VERSION_NAME = "1.0.9";
  // The system property teps.base.url points the app at another server (e.g. the stand-in in stubs/).
  public static final String BASE_URL = System.getProperty("teps.base.url", "https://service.example/testing_services/");
  public static final String FORGOT_PASSWORD = "https://service.example/identify?type=mobile";
  public static final String WEB_APP_BASE_URL = "https://service.example/";
}
