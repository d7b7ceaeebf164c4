package com.garmin.health;

/**
 * A data update that an OnUpdateListener receives.
 */
public class DataUpdate {
}
