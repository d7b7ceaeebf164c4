/*
 * Collects stress records from a sync's FIT files. Each file gets a new StressLogBuilder bound to
 * the device's MAC address, which is registered as the reader's stress data listener. What
 * getResults() returns is set as the result's stress list.
 */
package com.garmin.health;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.database.dtos.StressLog;
import com.garmin.health.licensing.LicenseManager;
import com.garmin.health.licensing.LicenseProto;

import java.util.TimeZone;

/**
 * File processor for syncing stress log data.
 */
class StressLogSync extends FeatureFileProcessor<StressLog, StressLogBuilder> {
    private final String macAddress;

    StressLogSync(String macAddress, LicenseManager licenseValidator) {
        super(LicenseProto.LoggingFeature.LOGGING_STRESS, licenseValidator);
        this.macAddress = macAddress;
    }

    @Override
    protected StressLogBuilder openFile() {
        return new StressLogBuilder(macAddress);
    }

    @Override
    protected void processFile(FitStreamReader reader, StressLogBuilder collector) {
        reader.addStressDataMesgListener(collector);
    }

    @Override
    public void applySyncResult(LoggingResult syncResult) {
        syncResult.setStressList(getResults());
    }

    /**
     * Both callbacks are empty, so neither the sync id nor the time zone reaches the builder.
     */
    @Override
    public void onSyncStarted(long syncId) {
    }

    @Override
    public void onTimeZoneChanged(TimeZone timezone) {
    }
}
