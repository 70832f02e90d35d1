package com.zenriria.cylinder;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.zenriria.cylinder";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "QPGL";
  public static final int VERSION_CODE = 129;
  public static final String VERSION_NAME = "APP_QPGL_V1.2.109";
}
