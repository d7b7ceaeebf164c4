/*
 * Base device model that keeps identity fields copied from a DeviceInfoDTO and answers feature
 * calls for one paired unit. Each optional feature (battery, Connect IQ apps, data logging) first
 * asks FeatureSupportManager by MAC address and returns a fixed fallback unless the status is
 * ENABLED. Otherwise it hands off, keyed by MAC address and unit ID, to DeviceProtoManager,
 * ConnectIqManager or the LoggingDownloadSync. Connection and setup states live in atomic
 * references that outside code updates through the setters. openConnection lazily creates and
 * caches one DeviceConnection.
 */
package com.garmin.health;

import com.garmin.device.pairing.PairingDeviceType;
import com.garmin.device.pairing.devices.DeviceInfoDTO;
import com.garmin.health.customlog.DataSource;
import com.garmin.health.customlog.LoggingDownloadSync;
import com.garmin.health.customlog.LoggingSyncListener;
import com.garmin.health.settings.ConnectIqItem;
import com.garmin.health.settings.Feature;
import com.garmin.health.settings.FeatureSupportManager;
import com.garmin.health.settings.SupportStatus;
import com.garmin.internal.util.AppLogger;
import com.garmin.internal.util.ThreadUtil;
import com.garmin.proto.generated.GDIDeviceStatus.RemoteDeviceBatteryStatusRequest;
import com.garmin.proto.generated.GDIDeviceStatus.RemoteDeviceBatteryStatusResponse;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AbstractCoreDevice implements CoreDevice {

  protected String macAddress;
  protected long deviceUnitId;
  private String deviceFullName;
  private DeviceModel deviceModel;
  private int softwareVersion;
  private int productNumber;
  private DeviceConnection connection;

  /**
   * Starts DISCONNECTED; openConnection only moves it to CONNECTING from that value, and every
   * other change comes through setConnectionStatus.
   */
  private final AtomicReference<ConnectionState> connectionStatus = new AtomicReference<>(ConnectionState.DISCONNECTED);
  private AtomicReference<SetupState> setupStatus = new AtomicReference<>(SetupState.WAITING_UNFINISHED);

  protected final LoggingDownloadSync dataLogger;

  /**
   * Identity fields are filled first, so they are already set when the logger receives this
   * still-constructing object.
   */
  public AbstractCoreDevice(DeviceInfoDTO deviceInfo) {
    this.applyDeviceInfo(deviceInfo);
    this.dataLogger = new LoggingDownloadSync(this);
  }

  /**
   * Can be called again to refresh the identity fields; the model is looked up in
   * DeviceModelRegistry by the product number as a decimal string plus the device name, and the
   * connection and states are left untouched.
   */
  public void applyDeviceInfo(DeviceInfoDTO deviceInfo) {
    macAddress = deviceInfo.getMacAddress();
    deviceUnitId = deviceInfo.getUnitId();
    deviceFullName = deviceInfo.getDeviceFullName();
    deviceModel = DeviceModelRegistry.getInstance().getDeviceModel(String.valueOf(deviceInfo.getProductNumber()), deviceInfo.getDeviceName());
    softwareVersion = deviceInfo.getSoftwareVersion();
    productNumber = deviceInfo.getProductNumber();
  }

  @Override
  public String address() {
    return macAddress;
  }

  public LoggingDownloadSync getDataLogger() {
    return dataLogger;
  }

  /**
   * Resolves to the device's battery level, or to -1 when the feature is not ENABLED, the response
   * is null or its status is not OK. The status check runs on the cached pool after
   * DeviceProtoManager completes the future, and a failed request fails the returned future.
   */
  @Override
  public ListenableFuture<Integer> batteryPercentage() {
    ListenableFuture<Integer> invalidBattery = Futures.immediateFuture(-1);

    if (this.batteryPercentageSupportStatus() != SupportStatus.ENABLED) {
      return invalidBattery;
    }

    RemoteDeviceBatteryStatusRequest.Builder request = RemoteDeviceBatteryStatusRequest.newBuilder();
    SettableFuture<RemoteDeviceBatteryStatusResponse> future = SettableFuture.create();
    DeviceProtoManager.sendRequest(macAddress, deviceUnitId, request, future);

    return Futures.transformAsync(
        future,
        response -> {
          if (response != null && response.getStatus() == RemoteDeviceBatteryStatusResponse.Status.OK) {
            return Futures.immediateFuture(response.getCurrentBatteryLevel());
          }
          return Futures.immediateFuture(-1);
        },
        ThreadUtil.getCachedPool());
  }

  @Override
  public SupportStatus batteryPercentageSupportStatus() {
    return FeatureSupportManager.getInstance().getSupportStatus(macAddress, Feature.ON_DEMAND_BATTERY_PERCENTAGE);
  }

  public int getProductNumber() {
    return productNumber;
  }

  @Override
  public SupportStatus connectIqLaunchSupportStatus() {
    return FeatureSupportManager.getInstance().getSupportStatus(macAddress, Feature.CONNECT_IQ_APP_LAUNCH);
  }

  @Override
  public ConnectionState connectionState() {
    return connectionStatus.get();
  }

  protected boolean isDataLogging() {
    return dataLogger.isSyncing();
  }

  @Override
  public SupportStatus dataLoggingSupportStatus() {
    return FeatureSupportManager.getInstance().getSupportStatus(macAddress, Feature.DATA_LOGGING);
  }

  @Override
  public int firmwareVersion() {
    return softwareVersion;
  }

  @Override
  public String friendlyName() {
    return deviceFullName;
  }

  @Override
  public ListenableFuture<List<ConnectIqItem>> getLaunchableConnectIqApps() {
    if (this.connectIqLaunchSupportStatus() != SupportStatus.ENABLED) {
      return Futures.immediateFuture(Collections.emptyList());
    }

    return ConnectIqManager.getInstance().getConnectIqItems(macAddress, deviceUnitId);
  }

  @Override
  public int image() {
    return DeviceImageMapper.getDeviceImageResource(deviceModel);
  }

  @Override
  public ListenableFuture<Boolean> launchConnectIqApp(ConnectIqItem connectIqItem) {
    if (this.connectIqLaunchSupportStatus() != SupportStatus.ENABLED) {
      return Futures.immediateFuture(false);
    }

    return ConnectIqManager.getInstance().launchApp(macAddress, deviceUnitId, connectIqItem);
  }

  @Override
  public DeviceModel model() {
    return deviceModel;
  }

  @Override
  public SupportStatus notificationSupportStatus() {
    return FeatureSupportManager.getInstance().getSupportStatus(macAddress, Feature.NOTIFICATIONS);
  }

  @Override
  public SetupState setupState() {
    return setupStatus.get();
  }

  @Override
  public Set<DataSource> supportedLoggingTypes() {
    return FeatureSupportManager.getInstance().getSupportedDataSources(macAddress);
  }

  @Override
  public long unitId() {
    return deviceUnitId;
  }

  public void setConnectionStatus(ConnectionState newState) {
    connectionStatus.set(newState);
  }

  public void setSetupStatus(SetupState newState) {
    setupStatus.set(newState);
  }

  /**
   * Returns the cached connection if one exists. Otherwise it looks up the pairing type by the
   * product number as a decimal string (1234 becomes "1234"). It returns null with no connection
   * cached when the lookup misses or creation throws, so a later call tries again.
   */
  public DeviceConnection openConnection() {
    if (connection == null) {
      PairingDeviceType connectFwRegistryModel = PairingDeviceType.BY_PRODUCT_NUMBER.get(String.valueOf(this.productNumber));
      if (connectFwRegistryModel == null) {
        return null;
      }

      try {
        // Only a DISCONNECTED state becomes CONNECTING; a device already in another state keeps
        // it.
        connectionStatus.compareAndSet(ConnectionState.DISCONNECTED, ConnectionState.CONNECTING);
        connection = DeviceConnection.create(connectFwRegistryModel, null);
      } catch (ReflectiveOperationException e) {
        return null;
      }
    }
    return connection;
  }

  /**
   * When data logging is not ENABLED the listener is told of failure at once and never registered;
   * the cast assumes the concrete subclass implements Device.
   */
  protected void startLoggingSync(LoggingSyncListener syncListener) {
    if (this.dataLoggingSupportStatus() != SupportStatus.ENABLED) {
      syncListener.onSyncFailed(
          (Device) this,
          new IllegalStateException("Data logging support not available."));
      return;
    }

    // Registered before starting, so it also receives events from a sync that is already running,
    // which is the case when startSync returns false.
    dataLogger.addListener(syncListener);

    if (!dataLogger.startSync()) {
      AppLogger.forClass(AbstractCoreDevice.class).debug("Logging sync already in progress.");
    }
  }
}
