package com.tordeza.zhongben;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tordeza.zhongben";
  public static final String BUILD_TYPE = "release";
  public static final String OAK = "YOUR_DCLOUD_APP_KEY";
  public static final String UTSVersion = "42384530423046";
  public static final int VERSION_CODE = 214;
  public static final String VERSION_NAME = "2.1.4";
}
