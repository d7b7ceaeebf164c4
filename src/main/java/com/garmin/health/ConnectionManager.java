/*
 * Coordinates BLE and classic connections, building a transport manager only for a supported
 * transport, so bleManager is non-null exactly when bleEnabled and classicManager exactly when
 * classicEnabled. Transport events reach connectionCallback, and handshake outcomes reach
 * handshakeListener through ProbeRegistry. A completed handshake records the profile and start
 * time in connectedProfiles and connectTimes, and a disconnect removes both and reports the
 * session length. Registered DetailsListeners are told of connections, failures and
 * disconnections. Addresses with no compatible service go into a blacklist that probeDevice checks
 * and pairDevice clears. A broadcast receiver calls stop() when Bluetooth turns off and
 * reinitialize one second after it turns on.
 */
package com.garmin.health;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.garmin.android.deviceinterface.BluetoothDeviceCandidate;
import com.garmin.android.deviceinterface.ConnectionConfig;
import com.garmin.android.deviceinterface.ProbeRegistry;
import com.garmin.android.deviceinterface.connection.ble.BleConnectionCallback;
import com.garmin.android.deviceinterface.connection.ble.BleConnectionListener;
import com.garmin.android.deviceinterface.connection.ble.BleConnectionManager;
import com.garmin.device.datatypes.DeviceProfile;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Manages Bluetooth connections to remote devices and enables connection to and management of
 * a remote GDI device.
 */
public class ConnectionManager implements ConnectionManager2 {

  /**
   * describeDevice treats unit ids at or below this value as absent and leaves them out of the
   * text.
   */
  private static final int NO_VALUE = -1;
  static final String PREFS_NAME = "com.garmin.android.deviceinterface.prefs";

  private final ConnectionConfig                        configuration;
  private final DeviceBlacklist      blacklist;
  private final String logTag;
  private final Logger                          log;
  private final Context                                 appContext;
  private final BluetoothStateReceiver                  stateReceiver;
  /**
   * Both handlers post to the main looper. handler carries the Bluetooth-state work that stop()
   * cancels, while mainHandler carries listener deliveries that stop() leaves alone.
   */
  private final Handler                                 handler;
  private final Handler                                 mainHandler;
  /**
   * Holds the profiles of devices whose handshake completed, keyed by MAC address.
   * onHandshakeComplete fills it and onDisconnected empties it per device.
   */
  private final Map<String, DeviceProfile>              connectedProfiles;
  /**
   * Handshake completion time in epoch milliseconds per MAC address, used to compute the session
   * duration when that device disconnects.
   */
  private final Map<String, Long>                       connectTimes;
  private final ClassicConnectionManager                     classicManager;
  private final BleConnectionManager                    bleManager;
  private final DeviceStore                   deviceStore;
  private final boolean                                 classicEnabled;
  private final boolean                                 bleEnabled;
  /**
   * Copy-on-write, so each dispatch loop iterates over a snapshot, and a listener that removes
   * itself mid-dispatch, as DeviceFilteredCallback does, does not disturb the loop.
   */
  private final CopyOnWriteArraySet<DetailsListener>           listeners;

  public ConnectionManager(Context context, ConnectionConfig configuration) {
    if (context == null) {
      throw new IllegalArgumentException("context is null");
    }

    if (configuration == null) {
      throw new IllegalArgumentException("configuration is null");
    }

    logTag = LogTagFactory.create("GDI#", "ConnectionManager", this);
    log = LoggerFactory.getLogger(logTag);
    connectedProfiles = new ConcurrentHashMap<>();
    connectTimes = new ConcurrentHashMap<>();
    listeners = new CopyOnWriteArraySet<>();
    handler = new Handler(Looper.getMainLooper());
    mainHandler = new Handler(Looper.getMainLooper());

    appContext = context.getApplicationContext();

    deviceStore = new DeviceStore();
    // connectionCallback and handshakeListener are field initializers, which run before this
    // constructor body, so both are already non-null when they are handed to ProbeRegistry and to
    // the managers below.
    ProbeRegistry.initialize();
    ProbeRegistry.setListener(handshakeListener);
    blacklist = new DeviceBlacklist(appContext);

    // Each transport manager is built only when its transport is supported; being final, it
    // otherwise stays null for the life of this object.
    classicEnabled = BleUtils.isClassicSupported(appContext);
    bleEnabled = BleUtils.isBleSupported(appContext);
    classicManager = classicEnabled ? new ClassicConnectionManager(context, connectionCallback, configuration) : null;
    bleManager = bleEnabled ? new BleConnectionManager(context, connectionCallback) : null;

    this.configuration = configuration;

    IntentFilter filter = new IntentFilter();
    filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
    // The receiver starts from the current adapter state, so a first broadcast that only repeats
    // that state, such as ON while already on, is ignored.
    stateReceiver = new BluetoothStateReceiver(BleUtils.isBluetoothEnabled(context));
    context.registerReceiver(stateReceiver, filter);

    // Starts the managers at once if Bluetooth is already on.
    reinitialize();
  }

  /**
   * Only the two listed timeout codes return true; any other code returns false. A null code
   * throws NullPointerException from the enum switch.
   */
  static boolean isTimeoutFailure(BleErrorCode errorCode) {
    switch (errorCode) {
      case BLE_CONNECTION_TIMEOUT:
      case BLE_CONNECT_GATT_TIMEOUT:
        return true;
    }

    return false;
  }

  /**
   * True only for the three listed codes. A null code throws NullPointerException from the enum
   * switch.
   */
  static boolean isFatalFailure(BleErrorCode errorCode) {
    switch (errorCode) {
      case BLE_NULL_GATT_HANDLE:
      case BLE_CHARACTERISTIC_EXCEPTION:
      case BLE_TOO_MANY_RECONNECTING_FAILURES:
        return true;
    }

    return false;
  }

  private Context getAppContext() {
    return appContext;
  }

  public DeviceStore getDeviceStore() {
    return deviceStore;
  }

  public ConnectionConfig getConfiguration() {
    return configuration;
  }

  /**
   * Synchronized, so the delayed call posted by the state receiver and any other caller cannot
   * interleave re-registration with manager start-up.
   */
  public synchronized void reinitialize() {
    // Re-create the handshake broadcaster and reset its listener
    if (ProbeRegistry.initialize()) {
      log.info("Re-init HandshakeBroadcaster and reset fallback listener");
      ProbeRegistry.setListener(handshakeListener);
    }

    // Only start the managers while Bluetooth is enabled
    boolean btEnabled = BleUtils.isBluetoothEnabled(appContext);

    // With Bluetooth off nothing starts here; the state receiver calls this method again once the
    // adapter reports ON.
    if (btEnabled) {
      if (bleEnabled && bleManager != null) {
        bleManager.reconnectPersistent();
      }

      if (classicEnabled) {
        // No null check is needed, because classicManager is non-null whenever classicEnabled is
        // true.
        classicManager.start();
      }
    }
  }

  public void stop() {
    // Drops every pending runnable on handler, including a reinitialize still waiting out its
    // one-second delay, so an off-on-off sequence within that second ends stopped.
    handler.removeCallbacksAndMessages(null);

    if (bleEnabled && bleManager != null) {
      bleManager.clearConnections();
    }

    if (classicEnabled) {
      classicManager.stop();
    }
  }

  private void startBleConnection(BluetoothDeviceCandidate device) {
    if (bleEnabled && bleManager != null) {
      // Derives a per-device configuration from the shared one and the candidate.
      ConnectionConfig deviceConfig = ConnectionConfig.forDevice(configuration, device);
      bleManager.connectPersistent(device.getMacAddress(), deviceConfig);
    }
  }

  /**
   * Clears both maps without notifying listeners or touching deviceStore. A later disconnect of
   * one of those devices then finds no profile and takes the premature-disconnect failure path in
   * onDisconnected.
   */
  public void clearProfiles() {
    connectedProfiles.clear();
    connectTimes.clear();
  }

  public void clearBleState(String remoteDeviceMacAddress) {
    if (bleEnabled && bleManager != null) {
      bleManager.refreshServiceCache(remoteDeviceMacAddress);
    }
  }

  private void probeBle(String remoteDeviceMacAddress, BleConnectionCallback callback) {
    if (bleEnabled && bleManager != null) {
      ConnectionConfig deviceConfig = configuration;
      bleManager.probeDevice(remoteDeviceMacAddress, callback, deviceConfig);
    }
  }

  private void startBonding(BluetoothDeviceCandidate device, boolean bondFirst) {
    if (bleEnabled && bleManager != null) {
      ConnectionConfig deviceConfig = ConnectionConfig.forDevice(configuration, device);
      bleManager.requestPairing(device.getMacAddress(), bondFirst, deviceConfig);
    }
  }

  /**
   * Returns the concurrent map's live values view rather than a copy, so it reflects later
   * handshakes and disconnects.
   */
  public Collection<DeviceProfile> getConnectedProfiles() {
    return connectedProfiles.values();
  }

  @Override
  public void removeListener(DetailsListener listener) {
    listeners.remove(listener);
  }

  @Override
  public void addListener(DetailsListener listener) {
    listeners.add(listener);
  }

  @Override
  public void connect(BluetoothDeviceCandidate device, DetailsListener listener) {
    // Each call adds a new filtering wrapper that forwards only this device's events and leaves
    // after the first one. Repeated calls register one wrapper each.
    if (listener != null) {
      addListener(new DeviceFilteredCallback(listener, device.getMacAddress()));
    }

    // Only the classic manager is used here. On a device without classic support the call just
    // registers the listener.
    if (classicEnabled && classicManager != null) {
      ConnectionConfig deviceConfig = ConnectionConfig.forDevice(configuration, device);
      classicManager.connect(device.getMacAddress(), deviceConfig);
    }
  }

  // Checks whether the BLE or the classic manager is currently handshaking with the given address.
  @Override
  public boolean isHandshaking(String connectionId) {
    // The BLE side is answered by ProbeRegistry rather than by bleManager, and only when a BLE
    // manager exists.
    return (bleManager != null && ProbeRegistry.isHandshaking(connectionId))
        || (classicManager != null && classicManager.isHandshaking(connectionId));
  }

  @Override
  public void reconnectClassic(BluetoothDeviceCandidate device) {
    if (classicEnabled && classicManager != null) {
      ConnectionConfig deviceConfig = ConnectionConfig.forDevice(configuration, device);
      classicManager.reconnect(device.getMacAddress(), deviceConfig);
    }
  }

  // Checks whether BLE is currently connecting to the specified MAC address.
  @Override
  public boolean isConnecting(String remoteDeviceMacAddress) {
    if (bleEnabled && bleManager != null) {
      return bleManager.isConnecting(remoteDeviceMacAddress);
    }

    return false;
  }

  @Override
  public void cancelAllConnections() {
    if (bleEnabled && bleManager != null) {
      bleManager.disconnectAll();
    }

    if (classicEnabled) {
      classicManager.cancelAll();
    }

    // Unlike disconnect, no onDisconnected callback is sent here, and the whole candidate registry
    // is emptied rather than one entry.
    CandidateRegistry.getInstance().clear();
  }

  @Override
  public void disconnect(String remoteDeviceMacAddress) {
    if (bleEnabled && bleManager != null) {
      bleManager.disconnect(remoteDeviceMacAddress);
      // Reporting the disconnect directly runs profile cleanup, the duration calculation and
      // listener delivery during this call, with Integer.MIN_VALUE in the GATT status slot. Only
      // the BLE branch does this.
      connectionCallback.onDisconnected(remoteDeviceMacAddress, Integer.MIN_VALUE);
    }

    if (classicEnabled) {
      classicManager.disconnect(remoteDeviceMacAddress);
    }

    CandidateRegistry.getInstance().removeCandidate(remoteDeviceMacAddress);
  }

  @Override
  public void cancelConnecting(String remoteDeviceMacAddress) {
    // BLE only and silent: there is no onDisconnected call and no registry change. The handshake
    // failure and timeout paths call it, so they deliver only their own failure event and no extra
    // disconnection.
    if (bleEnabled && bleManager != null) {
      bleManager.disconnect(remoteDeviceMacAddress);
    }
  }

  @Override
  public void connectPairedDevice(BluetoothDeviceCandidate device) {
    // Candidates for which isBonded() is false are dropped with a warning. Nothing is registered and no
    // connection starts.
    if (!device.isBonded()) {
      log.warn("Attempt to start connection to non-paired device is ignored: " + device.getMacAddress());
      return;
    }

    if (device.isGarminAuth()) {
      // Registering the candidate lets onConnectionFailure look up its bond state if the device
      // later shows no compatible service.
      CandidateRegistry.getInstance().putCandidate(device.getMacAddress(), device);
    }

    startBleConnection(device);
  }

  @Override
  public void pairDevice(final BluetoothDeviceCandidate device, boolean systemBondFirst, DetailsListener listener) {
    if (listener != null) {
      addListener(new DeviceFilteredCallback(listener, device.getMacAddress()));
    }

    String remoteDeviceMacAddress = device.getMacAddress();
    log.debug("pairDevice: remoteDeviceMacAddress=" + remoteDeviceMacAddress + ", isGarminAuth=" + device.isGarminAuth() + ", forceSystemBonding=" + systemBondFirst);

    // Removing the address first lets a device blacklisted by an earlier probe or failure be
    // paired again.
    blacklist.remove(remoteDeviceMacAddress);
    if (device.isGarminAuth()) {
      CandidateRegistry.getInstance().putCandidate(remoteDeviceMacAddress, device);
      // For candidates with the auth flag, systemBondFirst is ignored and pairing never bonds
      // through the system first.
      startBonding(device, false);
    } else {
      startBonding(device, systemBondFirst);
    }
  }

  @Override
  public void probeDevice(final String remoteDeviceMacAddress, final BleConnectionCallback callback) {
    // A blacklisted address is answered at once with onNoServiceSubscriber and is never probed.
    if (blacklist.contains(remoteDeviceMacAddress)) {
      callback.onNoServiceSubscriber();
      return;
    }

    log.debug("probeDevice: remoteDeviceMacAddress=" + remoteDeviceMacAddress);

    // The proxy forwards events to the caller's callback, blacklists the address on a no-service
    // result, and moves profile delivery onto the main thread.
    final BleConnectionListener callbackProxy = new BleConnectionListener() {
      @Override
      public boolean canConnect(DeviceProfile descriptor) {
        // Only a callback that also implements BleConnectionListener can approve a connection; any
        // other callback refuses every profile.
        if (callback instanceof BleConnectionListener) {
          return ((BleConnectionListener) callback).canConnect(descriptor);
        }

        return false;
      }

      @Override
      public void onProfileReceived(final DeviceProfile descriptor) {
        mainHandler.post(() -> callback.onProfileReceived(descriptor));
      }

      @Override
      public void connect(final String reason, final Function0<Unit> release) {
        // A plain callback gets release invoked directly, and a throwing delegate also ends with
        // release called.
        try {
          if (callback instanceof BleConnectionListener) {
            ((BleConnectionListener) callback).connect(reason, release);
          } else {
            release.invoke();
          }
        } catch (Throwable ignored) {
          release.invoke();
        }
      }

      @Override
      public void onNoServiceSubscriber() {
        // Blacklisting here makes the next probeDevice for this address return early.
        blacklist.add(remoteDeviceMacAddress);
        callback.onNoServiceSubscriber();
      }

      @Override
      public void onError(BleErrorCode errorCode, int gattErrorCode) {
        callback.onError(errorCode, gattErrorCode);
      }
    };

    probeBle(remoteDeviceMacAddress, callbackProxy);
  }

  /**
   * Receives transport events from both managers, which were given this object in the constructor.
   */
  private final ConnectionStateCallback connectionCallback = new ConnectionStateCallback() {
    @Override
    public void onDisconnected(final String remoteDeviceMacAddress, final int gattErrorCode) {
      // ProbeRegistry is told of every disconnect, including one with an empty address that the
      // rest of this method skips.
      ProbeRegistry.notifyDisconnected(remoteDeviceMacAddress);

      if (!TextUtils.isEmpty(remoteDeviceMacAddress)) {
        // A profile exists only after a completed handshake. Without one, the drop happened before
        // the handshake finished and is reported as a GFDI_PREMATURE_DISCONNECT failure instead.
        final DeviceProfile descriptor = connectedProfiles.get(remoteDeviceMacAddress);
        if (descriptor != null) {
          final long unitId = descriptor.getUnitId();
          StringBuilder sb = new StringBuilder();
          sb.append("***************** DEVICE DISCONNECTED **********************").append("\n");
          sb.append("** Remote device disconnected! [")
              .append(describeDevice(remoteDeviceMacAddress, unitId, descriptor.getDeviceFullName(), descriptor.getConnectionType()))
              .append("]\n");
          sb.append("************************************************************\n");
          log.info(sb.toString());

          deviceStore.removeDeviceByMacAddress(remoteDeviceMacAddress);

          connectedProfiles.remove(remoteDeviceMacAddress);
          Long connectTimeMillis = connectTimes.remove(remoteDeviceMacAddress);
          // Example: a handshake at 1000 ms and a disconnect at 61000 ms give 60000. With no
          // recorded time the duration is null.
          Long sessionDuration = connectTimeMillis == null ? null : System.currentTimeMillis() - connectTimeMillis;
          for (final DetailsListener callback : listeners) {
            // Each delivery is posted to the main thread, unlike failure and connection events,
            // which run on the caller's thread. An exception from a listener is only logged.
            mainHandler.post(() -> {
              try {
                callback.onSettingsDetails(new DisconnectionEvent(descriptor, gattErrorCode, sessionDuration));
              } catch (Exception e) {
                log.error("onDeviceDisconnected callback failed: " + remoteDeviceMacAddress, e);
              }
            });
          }
        } else {
          onConnectionFailure(remoteDeviceMacAddress, BleErrorCode.GFDI_PREMATURE_DISCONNECT, gattErrorCode);
        }
      }
    }

    @Override
    public void onConnected(String remoteDeviceMacAddress) {
      ProbeRegistry.notifyConnected(remoteDeviceMacAddress);
    }

    @Override
    public void onConnectionFailure(String remoteDeviceMacAddress, BleErrorCode errCode, int gattErrorCode) {
      // An address with no compatible service is blacklisted and disconnected unless its
      // registered candidate is bonded; a bonded candidate only gets a warning.
      if (errCode == BleErrorCode.BLE_NO_SERVICE_SUBSCRIBER) {
        BluetoothDeviceCandidate candidate = CandidateRegistry.getInstance().getCandidate(remoteDeviceMacAddress);

        if (candidate != null && candidate.isBonded()) {
          log.warn("Previously authenticated device presented no compatible services");
        } else {
          log.warn("Blacklisting " + remoteDeviceMacAddress + " with no compatible services.");
          blacklist.add(remoteDeviceMacAddress);
          // On a BLE-capable device with no stored profile, this disconnect calls onDisconnected,
          // which re-enters this method with GFDI_PREMATURE_DISCONNECT. Listeners therefore see
          // that failure before this one.
          disconnect(remoteDeviceMacAddress);
        }
      }

      // GATT connect timeouts skip the banner log but still reach the listeners below.
      if (errCode != BleErrorCode.BLE_CONNECT_GATT_TIMEOUT) {
        StringBuilder sb = new StringBuilder();
        sb.append("****************** HANDSHAKE FAILED [").append(remoteDeviceMacAddress).append("] *****************").append("\n");
        sb.append("** Connection with remote device FAILED. [").append(remoteDeviceMacAddress).append("] ")
            .append(errCode);
        sb.append(" *****************************************************")
            .append("\n");

        log.info(sb.toString());
      }

      // Delivered synchronously on the calling thread; a listener exception is logged and the loop
      // continues.
      for (final DetailsListener callback : listeners) {
        try {
          callback.onDeviceDetails(new ConnectionFailureEvent(remoteDeviceMacAddress, errCode, gattErrorCode));
        } catch (Exception e) {
          log.error("onDeviceConnectingFailure callback failed: " + remoteDeviceMacAddress, e);
        }
      }
    }
  };

  /**
   * Registered with ProbeRegistry in the constructor, and again whenever reinitialize finds the
   * registry recreated.
   */
  private final ProbeRegistry.ProbeRegistryListener handshakeListener = new ProbeRegistry.ProbeRegistryListener() {
    @Override
    public void onHandshakeComplete(final DeviceProfile descriptor) {
      final long unitId = descriptor.getUnitId();
      final String remoteDeviceMacAddress = descriptor.getMacAddress();
      final String description = descriptor.getDeviceName();
      final int connectionType = descriptor.getConnectionType();
      // Type 2 with a dual-pairing address gets the secondary banner naming both addresses; every
      // other case uses describeDevice.
      if (connectionType == 2 && descriptor.getDualPairingMacAddress() != null) {
        StringBuilder sb = new StringBuilder();
        sb.append("******************* HANDSHAKE COMPLETE [").append(remoteDeviceMacAddress).append(
            "] **************").append("\n");
        sb.append("** Handshake with SECONDARY (BTC) remote device completed [").append(remoteDeviceMacAddress).append("].")
            .append(" BLE [").append(descriptor.getDualPairingMacAddress()).append("]")
            .append("\n");
        sb.append("*****************************************************").append("\n");
        log.info(sb.toString());
      } else {
        StringBuilder sb = new StringBuilder();
        sb.append("******************* HANDSHAKE COMPLETE [").append(remoteDeviceMacAddress).append("] *********************").append("\n");
        sb.append("** Handshake with remote device completed! [")
            .append(describeDevice(remoteDeviceMacAddress, unitId, description, connectionType))
            .append("]\n");
        sb.append("************************************************************\n");
        log.info(sb.toString());
      }

      CandidateRegistry.getInstance().setCredentials(remoteDeviceMacAddress, null);
      // State is recorded before listeners are told, so a listener calling getConnectedProfiles
      // already sees this device.
      connectedProfiles.put(remoteDeviceMacAddress, descriptor);
      connectTimes.put(remoteDeviceMacAddress, System.currentTimeMillis());
      for (final DetailsListener callback : listeners) {
        try {
          callback.onFeatureDetails(new ConnectionEvent(descriptor));
        } catch (Exception e) {
          log.error("onDeviceConnected callback failed: " + descriptor.getMacAddress(), e);
        }
      }
    }

    @Override
    public void onHandshakeFailed(String remoteDeviceMacAddress, String aFailureReason) {
      StringBuilder sb = new StringBuilder();
      sb.append("****************** HANDSHAKE FAILED [").append(remoteDeviceMacAddress).append("] *****************").append("\n");
      sb.append("** Handshake with remote device FAILED. [").append(remoteDeviceMacAddress).append("] ")
          .append(aFailureReason)
          .append("\n");
      sb.append("*****************************************************").append("\n");
      log.info(sb.toString());

      // Cancelling first stops the BLE attempt without a disconnection event, so listeners get
      // only the HANDSHAKE_FAILURE event with the fixed code 144.
      cancelConnecting(remoteDeviceMacAddress);

      for (final DetailsListener callback : listeners) {
        try {
          callback.onDeviceDetails(new ConnectionFailureEvent(remoteDeviceMacAddress, BleErrorCode.HANDSHAKE_FAILURE, 144));
        } catch (Exception e) {
          log.error("onDeviceConnectingFailure callback failed: " + remoteDeviceMacAddress, e);
        }
      }
    }

    @Override
    public void onHandshakeTimeout(String remoteDeviceMacAddress) {
      StringBuilder errorMsg = new StringBuilder("\n");
      errorMsg.append("*****************************************************").append("\n");
      errorMsg.append("** Handshake TIMED OUT with remote device. [").append(remoteDeviceMacAddress).append("]").append("\n");
      errorMsg.append("*****************************************************").append("\n");
      log.info(errorMsg.toString());

      // Follows the same order as the failure path, with HANDSHAKE_TIMEOUT as the reported code.
      cancelConnecting(remoteDeviceMacAddress);

      for (final DetailsListener callback : listeners) {
        try {
          callback.onDeviceDetails(new ConnectionFailureEvent(remoteDeviceMacAddress, BleErrorCode.HANDSHAKE_TIMEOUT, 144));
        } catch (Exception e) {
          log.error("onDeviceConnectingTimeout callback failed: " + remoteDeviceMacAddress, e);
        }
      }
    }
  };

  /**
   * Example: name Watch, address AA:BB, unit 42 and type 1 give "Watch (AA:BB/42) -
   * BLUETOOTH_LOW_ENERGY". An empty name drops the leading part, a unit id of -1 drops "/42", and
   * a type other than 1 or 2 gives UNKNOWN.
   */
  private String describeDevice(
      String aMacAddress,
      long aUnitId,
      String aFriendlyName,
      int aConnectionType) {
    StringBuilder builder = new StringBuilder();
    if (!TextUtils.isEmpty(aFriendlyName)) {
      builder.append(aFriendlyName).append(" ");
    }
    builder.append("(").append(aMacAddress);
    if (aUnitId > NO_VALUE) {
      builder.append("/").append(aUnitId);
    }
    builder.append(")");
    builder.append(" - ");
    String connectionTypeName;
    switch (aConnectionType) {
      case 1:
        connectionTypeName = "BLUETOOTH_LOW_ENERGY";
        break;
      case 2:
        connectionTypeName = "BLUETOOTH_CLASSIC";
        break;
      default:
        connectionTypeName = "UNKNOWN";
    }
    builder.append(connectionTypeName);
    return builder.toString();
  }

  // Forwards only the events of one device and unregisters itself after the first one.
  private class DeviceFilteredCallback implements DetailsListener {
    private final DetailsListener callback;
    private final String         macAddress;

    private DeviceFilteredCallback(DetailsListener callback, String macAddress) {
      this.callback = callback;
      this.macAddress = macAddress;
    }

    @Override
    public void onDeviceDetails(ConnectionFailureEvent event) {
      // Events for other addresses are ignored and the wrapper stays registered.
      if (!event.getMacAddress().equals(macAddress)) {
        return;
      }

      // Removal happens before forwarding, so the wrapper is gone even if the wrapped listener
      // throws.
      removeListener(this);
      callback.onDeviceDetails(event);
    }

    @Override
    public void onFeatureDetails(ConnectionEvent event) throws JSONException {
      if (!event.getProfile().getMacAddress().equals(macAddress)) {
        return;
      }

      removeListener(this);
      callback.onFeatureDetails(event);
    }

    @Override
    public void onSettingsDetails(DisconnectionEvent event) throws JSONException {
      if (!event.getProfile().getMacAddress().equals(macAddress)) {
        return;
      }

      removeListener(this);
      callback.onSettingsDetails(event);
    }
  }

  private class BluetoothStateReceiver extends BroadcastReceiver {
    /**
     * Last adapter state acted on. compareAndSet lets only the first of TURNING_OFF and OFF
     * trigger stop, and lets ON trigger reinitialize only after an off state was seen.
     */
    private final AtomicBoolean enabled = new AtomicBoolean();

    public BluetoothStateReceiver(boolean enabled) {
      this.enabled.set(enabled);
    }

    @Override
    public void onReceive(Context context, final Intent intent) {
      if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
        // A missing extra yields -1, which falls to the default branch and does nothing.
        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
        switch (state) {
          case BluetoothAdapter.STATE_OFF:
          case BluetoothAdapter.STATE_TURNING_OFF:
            log.info("Bluetooth State Changed: " + (state == BluetoothAdapter.STATE_OFF ? "OFF"
                : "Turning Off"));

            if (!enabled.compareAndSet(true, false)) {
              return;
            }

            // stop() runs on the main looper through handler.
            handler.post(new Runnable() {
              @Override
              public void run() {
                stop();
              }
            });
            break;
          case BluetoothAdapter.STATE_TURNING_ON:
            log.info("Bluetooth State Changed: Turning On");
            break;
          case BluetoothAdapter.STATE_ON:
            if (!enabled.compareAndSet(false, true)) {
              return;
            }

            log.info("Bluetooth State Changed: ON");
            // Delayed by one second; if the adapter turns off meanwhile, stop() removes this
            // pending runnable from handler.
            handler.postDelayed(new Runnable() {
              @Override
              public void run() {
                reinitialize();
              }
            }, 1000);
            break;
          default:
            break;
        }
      }
    }
  }
}
