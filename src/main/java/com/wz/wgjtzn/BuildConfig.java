package com.wz.wgjtzn;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean LOG = true;
  public static final String APPLICATION_ID = "com.wz.wgjtzn";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "xiaomi";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.0.2";
  public static final boolean IS_VIP = false;
  public static final boolean SKIP_AD = false;
  public static final boolean TEST = false;
  public static final boolean TEST_AFTER_SPLASH = false;
}
