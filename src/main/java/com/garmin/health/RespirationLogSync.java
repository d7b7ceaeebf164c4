/*
 * Feeds respiration samples from a synced FIT file into the sync result. openFile makes a
 * collector for this device, and processFile registers it on the reader so parsed messages reach
 * it. applySyncResult stores the processor's results as the respiration list.
 */
package com.garmin.health;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.database.dtos.RespirationLog;
import com.garmin.health.licensing.LicenseManager;
import com.garmin.health.licensing.LicenseProto;

import java.util.TimeZone;

/**
 * File processor for syncing respiration log data.
 */
class RespirationLogSync extends FeatureFileProcessor<RespirationLog, SampleCollector<RespirationLog>> {
    private final String macAddress;

    RespirationLogSync(String macAddress, LicenseManager licenseValidator) {
        // The licensing feature is fixed to respiration logging for every instance.
        super(LicenseProto.LoggingFeature.LOGGING_RESPIRATION, licenseValidator);
        this.macAddress = macAddress;
    }

    @Override
    protected SampleCollector<RespirationLog> openFile() {
        return SampleCollector.respiration(macAddress);
    }

    @Override
    protected void processFile(FitStreamReader reader, SampleCollector<RespirationLog> collector) {
        reader.addListener(collector);
    }

    @Override
    public void applySyncResult(LoggingResult syncResult) {
        syncResult.setRespirationList(getResults());
    }

    /**
     * Both hooks are empty, so neither a sync id nor a time zone change affects this processor.
     */
    @Override
    public void onSyncStarted(long syncId) {
    }

    @Override
    public void onTimeZoneChanged(TimeZone timezone) {
    }
}
