/*
 * Declares the device operations an app calls beyond CoreDevice: starting a logged-data download
 * with a dedicated listener or with the registered ones, asking whether one is running, choosing
 * the accelerometer sampling rate and listing the real-time data types on offer.
 */
package com.garmin.health;

import com.garmin.device.realtime.AccelerometerSamplingRate;
import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.health.customlog.LoggingSyncListener;

import java.util.Set;

/**
 * A paired device as the app sees it: ConnectedDevice in the SDK's own process, LoggingSyncService
 * over the service binder.
 */
public interface Device extends CoreDevice {
    /** Starts a logged-data download that reports to the listener. */
    void downloadLoggedData(LoggingSyncListener syncListener);

    /** Starts a logged-data download that reports to the registered logging sync listeners. */
    void downloadLoggedData();

    /**
     * Reports whether a logged-data download is currently in progress.
     */
    boolean isDownloadingLoggedData();

    /** Sets the accelerometer sampling rate used when real-time accelerometer data is enabled. */
    boolean samplingFrequency(AccelerometerSamplingRate samplingFrequency);

    Set<RealTimeDataType> supportedRealTimeTypes();
}
