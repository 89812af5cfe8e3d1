package com.brisarel.launcher;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brisarel.launcher";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "25.10.04";
  public static final int VERSION_CODE = 2;
}
