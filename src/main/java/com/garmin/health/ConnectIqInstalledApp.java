/*
 * Value holder for one Connect IQ app installed on a device, keeping the ID as a UUID and
 * converting to and from raw bytes through ConnectIqAppMapper. Fields not passed to a constructor
 * keep Java defaults, except the native source ID, which starts at -1.
 */
package com.garmin.health;

import com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType;

import java.util.UUID;

public class ConnectIqInstalledApp {
  private UUID appId;
  private String name;
  private int version;
  private long size;
  private boolean disabled;
  /**
   * -1 matches unsetSourceId and is kept only by the constructor that takes no source ID.
   */
  private int nativeAppSourceId = -1;
  private AppType appType;

  public static int unsetSourceId = -1;
  public static int defaultVersion;

  public ConnectIqInstalledApp(byte[] appId, String name, int version, long size, boolean disabled, int nativeAppSourceId, AppType appType) {
    setAppIdBytes(appId);
    this.name = name;
    this.version = version;
    this.size = size;
    this.disabled = disabled;
    this.nativeAppSourceId = nativeAppSourceId;
    this.appType = appType;
  }

  public UUID getAppId() {
    return this.appId;
  }

  /**
   * Converts from the stored UUID on every call rather than keeping the original bytes.
   */
  public byte[] getAppIdBytes() {
    return ConnectIqAppMapper.toBytes(this.appId);
  }

  public AppType getAppType() {
    return this.appType;
  }

  public String getName() {
    return this.name;
  }

  public int getNativeAppSourceId() {
    return this.nativeAppSourceId;
  }

  public long getSize() {
    return this.size;
  }

  public int getVersion() {
    return this.version;
  }

  public boolean isDisabled() {
    return disabled;
  }

  private void setVersion(int version) {
    this.version = version;
  }

  public void setAppId(UUID appId) {
    this.appId = appId;
  }

  public void setAppIdBytes(byte[] appId) {
    this.appId = ConnectIqAppMapper.toUuid(appId);
  }

  private void setNativeAppSourceId(int nativeAppSourceId) {
    this.nativeAppSourceId = nativeAppSourceId;
  }

  public void setDisabled(boolean disabled) {
    this.disabled = disabled;
  }

  private void setName(String name) {
    this.name = name;
  }

  private void setSize(long size) {
    this.size = size;
  }

  /**
   * Sets everything but the name, which stays null.
   */
  public ConnectIqInstalledApp(UUID appId, int version, long size, boolean disabled, int nativeAppSourceId,
      AppType appType) {
    this.appId = appId;
    this.version = version;
    this.size = size;
    this.disabled = disabled;
    this.nativeAppSourceId = nativeAppSourceId;
    this.appType = appType;
  }

  /**
   * Leaves name null, version and size 0, and the native source ID at -1.
   */
  public ConnectIqInstalledApp(UUID appId, AppType appType, boolean disabled) {
    this.appId = appId;
    this.appType = appType;
    this.disabled = disabled;
  }
}
