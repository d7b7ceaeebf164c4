/*
 * Collects zero-crossing records from synced FIT files for one device. The constructor hands the
 * superclass the zero-crossing logging feature and the licence manager. openFile gives each file a
 * fresh ZeroCrossingLogger bound to the device address, and processFile registers that logger as a
 * message handler on the reader. applySyncResult then puts getResults into the LoggingResult.
 * Sync-start and time-zone events need no work here.
 */
package com.garmin.health;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.database.dtos.ZeroCrossingLog;
import com.garmin.health.licensing.LicenseManager;
import com.garmin.health.licensing.LicenseProto;

import java.util.TimeZone;

/**
 * File processor for syncing zero crossing log data.
 */
class ZeroCrossingLogSync extends FeatureFileProcessor<ZeroCrossingLog, ZeroCrossingLogger> {
    private final String macAddress;

    ZeroCrossingLogSync(String macAddress, LicenseManager licenseValidator) {
        super(LicenseProto.LoggingFeature.LOGGING_ZERO_CROSSING, licenseValidator);
        this.macAddress = macAddress;
    }

    @Override
    protected ZeroCrossingLogger openFile() {
        return new ZeroCrossingLogger(macAddress);
    }

    @Override
    protected void processFile(FitStreamReader reader, ZeroCrossingLogger collector) {
        reader.addMessageHandler(collector);
    }

    @Override
    public void applySyncResult(LoggingResult syncResult) {
        syncResult.setZeroCrossingList(getResults());
    }

    @Override
    public void onSyncStarted(long syncId) {
    }

    @Override
    public void onTimeZoneChanged(TimeZone timezone) {
    }
}
