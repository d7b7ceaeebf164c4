/*
 * Extends AbstractCoreDevice with three things. It keeps an accelerometer sampling rate in a
 * volatile field. It passes logged-data downloads to the inherited sync machinery. It reports the
 * real-time types that pass the license manager's check.
 */
package com.garmin.health;

import com.garmin.device.pairing.devices.DeviceInfoDTO;
import com.garmin.device.realtime.AccelerometerSamplingRate;
import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.health.customlog.LoggingSyncListener;
import com.garmin.health.licensing.LicenseManager;

import java.util.EnumSet;
import java.util.Set;

/**
 * The device that the connection manager creates for each paired device in the SDK's own process.
 */
public class ConnectedDevice extends AbstractCoreDevice implements Device {
    /**
     * Volatile, so a rate set on one thread is seen by the thread that later reads it; it starts
     * at HZ_25.
     */
    private volatile AccelerometerSamplingRate activationMode = AccelerometerSamplingRate.HZ_25;

    public ConnectedDevice(DeviceInfoDTO deviceInfo) {
        super(deviceInfo);
    }

    /** The accelerometer sampling rate sent when real-time accelerometer data is enabled. */
    public AccelerometerSamplingRate getActivationMode() {
        return activationMode;
    }

    @Override
    public boolean samplingFrequency(AccelerometerSamplingRate samplingFrequency) {
        // The rate is only stored, nothing is sent here, and the result is always true.
        activationMode = samplingFrequency;
        return true;
    }

    @Override
    public void downloadLoggedData(LoggingSyncListener syncListener) {
        // With a listener the sync goes through startLoggingSync; the overload without one starts
        // dataLogger directly.
        startLoggingSync(syncListener);
    }

    @Override
    public void downloadLoggedData() {
        dataLogger.startSync();
    }

    @Override
    public boolean isDownloadingLoggedData() {
        return isDataLogging();
    }

    /** The real-time types that the license enables. */
    @Override
    public Set<RealTimeDataType> supportedRealTimeTypes() {
        // A new set is built on every call by asking about each type in turn; it is empty when the
        // license enables none.
        Set<RealTimeDataType> types = EnumSet.noneOf(RealTimeDataType.class);
        for (RealTimeDataType type : RealTimeDataType.values()) {
            if (LicenseManager.getInstance().hasRealTimeFeature(type)) {
                types.add(type);
            }
        }
        return types;
    }
}
