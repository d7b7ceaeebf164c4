package com.garmin.health.sdk;

/**
 * Build configuration class for per-build application settings.
 */
public final class BuildConfig {
  /**
  * Class group regular flavor name.
  */
  public static final java.lang.String FLAVOR_REGULAR = "regular";
  /**
  * Class group companion flavor name.
  */
  public static final java.lang.String FLAVOR_COMPANION = "companion";
  /**
  * Class group companionRegular flavor name.
  */
  public static final java.lang.String FLAVOR_COMPANION_REGULAR = "companionRegular";
  /**
   * Value indicates whether build is a debug build.
   */
  public static final boolean DEBUG = false;
  /**
   * Application ID of the app.
   */
  public static final java.lang.String APPLICATION_ID = "com.garmin.health.sdk";
  /**
   * Type of the build.
   */
  public static final java.lang.String BUILD_TYPE = "release";
}
