package com.garmin.health;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.database.dtos.HeartRateLog;
import com.garmin.health.licensing.LicenseManager;
import com.garmin.health.licensing.LicenseProto;

import java.util.TimeZone;

/**
 * File processor for syncing heart rate log data.
 */
class HeartRateLogSync extends FeatureFileProcessor<HeartRateLog, HeartRateLogListener> {
    private final String macAddress;

    /**
     * Creates a new instance of the class.
     *
     * @param macAddress       The MAC address of the device.
     * @param licenseValidator The license validator for the heart rate logging feature.
     */
    HeartRateLogSync(String macAddress, LicenseManager licenseValidator) {
        super(LicenseProto.LoggingFeature.LOGGING_HEART_RATE, licenseValidator);
        this.macAddress = macAddress;
    }

    @Override
    protected HeartRateLogListener openFile() {
        // Each call creates a fresh listener bound to this device's MAC address.
        return new HeartRateLogListener(macAddress);
    }

    @Override
    protected void processFile(FitStreamReader mesgBroadcaster, HeartRateLogListener listener) {
        // The same listener receives both heart rate and monitoring messages. HeartRateLogListener
        // must implement both interfaces, or these casts throw.
        mesgBroadcaster.addHeartRateMesgListener((HeartRateMesgListener) listener);
        mesgBroadcaster.addMonitoringMesgListener((MonitoringMesgListener) listener);
    }

    @Override
    public void applySyncResult(LoggingResult syncResult) {
        // Passes the collected results into the shared LoggingResult.
        syncResult.setHeartRateList(getResults());
    }

    @Override
    public void onSyncStarted(long syncId) {
        // NO-OP
    }

    @Override
    public void onTimeZoneChanged(TimeZone timezone) {
        // NO-OP
    }
}
