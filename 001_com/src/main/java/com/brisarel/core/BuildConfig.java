package com.brisarel.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.brisarel.core";

  public static final String BUILD_TYPE = "release";

  public static final String APP_VERSION = "25.10.04";
}
