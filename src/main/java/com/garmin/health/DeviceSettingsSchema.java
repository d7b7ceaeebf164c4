/*
 * Parcelable so it can travel in a Bundle or over Binder; each query returns a SupportStatus.
 */
package com.garmin.health;

import android.os.Parcelable;

import com.garmin.health.settings.SupportStatus;

/**
 * Which device settings features a device's firmware supports.
 */
public interface DeviceSettingsSchema extends Parcelable {

    SupportStatus supportsBatteryLife();

    SupportStatus supportsCiqApplicationLaunch();
}
