/*
 * Feeds pulse ox samples from a synced FIT file into the sync result. openFile makes a collector
 * for this device, processFile registers it on the reader so parsed messages reach it, and
 * applySyncResult stores the processor's results as the pulse ox list.
 */
package com.garmin.health;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.database.dtos.PulseOxLog;
import com.garmin.health.licensing.LicenseManager;
import com.garmin.health.licensing.LicenseProto;

import java.util.TimeZone;

/**
 * File processor for syncing pulse ox log data.
 */
class PulseOxLogSync extends FeatureFileProcessor<PulseOxLog, SampleCollector<PulseOxLog>> {
    private final String macAddress;

    PulseOxLogSync(String macAddress, LicenseManager licenseValidator) {
        // The licensing feature is fixed to pulse ox logging for every instance.
        super(LicenseProto.LoggingFeature.LOGGING_PULSE_OX, licenseValidator);
        this.macAddress = macAddress;
    }

    @Override
    protected SampleCollector<PulseOxLog> openFile() {
        return SampleCollector.pulseOx(macAddress);
    }

    @Override
    protected void processFile(FitStreamReader reader, SampleCollector<PulseOxLog> collector) {
        reader.addListener(collector);
    }

    @Override
    public void applySyncResult(LoggingResult syncResult) {
        syncResult.setPulseOxList(getResults());
    }

    /**
     * These hooks do nothing, so a new sync id or time zone leaves this processor as it was.
     */
    @Override
    public void onSyncStarted(long syncId) {
    }

    @Override
    public void onTimeZoneChanged(TimeZone timezone) {
    }
}
