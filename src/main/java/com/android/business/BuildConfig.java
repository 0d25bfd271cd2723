package com.android.business;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.android.business";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "business";
  public static final int VERSION_CODE = 101;
  public static final String VERSION_NAME = "1.0.1";
  public static final String HOST_URL = "https://m.shop-portal.example";
}
