package com.lormevo.android.discoderyapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lormevo.android.sampleclient";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "dev";
  public static final int VERSION_CODE = 35;
  public static final String VERSION_NAME = "1.3.8";
  public static final Integer ESTABLISHMENT_ID = 444;
  public static final String API_HOST = "https://client-api.example";
}
