/*
 * Plain set of three sync policies; constants carry no codes or behavior.
 */
package com.garmin.health;

public enum SyncPolicy {
    STANDARD,

    NEVER_SYNC,

    MUST_SYNC
}
