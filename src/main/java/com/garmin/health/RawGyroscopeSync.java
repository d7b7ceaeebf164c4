/*
 * Processes raw gyroscope logs as a feature gated by the LOGGING_GYROSCOPE license feature, which
 * is passed to the base class. openFile supplies a GyroscopeDataListener tagged with the device's
 * MAC address, and processFile registers that listener on the FitStreamReader. applySyncResult
 * hands getResults() to the LoggingResult as its raw gyroscope list. Sync-start and time-zone
 * events are ignored.
 */
package com.garmin.health;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.database.dtos.RawGyroscopeLog;
import com.garmin.health.licensing.LicenseManager;
import com.garmin.health.licensing.LicenseProto;

import java.util.TimeZone;

public class RawGyroscopeSync extends FeatureFileProcessor<RawGyroscopeLog, GyroscopeDataListener> {

    private final String macAddress;

    RawGyroscopeSync(String macAddress, LicenseManager licenseValidator) {
        super(LicenseProto.LoggingFeature.LOGGING_GYROSCOPE, licenseValidator);
        this.macAddress = macAddress;
    }

    @Override
    protected GyroscopeDataListener openFile() {
        return new GyroscopeDataListener(macAddress);
    }

    @Override
    protected void processFile(FitStreamReader mesgBroadcaster, GyroscopeDataListener listener) {
        mesgBroadcaster.addListener(listener);
    }

    @Override
    public void applySyncResult(LoggingResult result) {
        result.setRawGyroscopeList(getResults());
    }

    @Override
    public void onSyncStarted(long syncId) {

    }

    @Override
    public void onTimeZoneChanged(TimeZone timeZone) {

    }
}
