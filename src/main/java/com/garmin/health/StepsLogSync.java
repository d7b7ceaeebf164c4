/*
 * Collects step records from a sync's FIT files. Each file gets a new StepsCollector bound to the
 * device's MAC address, which is registered on that file's reader as its monitoring message
 * listener. What getResults() returns is then set as the sync result's step list.
 */
package com.garmin.health;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.database.dtos.StepLog;
import com.garmin.health.licensing.LicenseManager;
import com.garmin.health.licensing.LicenseProto;

import java.util.TimeZone;

/**
 * File processor for syncing steps log data.
 */
class StepsLogSync extends FeatureFileProcessor<StepLog, StepsCollector> {
    private final String macAddress;

    StepsLogSync(String macAddress, LicenseManager licenseValidator) {
        super(LicenseProto.LoggingFeature.LOGGING_STEPS, licenseValidator);
        this.macAddress = macAddress;
    }

    @Override
    protected StepsCollector openFile() {
        return new StepsCollector(macAddress);
    }

    @Override
    protected void processFile(FitStreamReader reader, StepsCollector collector) {
        reader.addMonitoringMesgListener(collector);
    }

    @Override
    public void applySyncResult(LoggingResult syncResult) {
        syncResult.setStepList(getResults());
    }

    /**
     * Both callbacks are empty, so neither the sync id nor the time zone reaches the step
     * collector.
     */
    @Override
    public void onSyncStarted(long syncId) {
    }

    @Override
    public void onTimeZoneChanged(TimeZone timezone) {
    }
}
