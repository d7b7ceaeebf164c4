/*
 * The base class runs this sync under the heart rate variability licence feature. openFile makes
 * an HRV collector for the device, and processFile registers it as a listener of the reader so
 * samples gather while the file is read. applySyncResult then stores the results into the sync
 * result.
 */
package com.garmin.health;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.database.dtos.HeartRateVariabilityLog;
import com.garmin.health.licensing.LicenseManager;
import com.garmin.health.licensing.LicenseProto;

import java.util.TimeZone;

/**
 * File processor for syncing heart rate variability log data.
 */
class HrvLogSync extends FeatureFileProcessor<HeartRateVariabilityLog, SampleCollector<HeartRateVariabilityLog>> {
    private final String macAddress;

    HrvLogSync(String macAddress, LicenseManager licenseValidator) {
        super(LicenseProto.LoggingFeature.LOGGING_HEART_RATE_VARIABILITY, licenseValidator);
        this.macAddress = macAddress;
    }

    @Override
    protected SampleCollector<HeartRateVariabilityLog> openFile() {
        return SampleCollector.hrv(macAddress);
    }

    @Override
    protected void processFile(FitStreamReader reader, SampleCollector<HeartRateVariabilityLog> collector) {
        reader.addListener(collector);
    }

    @Override
    public void applySyncResult(LoggingResult syncResult) {
        syncResult.setHrvList(getResults());
    }

    /**
     * The sync id and time zone changes are not used here.
     */
    @Override
    public void onSyncStarted(long syncId) {
    }

    @Override
    public void onTimeZoneChanged(TimeZone timezone) {
    }
}
