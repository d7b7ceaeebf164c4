package com.garmin.health;

/**
 * A status report that an OnStatusListener receives.
 */
public class StatusUpdate {
}
