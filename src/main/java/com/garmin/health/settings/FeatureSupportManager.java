/*
 * Keeps a record per device MAC address of which optional features the device supports, held in an
 * in-memory map and mirrored to the device-support table of the database. verifyPairing reads the
 * stored record and does one of four things: registers the device, re-registers it after a unit or
 * firmware mismatch, resumes unfinished queries, or treats it as set up. Registering or resuming
 * builds one query per waiting or reconnecting feature and hands them to a per-address
 * SupportQueue, which runs them one at a time on the cached pool. Each query's execute writes its
 * status into the shared record, persists it, and notifies SupportListeners once nothing is
 * waiting. initialize must run before getInstance and before any query executes. The static
 * registeredAddresses set allows one running queue per address until a disconnect or unpair clears
 * it.
 */
package com.garmin.health.settings;

import com.garmin.android.deviceinterface.DeviceInterfaceManager;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.AbstractDeviceManager;
import com.garmin.health.AuthCompletion;
import com.garmin.health.ConnectionState;
import com.garmin.health.ConnectedDevice;
import com.garmin.health.CoreDevice;
import com.garmin.health.Device;
import com.garmin.health.DeviceConnectionStateListener;
import com.garmin.health.DeviceModel;
import com.garmin.health.DevicePairedStateListener;
import com.garmin.health.SetupState;
import com.garmin.health.SupportedCapability;
import com.garmin.health.bluetooth.FailureCode;
import com.garmin.health.customlog.DataSource;
import com.garmin.health.FileTransferService;
import com.garmin.health.database.GHDeviceDatabaseManager;
import com.garmin.health.DeviceProtoManager;
import com.garmin.health.database.dtos.DeviceSupportInfo;
import com.garmin.internal.util.AppLogger;
import com.garmin.internal.util.ThreadUtil;
import com.garmin.proto.generated.GDIConnectIQInstalledApps;
import com.garmin.proto.generated.GDIDeviceStatus;
import com.garmin.proto.generated.GDIHSAData;
import com.google.common.base.Throwables;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Of the pairing and connection callbacks, only onDeviceDisconnected and onDeviceUnpaired act; the
 * others are empty.
 */
public class FeatureSupportManager implements DevicePairedStateListener, DeviceConnectionStateListener {
  /**
   * execute calls onSupportReady with the device's MAC address once a query leaves the record with
   * no waiting features, using a separate cached-pool task per listener.
   */
  public interface SupportListener {
    /**
     * Runs on a pool thread, not on the thread that registered the device.
     */
    void onSupportReady(String macAddress);
  }

  /**
   * Only initialize sets this, with no synchronization; calling initialize again replaces the
   * instance and its loaded records.
   */
  private static FeatureSupportManager instance;
  /**
   * Keyed by MAC address. Queries change these same DeviceSupportInfo objects from pool threads
   * and then write them back through the DAO.
   */
  private final Map<String, DeviceSupportInfo> featureRecords = new ConcurrentHashMap<>();
  /**
   * A copy-on-write set, so execute can iterate it on a runner thread while listeners are added or
   * removed.
   */
  private final CopyOnWriteArraySet<SupportListener> listeners = new CopyOnWriteArraySet<>();
  /**
   * Holds the most recent SupportQueue per address; startSupportQueries replaces the entry, and
   * only onDeviceDisconnected reads it, to cancel.
   */
  private final Map<String, SupportQueue> queues = new ConcurrentHashMap<>();

  /**
   * Throws IllegalStateException until initialize has run; SupportQuery.execute also relies on
   * this.
   */
  public static FeatureSupportManager getInstance() {
    if (instance != null) {
      return instance;
    } else {
      throw new IllegalStateException("Must initialize DeviceDefinitionManager before using.");
    }
  }

  /**
   * Blocks on the DAO's getAll future; getChecked wraps its failure. Any failure is only logged,
   * so stored records may be absent and devices are then classified as NEW_PAIR by verifyPairing.
   */
  private void loadRecords() {
    try {
      List<DeviceSupportInfo> records = Futures.getChecked(GHDeviceDatabaseManager.INSTANCE.getDatabase().getDeviceSupportDao().getAll(), Exception.class);

      for (DeviceSupportInfo record : records) {
        // If two rows share a MAC address, the later row replaces the earlier one.
        this.featureRecords.put(record.getMacAddress(), record);
      }
    } catch (Exception ex) {
      LOG.error("Failed to initialize feature support. [exception=%s]", ex);
    }
  }

  /**
   * Construction and the database load both run synchronously on the caller's thread.
   */
  public static FeatureSupportManager initialize() {
    instance = new FeatureSupportManager();
    instance.loadRecords();
    return instance;
  }

  @Override
  public void onServiceDisconnected() {
  }

  @Override
  public void onAuthRequested(Device device, AuthCompletion requestCompletion) {
  }

  @Override
  public void onDevicePaired(Device device) {
  }

  @Override
  public void onDeviceConnected(Device device) {
  }

  @Override
  public void onDeviceConnectionFailed(Device device, FailureCode failure) {
  }

  /**
   * Removing the address first lets a later start for the same address submit a new runner. cancel
   * only stops the runner between queries, so a query already running finishes on its own; an
   * AsyncSupportQuery ends early because it also listens for this disconnect.
   */
  @Override
  public void onDeviceDisconnected(Device device) {
    registeredAddresses.remove(device.address());
    SupportQueue queue = this.queues.get(device.address());
    if (queue != null) {
      queue.cancel(device.address());
    }
  }

  /**
   * After this, any queued query for the address returns early in execute because its record is
   * gone, and the next verifyPairing treats the device as NEW_PAIR.
   */
  @Override
  public void onDeviceUnpaired(String macAddress) {
    LOG.error("Removing Feature Support Information for Forgotten Device.");
    GHDeviceDatabaseManager.INSTANCE.getDatabase().getDeviceSupportDao().deleteByMacAddress(macAddress);
    this.featureRecords.remove(macAddress);
    registeredAddresses.remove(macAddress);
  }

  /**
   * Removal happens in the copy-on-write set, so a notification loop already iterating still sees
   * the listener.
   */
  public void removeListener(SupportListener listener) {
    this.listeners.remove(listener);
  }

  /**
   * Builds a fresh record from address, unit id and firmware version, inserts it into the
   * database, replaces any in-memory record, and starts queries for the new record's waiting and
   * reconnecting features.
   */
  public void registerDevice(ConnectedDevice device) {
    LOG.debugFormat("Registering new device=%s for feature support.", new Object[]{device.address()});
    DeviceSupportInfo info = new DeviceSupportInfo(device.address(), device.unitId(), device.firmwareVersion());
    GHDeviceDatabaseManager.INSTANCE.getDatabase().getDeviceSupportDao().insert(info);
    this.featureRecords.put(device.address(), info);
    this.startSupportQueries(device, info);
  }

  /**
   * The checks run in order and the first match wins. A missing record registers the device; a
   * record that no longer matches address, unit id or firmware is replaced; an incomplete record
   * with waiting features restarts queries; reconnecting features are retried. For example, a
   * stored record whose firmware differs from the device's fails matchesDevice, so its statuses
   * are dropped, the device is re-registered, and SOFTWARE_UPDATE is returned.
   */
  public PairingStatus verifyPairing(ConnectedDevice device) {
    LOG.debugFormat("Verifying feature support for device=%s.", new Object[]{device.address()});
    DeviceSupportInfo info = this.featureRecords.get(device.address());
    if (info == null) {
      LOG.debugFormat("Device=%s not currently registered for feature support.", new Object[]{device.address()});
      this.registerDevice(device);
      return PairingStatus.NEW_PAIR;
    } else if (!info.matchesDevice(device.address(), device.unitId(), device.firmwareVersion())) {
      LOG.debugFormat("Device=%s is not up to date, or SDK has reset support.", new Object[]{device.address()});
      // registerDevice would overwrite the entry anyway; all earlier resolved statuses for this
      // address are discarded either way.
      this.featureRecords.remove(device.address());
      this.registerDevice(device);
      return PairingStatus.SOFTWARE_UPDATE;
    } else if (!info.isComplete() && !info.getWaitingFeatures().isEmpty()) {
      LOG.debugFormat("Device=%s is feature support queries not complete.", new Object[]{device.address()});
      this.startSupportQueries(device, info);
      return PairingStatus.NEW_PAIR;
    } else if (!info.getReconnectingFeatures().isEmpty()) {
      LOG.debugFormat("Device=%s needs to retry some features.", new Object[]{device.address()});
      this.startSupportQueries(device, info);
      // startSupportQueries has just set IN_PROGRESS; this overrides it so the device counts as
      // set up while the retries run.
      device.setSetupStatus(SetupState.COMPLETE);
      return PairingStatus.ALREADY_PAIRED;
    } else {
      LOG.debugFormat("Device=%s is already setup.", new Object[]{device.address()});
      device.setSetupStatus(SetupState.COMPLETE);
      return PairingStatus.ALREADY_PAIRED;
    }
  }

  public void addListener(SupportListener listener) {
    this.listeners.add(listener);
  }

  /**
   * Classifies the device the same way as verifyPairing but has no side effects: it does no
   * registration, starts no queries and changes no setup status. Any matching record that is
   * complete or has nothing waiting yields ALREADY_PAIRED.
   */
  public PairingStatus peekPairingStatus(ConnectedDevice device) {
    LOG.debugFormat("Peeking feature support for device=%s.", new Object[]{device.address()});
    DeviceSupportInfo info = this.featureRecords.get(device.address());
    if (info == null) {
      return PairingStatus.NEW_PAIR;
    } else if (!info.matchesDevice(device.address(), device.unitId(), device.firmwareVersion())) {
      return PairingStatus.SOFTWARE_UPDATE;
    } else if (!info.isComplete() && !info.getWaitingFeatures().isEmpty()) {
      return PairingStatus.NEW_PAIR;
    } else {
      return !info.getReconnectingFeatures().isEmpty() ? PairingStatus.ALREADY_PAIRED : PairingStatus.ALREADY_PAIRED;
    }
  }

  // Bit of the data source in the device's logging capability field, or -1 if none.
  private static int dataSourceBit(DataSource source) {
    // Matches on the constant's name rather than on the enum itself. Each mapped value is a
    // distinct power of two, so no two sources share a bit.
    switch (source.name()) {
      case "PULSE_OX":
        return 64;
      case "HEART_RATE":
        return 4;
      case "STRESS":
        return 256;
      case "ZERO_CROSSING":
        return 2;
      case "RESPIRATION":
        return 32;
      case "HEART_RATE_VARIABILITY":
        return 1;
      case "STEPS":
        return 128;
      case "RAW_GYROSCOPE":
        return 2048;
      case "RAW_ACCELEROMETER":
        return 8;
      case "RAW_PPG":
        return 16;
      default:
        return -1;
    }
  }

  /**
   * Sets IN_PROGRESS and merges the reconnecting features into the set returned by
   * getWaitingFeatures. It then creates one query per feature in that set; features with no case
   * produce no query. The new queue replaces the map entry, but start only runs it when the
   * address is not already in registeredAddresses.
   */
  private void startSupportQueries(ConnectedDevice device, DeviceSupportInfo supportDto) {
    LOG.debugFormat("Device=%s starting support queries.", new Object[]{device.address()});
    device.setSetupStatus(SetupState.IN_PROGRESS);
    List<SupportQuery> operations = new ArrayList<>();
    Set<Feature> waiting = supportDto.getWaitingFeatures();
    waiting.addAll(supportDto.getReconnectingFeatures());
    Iterator<Feature> featureIterator = waiting.iterator();

    while(featureIterator.hasNext()) {
      Feature feature = (Feature)featureIterator.next();
      // Queries depend only on the feature, so the set's iteration order decides the order they
      // run in.
      switch(feature) {
        case ON_DEMAND_BATTERY_PERCENTAGE:
          LOG.debugFormat("Device=%s: Queueing Query for On Demand Battery Life.", new Object[]{device.address()});
          operations.add(new BatteryPercentageQuery(device.address(), device.unitId(), device.model()));
          break;
        case PERSISTENT_CONNECTION:
          LOG.debugFormat("Device=%s: Queueing Query for Persistent Connection.", new Object[]{device.address()});
          operations.add(new PersistentConnectionQuery(device.address(), device.unitId()));
          break;
        case CONNECT_IQ_APP_MANAGEMENT:
          LOG.debugFormat("Device=%s: Queueing Query for Connect IQ App Management", new Object[]{device.address()});
          operations.add(new ConnectIqManagementQuery(device.address(), device.unitId()));
          break;
        case GYM_MODE:
          LOG.debugFormat("Device=%s: Queueing Query for Gym Mode", new Object[]{device.address()});
          operations.add(new GymModeQuery(device.address(), device.unitId(), device.model()));
          break;
        case NOTIFICATIONS:
          LOG.debugFormat("Device=%s: Queueing Query for Notification Support.", new Object[]{device.address()});
          operations.add(new NotificationsQuery(device.address(), device.unitId()));
          break;
        case CONNECT_IQ_APP_LAUNCH:
          LOG.debugFormat("Device=%s: Queueing Query for Connect IQ App Launch.", new Object[]{device.address()});
          operations.add(new ConnectIqLaunchQuery(device.address(), device.unitId()));
          break;
        case ENHANCED_SLEEP:
          LOG.debugFormat("Device=%s: Queueing Query for Enhanced Sleep.", new Object[]{device.address()});
          operations.add(new EnhancedSleepQuery(device.address(), device.unitId()));
          break;
        case DATA_LOGGING:
          LOG.debugFormat("Device=%s: Queueing Query for Data Logging", new Object[]{device.address()});
          // The last case, so it has no break.
          operations.add(new DataLoggingQuery(device.address(), device.unitId(), device.model(), device.firmwareVersion()));
      }
    }

    // Each op has a distinct Feature from a set, so the list never exceeds the queue capacity of
    // Feature.values().length.
    SupportQueue supportQueue = new SupportQueue(operations);
    this.queues.put(device.address(), supportQueue);
    supportQueue.start(device.address());
  }

  /**
   * Returns DISCONNECTED_UNKNOWN for an unknown address, and WAITING_UNKNOWN when a record exists
   * but holds no status for the feature yet.
   */
  public SupportStatus getSupportStatus(String address, Feature feature) {
    DeviceSupportInfo dto = this.featureRecords.get(address);
    if (dto == null) {
      return SupportStatus.DISCONNECTED_UNKNOWN;
    } else {
      SupportStatus status = dto.getFeatureStatus(feature);
      return status == null ? SupportStatus.WAITING_UNKNOWN : status;
    }
  }

  /**
   * Returns null for an unknown address. A device found lacking the host-initiated sync capability
   * gets an empty set.
   */
  public Set<DataSource> getSupportedDataSources(String macAddress) {
    DeviceSupportInfo dto = this.featureRecords.get(macAddress);
    return dto == null ? null : dto.getDataSources();
  }

  /**
   * Only the four models in versionLimited need firmware 520 or higher. For example, a listed
   * model at 519 gives false and at 520 gives true, and any unlisted model gives true at any
   * version.
   */
  private boolean supportsFitCompression(DeviceModel deviceModel, int firmwareVersion) {
    EnumSet<DeviceModel> versionLimited = EnumSet.of(DeviceModel.VIVOACTIVE_4, DeviceModel.VIVOACTIVE_4_LEGACY, DeviceModel.VIVOACTIVE_4S, DeviceModel.VENU);
    return !versionLimited.contains(deviceModel) || firmwareVersion >= 520;
  }

  /**
   * Not static, because it reads featureRecords and supportsFitCompression of the enclosing
   * manager. shouldRetry returns true, so its first non-enabled result is stored as
   * RECONNECTING_UNKNOWN.
   */
  public class DataLoggingQuery extends AsyncSupportQuery {
    private DeviceModel deviceModel;
    private final int firmwareVersion;

    public DataLoggingQuery(String address, long unitId, DeviceModel deviceModel, int firmwareVersion) {
      super(address, unitId, Feature.DATA_LOGGING);
      this.deviceModel = deviceModel;
      this.firmwareVersion = firmwareVersion;
    }

    /**
     * Sends the compression request with type 2 and waits on the response. Every outcome,
     * including a device error, timeout or exception, is only logged, so compression never affects
     * the DATA_LOGGING status.
     */
    private void enableFitCompression() {
      SettableFuture<GDIHSAData.HSAFitFileCompressionResponse> future = SettableFuture.create();
      GDIHSAData.HSAFitFileCompressionRequest.Builder set = GDIHSAData.HSAFitFileCompressionRequest.newBuilder();
      set.setCompressionType(2);
      DeviceProtoManager.sendRequest(address, unitId, set, future, 3L, TimeUnit.SECONDS);

      try {
        Futures.getChecked(Futures.transform(future, (input) -> {
          // A response without a status field counts as success, as does an OK status. A null
          // response or any other status is logged as a device error.
          if (input != null && (!input.hasStatus() || input.getStatus() == GDIHSAData.HSAFitFileCompressionResponse.Status.OK)) {
            LOG.debugFormat("Device=%s FitFile compression enabled.", new Object[]{address});
          } else {
            LOG.debugFormat("Device=%s Error setting FitFile compression. [Device error]", new Object[]{address});
          }

          return null;
        }, ThreadUtil.getCachedPool()), Exception.class);
      } catch (Exception ex) {
        LOG.debugFormat("Error setting FitFile compression.", ex);
      }

    }

    /**
     * Three futures coordinate the callbacks. supportedFuture is true when the capabilities
     * request is unusable and the HRV fallback must run. sourcesFuture carries the detected data
     * sources, and statusFuture carries the result this method blocks on. Failures other than
     * IllegalArgumentException propagate to the caller.
     */
    private SupportStatus requestLoggingTypes() throws Exception {
      SettableFuture<GDIHSAData.HSAFitLogCapabilitiesResponse> future = SettableFuture.create();
      GDIHSAData.HSAFitLogCapabilitiesRequest.Builder builder = GDIHSAData.HSAFitLogCapabilitiesRequest.newBuilder();
      DeviceProtoManager.sendRequest(this.address, this.unitId, builder, future, 3L, TimeUnit.SECONDS);
      LOG.debugFormat("Device=%s Logging type support request sent...", new Object[]{this.address});
      final SettableFuture<SupportStatus> statusFuture = SettableFuture.create();
      final SettableFuture<Set<DataSource>> sourcesFuture = SettableFuture.create();
      final SettableFuture<Boolean> supportedFuture = SettableFuture.create();
      Futures.addCallback(future, new FutureCallback<GDIHSAData.HSAFitLogCapabilitiesResponse>() {
        @Override
        public void onSuccess(GDIHSAData.HSAFitLogCapabilitiesResponse response) {
          if (response == null) {
            // A null response means the capabilities request is unusable, so true selects the
            // fallback probe.
            supportedFuture.set(true);
          } else {
            FeatureSupportManager.LOG.debugFormat("Device=%s Logging type support response received! Loading types.", new Object[]{DataLoggingQuery.this.address});
            Set<DataSource> supportedSources = EnumSet.noneOf(DataSource.class);
            DataSource[] sources = DataSource.values();

            for (DataSource source : sources) {
              // Keeps each source whose mapped bit is set in the capability field. For example, a
              // field of 68 (64 + 4) yields PULSE_OX and HEART_RATE.
              if ((FeatureSupportManager.dataSourceBit(source) & response.getCapabilitiesBf()) > 0) {
                supportedSources.add(source);
              }
            }

            // For the models named in these two checks, RAW_ACCELEROMETER is dropped below the
            // given firmware versions even when its bit is set.
            if (DataLoggingQuery.this.deviceModel == DeviceModel.VENU_SQ && DataLoggingQuery.this.firmwareVersion < 250) {
              supportedSources.remove(DataSource.RAW_ACCELEROMETER);
            }

            if ((DataLoggingQuery.this.deviceModel == DeviceModel.VENU_2 || DataLoggingQuery.this.deviceModel == DeviceModel.VENU_2S) && DataLoggingQuery.this.firmwareVersion < 325) {
              supportedSources.remove(DataSource.RAW_ACCELEROMETER);
            }

            // statusFuture and sourcesFuture are set before supportedFuture, so both are ready
            // once the waiter below sees false.
            statusFuture.set(SupportStatus.ENABLED);
            sourcesFuture.set(supportedSources);
            supportedFuture.set(false);
          }

        }

        @Override
        public void onFailure(Throwable t) {
          Throwable rootCause = Throwables.getRootCause(t);
          if (rootCause instanceof IllegalArgumentException) {
            // An IllegalArgumentException root cause is treated like a null response and selects
            // the fallback.
            supportedFuture.set(true);
          } else {
            // Any other failure makes the getChecked wait below throw, leaving statusFuture and
            // sourcesFuture unset.
            supportedFuture.setException(rootCause);
          }

        }
      }, ThreadUtil.getCachedPool());
      // Blocks the pool thread running resolveAsync until the capabilities outcome is known.
      Boolean notSupported = ThreadUtil.getChecked(supportedFuture);
      // Capabilities query unavailable: probe with an HRV log configuration instead.
      if (Boolean.TRUE.equals(notSupported)) {
        SettableFuture<GDIHSAData.HSAFitLogConfigResponse> backupRequest = SettableFuture.create();
        GDIHSAData.HSAFitLogConfigRequest.Builder backupBuilder = GDIHSAData.HSAFitLogConfigRequest.newBuilder();
        backupBuilder.setConfig(GDIHSAData.HSAFitLogConfig.newBuilder().setType(GDIHSAData.HSAFitLogConfig.LogType.HRV).build());
        DeviceProtoManager.sendRequest(this.address, this.unitId, backupBuilder, backupRequest, 3L, TimeUnit.SECONDS);
        LOG.debugFormat("Device=%s Logging type support request sent...", new Object[]{this.address});
        Futures.addCallback(backupRequest, new FutureCallback<GDIHSAData.HSAFitLogConfigResponse>() {
          @Override
          public void onSuccess(GDIHSAData.HSAFitLogConfigResponse result) {
            if (result == null) {
              // A null config response means logging is unsupported; sources stay null so the
              // stored data sources are not overwritten.
              sourcesFuture.set(null);
              statusFuture.set(SupportStatus.NOT_SUPPORTED);
            } else {
              // A successful HRV config reply only proves this fixed set of three sources, not the
              // full capability field.
              Set<DataSource> set = EnumSet.noneOf(DataSource.class);
              set.add(DataSource.HEART_RATE);
              set.add(DataSource.HEART_RATE_VARIABILITY);
              set.add(DataSource.ZERO_CROSSING);
              sourcesFuture.set(set);
              statusFuture.set(SupportStatus.ENABLED);
            }

          }

          @Override
          public void onFailure(Throwable t) {
            Throwable rootCause = Throwables.getRootCause(t);
            if (rootCause instanceof IllegalArgumentException) {
              sourcesFuture.set(null);
              statusFuture.set(SupportStatus.NOT_SUPPORTED);
            } else {
              // Only statusFuture fails here; sourcesFuture is never completed, so its callback
              // below never runs.
              statusFuture.setException(rootCause);
            }

          }
        }, ThreadUtil.getCachedPool());
      }

      // Stores the sources into the record asynchronously, so they may be written after this
      // method has returned. A null value means nothing is stored.
      Futures.addCallback(sourcesFuture, (ThreadUtil.FailureCallback<Set<DataSource>>)((sources) -> {
        if (sources != null) {
          DeviceSupportInfo info = FeatureSupportManager.this.featureRecords.get(this.address);
          info.setDataSources(sources);
        }
      }), ThreadUtil.getCachedPool());
      // Blocks until one of the two paths sets a status; a failure is rethrown wrapped as a
      // checked exception.
      return Futures.getChecked(statusFuture, Exception.class);
    }

    /**
     * Completes finishFuture rather than returning. A missing profile gives DISCONNECTED_UNKNOWN;
     * the scale model named in the string gives NOT_SUPPORTED; a missing sync capability gives
     * NOT_SUPPORTED with an empty data-source set. Otherwise it asks for the feature bits, then
     * the logging types, and enables compression when both checks allow it. Any throwable becomes
     * the future's exception, which resolveStatus rethrows.
     */
    @Override
    public void resolveAsync(SettableFuture<SupportStatus> finishFuture) {
      try {
        DeviceProfile profile = DeviceInterfaceManager.getInstance().getDeviceProfile(this.address);
        if (profile == null) {
          finishFuture.set(SupportStatus.DISCONNECTED_UNKNOWN);
          return;
        }

        if (this.deviceModel.name().equals("INDEX_S2_SMART_SCALE")) {
          finishFuture.set(SupportStatus.NOT_SUPPORTED);
          return;
        }

        Set<Integer> flags = profile.getConfigurationFlags();
        SupportedCapability requiredCapability = SupportedCapability.HOST_INITIATED_SYNC_REQUESTS;
        // Configuration flags are compared against the enum ordinal, so this check depends on the
        // declaration order of SupportedCapability's constants.
        if (!flags.contains(requiredCapability.ordinal())) {
          LOG.debugFormat("Device=%s Logging not supported because always on connection not supported.", new Object[]{this.address});
          DeviceSupportInfo info = FeatureSupportManager.this.featureRecords.get(this.address);
          // An empty set, rather than null, makes getSupportedDataSources report "no sources" for
          // this device.
          info.setDataSources(Collections.emptySet());
          finishFuture.set(SupportStatus.NOT_SUPPORTED);
          return;
        }

        GDIHSAData.HSAFeaturesRequest.Builder builder = GDIHSAData.HSAFeaturesRequest.newBuilder();
        SettableFuture<GDIHSAData.HSAFeaturesResponse> future = SettableFuture.create();
        DeviceProtoManager.sendRequest(this.address, this.unitId, builder, future, 3L, TimeUnit.SECONDS);
        LOG.debugFormat("Device=%s Sent logging features request...", new Object[]{this.address});
        // Written on a pool thread inside the callback and read here after completed resolves.
        final AtomicBoolean hsaSupported = new AtomicBoolean(false);
        SettableFuture<Void> completed = SettableFuture.create();
        Futures.addCallback(future, new FutureCallback<GDIHSAData.HSAFeaturesResponse>() {
          @Override
          public void onSuccess(GDIHSAData.HSAFeaturesResponse response) {
            // Compression is marked supported only when the value-4 bit of featuresBf is set; a
            // null response or a missing field leaves it false.
            if (response != null && response.hasFeaturesBf()) {
              int featuresBf = response.getFeaturesBf();
              hsaSupported.set((featuresBf & 4) > 0);
            }

            completed.set(null);
          }

          @Override
          public void onFailure(Throwable t) {
            Throwable rootCause = Throwables.getRootCause(t);
            // The device not understanding the request counts as "no feature bits"; any other
            // failure fails completed, and getChecked below rethrows it.
            if (rootCause instanceof IllegalArgumentException) {
              completed.set(null);
            } else {
              completed.setException(t);
            }

          }
        }, ThreadUtil.getCachedPool());
        LOG.debugFormat("Device=%s Logging support response received.", new Object[]{this.address});
        // Waits for the feature bits before asking for logging types, because hsaSupported is read
        // only after requestLoggingTypes returns.
        ThreadUtil.getChecked(completed);
        SupportStatus status = this.requestLoggingTypes();
        // Compression is enabled only after the logging types have been read, and only when the
        // device reports the bit and supportsFitCompression allows the model and firmware.
        if (Boolean.TRUE.equals(hsaSupported.get()) && FeatureSupportManager.this.supportsFitCompression(this.deviceModel, this.firmwareVersion)) {
          LOG.debugFormat("Device=%s Logging compression is supported, enabling.", new Object[]{this.address});
          this.enableFitCompression();
        }

        finishFuture.set(status);
      } catch (Throwable ex) {
        finishFuture.setException(ex);
      }

    }

    @Override
    protected boolean shouldRetry() {
      // A retryable query gets stored as RECONNECTING_UNKNOWN on its first non-enabled result; see
      // SupportQuery.execute.
      return true;
    }
  }

  /**
   * Holds the queries for one address and runs them in order on a single cached-pool task. Static,
   * so it reaches the manager only through static fields and getInstance.
   */
  public static class SupportQueue {
    private ArrayBlockingQueue<FeatureSupportManager.SupportQuery> queue;
    /**
     * Written by cancel on another thread and read by the runner loop.
     */
    private boolean stopped = false;

    private SupportQueue(List<FeatureSupportManager.SupportQuery> ops) {
      this.queue = new ArrayBlockingQueue<>(Feature.values().length);
      this.queue.addAll(ops);
    }

    /**
     * The runner exits at its next loop check; the query it has just polled is not run, and the
     * one already running is not interrupted.
     */
    public void cancel(String address) {
      this.stopped = true;
    }

    /**
     * registeredAddresses.add returns false for an address already present, so at most one runner
     * is submitted per address. The runner never removes the address when it finishes, so later
     * starts for that address do nothing until a disconnect or unpair clears it.
     */
    public void start(final String address) {
      if (FeatureSupportManager.registeredAddresses.add(address)) {
        ThreadUtil.getCachedPool().submit(() -> {
          // Failed operations are queued again and retried until the queue is cancelled.
          for(SupportQuery op = queue.poll(); op != null && !stopped; op = queue.poll()) {
            LOG.debugFormat("Device=%s Running Support Operation: %s", new Object[]{op.address, op.feature.name()});

            try {
              // execute throws whatever non-timeout root cause resolveStatus produced, or any
              // database failure.
              op.execute();
            } catch (Throwable ex) {
              LOG.debugFormat("Device=%s Support Operation Failed: %s with Exception=%s", new Object[]{op.address, op.feature.name(), ex.getMessage()});
              LOG.error("Full Feature Support Error:", ex);
              // Re-adding at the tail lets the other queries run before this one is retried. The
              // op was just polled, so the add cannot exceed capacity.
              this.queue.add(op);
            }

            LOG.debugFormat("Device=%s Support Operation Complete, Cleaning Up: %s", new Object[]{op.address, op.feature.name()});
            // Runs after every attempt, including failed ones. An AsyncSupportQuery adds its
            // connection listener again on its next attempt, so each attempt adds and removes the
            // listener once.
            op.cleanup();
          }
        });
      }
    }
  }

  /**
   * Never retried. A missing file-transfer capability gives NOT_SUPPORTED; otherwise the feature
   * is ENABLED when any byte of the feature flags equals 49, and an empty array gives
   * NOT_SUPPORTED.
   */
  public static class EnhancedSleepQuery extends SupportQuery {
    public EnhancedSleepQuery(String address, long unitId) {
      super(address, unitId, Feature.ENHANCED_SLEEP);
    }

    @Override
    public SupportStatus resolveStatus() throws Exception {
      FileTransferService fs = DeviceInterfaceManager.getInstance().getCapability(this.address, FileTransferService.class);
      if (fs == null) {
        return SupportStatus.NOT_SUPPORTED;
      } else {
        byte[] data = fs.getFeatureFlags();

        for (byte aData : data) {
          if (aData == 49) {
            return SupportStatus.ENABLED;
          }
        }

        return SupportStatus.NOT_SUPPORTED;
      }
    }

    @Override
    protected boolean shouldRetry() {
      return false;
    }
  }

  /**
   * Answers from the profile's configuration flags alone, without sending a request. A missing
   * profile means the device is not known as connected.
   */
  public static class ConnectIqManagementQuery extends SupportQuery {
    public ConnectIqManagementQuery(String address, long unitId) {
      super(address, unitId, Feature.CONNECT_IQ_APP_MANAGEMENT);
    }

    @Override
    public SupportStatus resolveStatus() throws Exception {
      DeviceProfile profile = DeviceInterfaceManager.getInstance().getDeviceProfile(this.address);
      if (profile == null) {
        return SupportStatus.DISCONNECTED_UNKNOWN;
      } else {
        // As in DataLoggingQuery, the flag set holds SupportedCapability ordinals.
        return profile.getConfigurationFlags().contains(SupportedCapability.CONNECTIQ_APP_MANAGEMENT.ordinal()) ? SupportStatus.ENABLED : SupportStatus.NOT_SUPPORTED;
      }
    }

    @Override
    protected boolean shouldRetry() {
      return false;
    }
  }

  /**
   * Same ordinal check as the app-management query, but against the GNCS flag.
   */
  public static class NotificationsQuery extends SupportQuery {
    public NotificationsQuery(String address, long unitId) {
      super(address, unitId, Feature.NOTIFICATIONS);
    }

    @Override
    public SupportStatus resolveStatus() throws Exception {
      DeviceProfile profile = DeviceInterfaceManager.getInstance().getDeviceProfile(this.address);
      if (profile == null) {
        return SupportStatus.DISCONNECTED_UNKNOWN;
      } else {
        return profile.getConfigurationFlags().contains(SupportedCapability.GNCS.ordinal()) ? SupportStatus.ENABLED : SupportStatus.NOT_SUPPORTED;
      }
    }

    @Override
    protected boolean shouldRetry() {
      return false;
    }
  }

  /**
   * Requires both the host-initiated sync and app-management flags before probing the device with
   * a launch request.
   */
  public static class ConnectIqLaunchQuery extends SupportQuery {
    public ConnectIqLaunchQuery(String address, long unitId) {
      super(address, unitId, Feature.CONNECT_IQ_APP_LAUNCH);
    }

    @Override
    public SupportStatus resolveStatus() throws Exception {
      DeviceProfile profile = DeviceInterfaceManager.getInstance().getDeviceProfile(this.address);
      if (profile == null) {
        return SupportStatus.DISCONNECTED_UNKNOWN;
      } else {
        Set<Integer> flags1 = profile.getConfigurationFlags();
        SupportedCapability requiredCapability = SupportedCapability.HOST_INITIATED_SYNC_REQUESTS;
        if (!flags1.contains(requiredCapability.ordinal())) {
          return SupportStatus.NOT_SUPPORTED;
        } else {
          requiredCapability = SupportedCapability.CONNECTIQ_APP_MANAGEMENT;
          if (!flags1.contains(requiredCapability.ordinal())) {
            return SupportStatus.NOT_SUPPORTED;
          } else {
            // Launch request for a placeholder app; any response means the device supports launching.
            GDIConnectIQInstalledApps.LaunchAppRequest.Builder builder = GDIConnectIQInstalledApps.LaunchAppRequest.newBuilder();
            builder.setStartupMode(GDIConnectIQInstalledApps.LaunchAppRequest.AppStartupMode.APP_STARTUP_MODE_NORMAL);
            UUID uuid = UUID.fromString("c0ffee15-600d-0000-0000-000000000007");
            builder.setAppId((new ConnectIqItem(uuid, "FAKE_APP")).getUuidByteString());
            SettableFuture<GDIConnectIQInstalledApps.LaunchAppResponse> future = SettableFuture.create();
            DeviceProtoManager.sendRequest(this.address, this.unitId, builder, future, 3L, TimeUnit.SECONDS);

            try {
              // Any non-null response, even for an app the device lacks, counts as ENABLED; a null
              // one gives NOT_SUPPORTED.
              SupportStatus status = Futures.getChecked(Futures.transform(future, (input) -> {
                return input == null ? SupportStatus.NOT_SUPPORTED : SupportStatus.ENABLED;
              }, ThreadUtil.getCachedPool()), Exception.class);
              return status;
            } catch (Exception ex) {
              // Every failure, timeout included, gives NOT_SUPPORTED, so this query never throws
              // to the queue once the request is sent.
              return SupportStatus.NOT_SUPPORTED;
            }
          }
        }
      }
    }

    @Override
    protected boolean shouldRetry() {
      return false;
    }
  }

  /**
   * Retryable. After the same profile, scale-model and sync-capability checks as DataLoggingQuery,
   * it sends a battery status request and reports ENABLED for any non-null response.
   */
  public static class BatteryPercentageQuery extends AsyncSupportQuery {
    private final DeviceModel deviceModel;

    public BatteryPercentageQuery(String address, long unitId, DeviceModel deviceModel) {
      super(address, unitId, Feature.ON_DEMAND_BATTERY_PERCENTAGE);
      this.deviceModel = deviceModel;
    }

    @Override
    public void resolveAsync(SettableFuture<SupportStatus> future) {
      try {
        DeviceProfile profile = DeviceInterfaceManager.getInstance().getDeviceProfile(this.address);
        if (profile == null) {
          future.set(SupportStatus.DISCONNECTED_UNKNOWN);
          return;
        }

        if (this.deviceModel.name().equals("INDEX_S2_SMART_SCALE")) {
          future.set(SupportStatus.NOT_SUPPORTED);
          return;
        }

        Set<Integer> flags = profile.getConfigurationFlags();
        SupportedCapability requiredCapability = SupportedCapability.HOST_INITIATED_SYNC_REQUESTS;
        if (!flags.contains(requiredCapability.ordinal())) {
          future.set(SupportStatus.NOT_SUPPORTED);
          return;
        }

        GDIDeviceStatus.RemoteDeviceBatteryStatusRequest.Builder builder = GDIDeviceStatus.RemoteDeviceBatteryStatusRequest.newBuilder();
        SettableFuture<GDIDeviceStatus.RemoteDeviceBatteryStatusResponse> proxyFuture = SettableFuture.create();
        DeviceProtoManager.sendRequest(this.address, this.unitId, builder, proxyFuture, 3L, TimeUnit.SECONDS);
        // Blocks this pool thread until the request completes or its 3-second timeout fires.
        future.set(Futures.getChecked(Futures.transform(proxyFuture, (input) -> {
            return input == null ? SupportStatus.NOT_SUPPORTED : SupportStatus.ENABLED;
        }, ThreadUtil.getCachedPool()), Exception.class));
      } catch (Throwable ex) {
        // A device that rejects the request gives NOT_SUPPORTED; other failures go to the future
        // and are rethrown by resolveStatus.
        if (Throwables.getRootCause(ex) instanceof IllegalArgumentException) {
          future.set(SupportStatus.NOT_SUPPORTED);
        } else {
          future.setException(ex);
        }
      }

    }

    @Override
    protected boolean shouldRetry() {
      return true;
    }
  }

  /**
   * Contacts no device. Only the scale model named in the string is ENABLED, but as an
   * AsyncSupportQuery it still resolves only while the device is connected.
   */
  public static class GymModeQuery extends AsyncSupportQuery {
    private final DeviceModel deviceModel;

    public GymModeQuery(String address, long unitId, DeviceModel model) {
      super(address, unitId, Feature.GYM_MODE);
      this.deviceModel = model;
    }

    @Override
    public void resolveAsync(SettableFuture<SupportStatus> future) {
      future.set(this.deviceModel.name().equals("INDEX_S2_SMART_SCALE") ? SupportStatus.ENABLED : SupportStatus.NOT_SUPPORTED);
    }

    @Override
    protected boolean shouldRetry() {
      return false;
    }
  }

  /**
   * Checks the device manager's model only. It gives NOT_SUPPORTED when the device or its model is
   * missing, when the model is in VIVOFIT_FAMILY, or when its name is one of the two listed;
   * otherwise ENABLED.
   */
  public static class PersistentConnectionQuery extends SupportQuery {
    public PersistentConnectionQuery(String address, long unitId) {
      super(address, unitId, Feature.PERSISTENT_CONNECTION);
    }

    @Override
    public SupportStatus resolveStatus() throws Exception {
      CoreDevice device = AbstractDeviceManager.getDeviceManager().getDevice(this.address);
      return device != null && device.model() != null && !DeviceModel.VIVOFIT_FAMILY.contains(device.model()) && !device.model().name().equals("CANNONDALE_SPEED_SENSOR") && !device.model().name().equals("MISSION") ? SupportStatus.ENABLED : SupportStatus.NOT_SUPPORTED;
    }

    @Override
    protected boolean shouldRetry() {
      return false;
    }
  }

  /**
   * Runs resolveAsync on a pool thread while the calling thread blocks. Whichever comes first, the
   * query's result or a disconnect of this address, completes resultFuture. Both fields are
   * recreated at each attempt.
   */
  public abstract static class AsyncSupportQuery extends SupportQuery implements DeviceConnectionStateListener {
    private AtomicReference<ConnectionState> connectionState;
    private SettableFuture<SupportStatus> resultFuture;

    public AsyncSupportQuery(String address, long unitId, Feature feature) {
      super(address, unitId, feature);
    }

    @Override
    protected void cleanup() {
      // Always called by the queue after each attempt, including attempts that returned early.
      AbstractDeviceManager.getDeviceManager().removeConnectionStateListener(this);
    }

    @Override
    public void onDeviceConnected(Device device) {
    }

    @Override
    public void onDeviceConnectionFailed(Device device, FailureCode failure) {
    }

    @Override
    public void onDeviceDisconnected(Device device) {
      // The listener receives every device's disconnects, so other addresses are ignored.
      if (!this.address.equals(device.address())) {
        return;
      }
      this.connectionState.compareAndSet(ConnectionState.CONNECTED, device.connectionState());
      // SettableFuture ignores a second set, so if resolveAsync has already finished, its result
      // stands.
      this.resultFuture.set(SupportStatus.WAITING_UNKNOWN);
    }

    public abstract void resolveAsync(SettableFuture<SupportStatus> completeFuture);

    // Runs the query only while the device is connected; a disconnect completes it as waiting.
    @Override
    public SupportStatus resolveStatus() throws Exception {
      // New objects per attempt keep a retried query from seeing the result of its previous
      // attempt.
      this.connectionState = new AtomicReference<>(ConnectionState.CONNECTED);
      this.resultFuture = SettableFuture.create();
      // The listener goes in before the connection check, so a disconnect of this device at any
      // later point completes resultFuture with WAITING_UNKNOWN and frees the blocked get below.
      AbstractDeviceManager.getDeviceManager().addConnectionStateListener(this);
      CoreDevice device = AbstractDeviceManager.getDeviceManager().getDevice(this.address);
      if (device == null) {
          // A device the manager does not know yields WAITING_UNKNOWN without running the query.
          return SupportStatus.WAITING_UNKNOWN;
      } else {
        // Any state other than CONNECTED yields WAITING_UNKNOWN without running resolveAsync.
        this.connectionState.compareAndSet(ConnectionState.CONNECTED, device.connectionState());
        if (this.connectionState.get() == ConnectionState.CONNECTED) {
          ThreadUtil.getCachedPool().submit(() -> {
            this.resolveAsync(this.resultFuture);
          });
          // Waits with no timeout of its own; a failure inside resolveAsync arrives as an
          // ExecutionException, whose root cause execute inspects.
          return this.resultFuture.get();
        } else {
          return SupportStatus.WAITING_UNKNOWN;
        }
      }
    }
  }

  /**
   * Base for all feature queries: subclasses give resolveStatus and shouldRetry, and execute turns
   * the result into a stored, persisted status.
   */
  public abstract static class SupportQuery {
    private final Feature feature;
    protected final String address;
    protected final long unitId;

    public SupportQuery(String address, long unitId, Feature feature) {
      this.address = address;
      this.unitId = unitId;
      this.feature = feature;
    }

    protected void cleanup() {
    }

    public abstract SupportStatus resolveStatus() throws Exception;

    /**
     * Reads the record through getInstance, so initialize must already have run.
     */
    public void execute() throws Throwable {
      DeviceSupportInfo infoDto = FeatureSupportManager.getInstance().featureRecords.get(this.address);
      // The record disappears when the device is unpaired or re-registered, and the query then
      // does nothing.
      if (infoDto == null) {
        return;
      }

      SupportStatus currentStatus = infoDto.getFeatureStatus(this.feature);
      // This default is what is stored when resolveStatus times out, because a TimeoutException
      // root cause is swallowed. Any other root cause is rethrown and the queue re-adds the query.
      SupportStatus resolvedStatus = SupportStatus.NOT_SUPPORTED;

      try {
        resolvedStatus = this.resolveStatus();
      } catch (Exception ex) {
        Throwable rootCause = Throwables.getRootCause(ex);
        if (!(rootCause instanceof TimeoutException)) {
          throw rootCause;
        }
      }

      // Retryable features get one reconnecting attempt before storing a non-enabled result.
      if (resolvedStatus == SupportStatus.ENABLED || !this.shouldRetry() || currentStatus == SupportStatus.RECONNECTING_UNKNOWN) {
        // For example, a retryable query whose stored status is WAITING_UNKNOWN and which now
        // resolves NOT_SUPPORTED is stored as RECONNECTING_UNKNOWN. On a later run, that stored
        // RECONNECTING_UNKNOWN makes the next result be stored as it is.
        infoDto.setFeatureStatus(this.feature, resolvedStatus);
      } else if (currentStatus != SupportStatus.RECONNECTING_UNKNOWN) {
        infoDto.setFeatureStatus(this.feature, SupportStatus.RECONNECTING_UNKNOWN);
      } else {
        infoDto.setFeatureStatus(this.feature, resolvedStatus);
      }

      // Completeness is recomputed after this feature's status is written, so the last waiting
      // feature to resolve is the one that marks the record complete.
      Set<Feature> waitingList = infoDto.getWaitingFeatures();
      final boolean setComplete = waitingList.isEmpty();
      infoDto.setComplete(setComplete);
      // Blocks on the database update; a failure here is thrown to the queue, which runs the whole
      // query again.
      Futures.getChecked(GHDeviceDatabaseManager.INSTANCE.getDatabase().getDeviceSupportDao().update(infoDto), Exception.class);
      // A retry from RECONNECTING_UNKNOWN never notifies. Every other query that finds nothing
      // waiting notifies again, so a listener may be called more than once for one address.
      if (currentStatus != SupportStatus.RECONNECTING_UNKNOWN) {
        if (setComplete) {
            Iterator<SupportListener> listenerIterator = FeatureSupportManager.getInstance().listeners.iterator();

            while(listenerIterator.hasNext()) {
                final SupportListener listener = (SupportListener)listenerIterator.next();
                // Each listener gets its own pool task, so a slow listener does not hold up the
                // queue's runner.
                ThreadUtil.getCachedPool().execute(() -> {
                listener.onSupportReady(infoDto.getMacAddress());
                });
            }
        }
      }
    }

    protected abstract boolean shouldRetry();
  }

  /**
   * Static initialization of this field completes before any instance exists, so its position at
   * the end of the class is harmless.
   */
  private static final AppLogger LOG = AppLogger.forClass(FeatureSupportManager.class);
  /**
   * Static, so the set outlives a re-initialize; only onDeviceDisconnected and onDeviceUnpaired
   * remove entries.
   */
  private static final CopyOnWriteArraySet<String> registeredAddresses = new CopyOnWriteArraySet<>();
}
