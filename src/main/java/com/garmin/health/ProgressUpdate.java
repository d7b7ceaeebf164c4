package com.garmin.health;

/**
 * A progress report that an OnProgressListener receives.
 */
public class ProgressUpdate {
}
