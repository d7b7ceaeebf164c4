/*
 * Lists device features by name only; the constants carry no fields or behaviour.
 */
package com.garmin.health.settings;

/**
 * Device features whose support is queried and stored per device.
 */
public enum Feature {
    CONNECT_IQ_APP_LAUNCH,
    CONNECT_IQ_APP_MANAGEMENT,
    DATA_LOGGING,
    ENHANCED_SLEEP,
    GYM_MODE,
    NOTIFICATIONS,
    ON_DEMAND_BATTERY_PERCENTAGE,
    PERSISTENT_CONNECTION
}
