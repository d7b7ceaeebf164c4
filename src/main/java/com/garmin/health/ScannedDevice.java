/*
 * Read-only view of one pairable device that can be written to a Parcel, so it can be passed
 * between processes or inside Intents.
 */
package com.garmin.health;

import android.os.Parcelable;

/**
 * A Garmin device seen by a scan or known to Garmin Connect, which the app can pair.
 */
public interface ScannedDevice extends Parcelable {
    String address();

    int bondState();

    DeviceModel deviceModel();

    String friendlyName();

    boolean isInPairMode();

    String pin();

    String productNumber();

    int rssi();

    int serviceData();
}
