package dev.evvilin.kahootquiz.core.network;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "dev";
  // A setting: the system property KAHOOT_BASE_URL points the app at another quiz service.
  public static final String KAHOOT_BASE_URL = System.getProperty("KAHOOT_BASE_URL", "https://create.kahoot.it");
  public static final String LIBRARY_PACKAGE_NAME = "dev.evvilin.kahootquiz.core.network";
}
