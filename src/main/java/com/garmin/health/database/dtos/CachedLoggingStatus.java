package com.garmin.health.database.dtos;

import com.garmin.health.customlog.DataSource;
import com.garmin.health.customlog.LoggingStatus;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;

import java.util.Collection;
import java.util.List;

/** DTO representing the status of the logging session that was last known for the device. */
public class CachedLoggingStatus {
  private final String macAddress;
  private final String loggingTypeName;
  private final long setTimestamp;
  private final String loggingSettingsJson;

  /**
   * The values are stored exactly as given, with no validation.
   */
  public CachedLoggingStatus(
      String mac, String name, long ts, String settings) {
    this.macAddress = mac;
    this.loggingTypeName = name;
    this.setTimestamp = ts;
    this.loggingSettingsJson = settings;
  }

  /**
   * Gets the data source for which log data is cached. See {@link DataSource}
   *
   * @return {@link DataSource}
   */
  public DataSource getDataSource() {
    // valueOf throws IllegalArgumentException unless the stored name exactly matches a DataSource
    // constant.
    return DataSource.valueOf(loggingTypeName);
  }

  /**
   * Get the data source type as a name.
   *
   * @return String representation of the data source type variable
   */
  public String getLoggingTypeName() {
    return loggingTypeName;
  }

  /**
   * Gets the MAC address of the device for which the settings reflect
   *
   * @return The MAC address
   */
  public String getMacAddress() {
    return macAddress;
  }

  /**
   * Gets the timestamp when the status was recorded
   *
   * @return The timestamp
   */
  public long getSetTimestamp() {
    return setTimestamp;
  }

  /**
   * Gets the logging status referenced by this cached status
   *
   * @return The {@link LoggingStatus} that this cached status represents
   */
  public LoggingStatus getLoggingStatus() {
    // A new Gson is built on each call. A null JSON string gives a null status.
    return new Gson().fromJson(loggingSettingsJson, LoggingStatus.class);
  }

  public String getSettingsJson() {
    return loggingSettingsJson;
  }

  public CachedLoggingStatus(String macAddress, LoggingStatus settings) {
    // A status carrying an exception is rejected before any field is set.
    if (settings.getException() != null) {
      throw new IllegalStateException("LOGGING STATUS MUST NOT BE IN ERROR TO BE CACHED");
    }
    this.macAddress = macAddress;
    this.loggingTypeName = settings.getSource().toString();
    // This constructor stamps epoch milliseconds. The other constructor stores whatever timestamp
    // it is given.
    this.setTimestamp = System.currentTimeMillis();
    this.loggingSettingsJson = new Gson().toJson(settings);
  }

  /** DAO for {@link CachedLoggingStatus} records. */
  public interface CachedLoggingStatusDao {
    ListenableFuture<Void> save(CachedLoggingStatus info);

    ListenableFuture<Void> saveAll(Collection<CachedLoggingStatus> info);

    ListenableFuture<List<CachedLoggingStatus>> getAllForMacAddress(String address);

    ListenableFuture<CachedLoggingStatus> getForAddressAndType(
        String address, String loggingType);

    ListenableFuture<Void> deleteForAddressAndType(
        String address, String loggingType);

    ListenableFuture<Void> deleteForMacAddress(String address);
  }
}
