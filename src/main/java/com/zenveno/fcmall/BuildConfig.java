package com.zenveno.fcmall;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final boolean IS_DEBUG = DEBUG;
  public static final String APPLICATION_ID = "com.zenveno.fcmall";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 203;
  public static final String VERSION_NAME = "6.5.7";
}
