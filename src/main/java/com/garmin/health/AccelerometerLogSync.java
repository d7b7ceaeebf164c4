/*
 * Plugs raw accelerometer logs into the feature file processor. Each file gets a new collector for
 * the device's MAC address, which is registered as the reader's accelerometer listener, and
 * getResults() is handed to the logging result. The base is built with the accelerometer logging
 * feature and the license manager. The sync-start and time-zone hooks do nothing here.
 */
package com.garmin.health;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.database.dtos.RawAccelerometerLog;
import com.garmin.health.licensing.LicenseManager;
import com.garmin.health.licensing.LicenseProto;

import java.util.TimeZone;

/**
 * File processor for syncing raw accelerometer log data.
 */
class AccelerometerLogSync extends FeatureFileProcessor<RawAccelerometerLog, AccelerometerLogCollector> {
    private final String macAddress;

    AccelerometerLogSync(String macAddress, LicenseManager licenseValidator) {
        super(LicenseProto.LoggingFeature.LOGGING_ACCELEROMETER, licenseValidator);
        this.macAddress = macAddress;
    }

    @Override
    protected AccelerometerLogCollector openFile() {
        return new AccelerometerLogCollector(macAddress);
    }

    @Override
    protected void processFile(FitStreamReader reader, AccelerometerLogCollector collector) {
        reader.addAccelerometerMesgListener(collector);
    }

    @Override
    public void applySyncResult(LoggingResult syncResult) {
        syncResult.setRawAccelerometerList(getResults());
    }

    @Override
    public void onSyncStarted(long syncId) {
    }

    @Override
    public void onTimeZoneChanged(TimeZone timezone) {
    }
}
