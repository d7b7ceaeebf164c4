/*
 * Processes raw PPG log files under the LOGGING_PPG license feature. openFile creates a new
 * RawPpgListener for the device's MAC address, and processFile registers that listener on the FIT
 * stream reader. The collected results are handed to the LoggingResult, while sync start and time
 * zone changes need no handling here.
 */
package com.garmin.health;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.database.dtos.RawPpgLog;
import com.garmin.health.licensing.LicenseManager;
import com.garmin.health.licensing.LicenseProto;

import java.util.TimeZone;

/**
 * Collects raw PPG log entries for a device.
 */
class RawPpgSyncTask extends FeatureFileProcessor<RawPpgLog, RawPpgListener> {

  private final String macAddress;

  RawPpgSyncTask(String macAddress, LicenseManager licenseValidator) {
    super(LicenseProto.LoggingFeature.LOGGING_PPG, licenseValidator);
    this.macAddress = macAddress;
  }

  @Override
  protected RawPpgListener openFile() {
    return new RawPpgListener(macAddress);
  }

  @Override
  protected void processFile(FitStreamReader mesgBroadcaster, RawPpgListener listener) {
    mesgBroadcaster.addListener(listener);
  }

  @Override
  public void onSyncStarted(long syncId) {
    // No-op.
  }

  @Override
  public void onTimeZoneChanged(TimeZone timezone) {
      // No-op.
  }

  @Override
  public void applySyncResult(final LoggingResult syncResult) {
    syncResult.setRawPpgList(getResults());
  }
}
