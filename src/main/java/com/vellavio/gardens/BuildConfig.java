package com.vellavio.gardens;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.vellavio.gardens";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.8.3";
  public static final int VERSION_CODE = 122;
  public static final long BUILD_TIME = 1642039556657L;
}
