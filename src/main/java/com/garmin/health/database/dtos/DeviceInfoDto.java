/*
 * Holds a device's unit id, stored JSON string and mac address as immutable fields, built either
 * from the three values directly or by copying them from a SavedDevice. The nested
 * DeviceInfoDtoDao interface declares asynchronous insert, update, delete and lookup by unit id
 * over these objects, each returning a Guava ListenableFuture.
 */
package com.garmin.health.database.dtos;

import com.garmin.health.database.SavedDevice;
import com.google.common.util.concurrent.ListenableFuture;

public class DeviceInfoDto {

  public DeviceInfoDto(long mUnitId, String mJsonString, String mMacAddress) {
    this.unitId = mUnitId;
    this.jsonString = mJsonString;
    this.macAddress = mMacAddress;
  }

  private final long unitId;

  private final String jsonString;

  private final String macAddress;

  public String getJsonString() {
    return jsonString;
  }

  public String getMacAddress() {
    return macAddress;
  }

  public long getUnitId() {
    return unitId;
  }

  public DeviceInfoDto(SavedDevice savedDevice) {
    this.unitId = savedDevice.getUnitId();
    this.macAddress = savedDevice.getMacAddress();
    this.jsonString = savedDevice.getJsonString();
  }

  public interface DeviceInfoDtoDao {

    ListenableFuture<Void> insert(DeviceInfoDto deviceInfo);

    ListenableFuture<Void> update(DeviceInfoDto deviceInfo);

    ListenableFuture<Void> deleteByUnitId(long unitId);

    ListenableFuture<DeviceInfoDto> getByUnitId(long unitId);
  }
}
