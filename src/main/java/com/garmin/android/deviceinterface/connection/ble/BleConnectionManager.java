/*
 * Keeps at most one BLE connection per MAC address in a map guarded by its own lock, tags each as
 * persistent, pairing or probe, and registers itself as listener on every BleConnection it
 * creates. All connection requests go through startConnection, which decides whether an existing
 * entry is kept, re-tagged, refused or replaced, and starts the link once Bluetooth is ready. When
 * services are discovered, the GFDI-compatible ones are matched to factories in
 * SubscriberRegistry; probes subscribe to one service and other connections to all, and results
 * and failures go to the callback stored with the connection. Probes are also tracked in a static
 * map shared by all managers, where a ProbeListener reports the device profile and ends the probe,
 * either right after the handshake or, when the callback takes over the link, on completion or
 * after a 90-second timer.
 */
package com.garmin.android.deviceinterface.connection.ble;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.garmin.android.deviceinterface.ConnectionConfig;
import com.garmin.android.deviceinterface.DeviceInterfaceManager;
import com.garmin.android.deviceinterface.ProbeRegistry;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.BleErrorCode;
import com.garmin.health.BleFailureType;
import com.garmin.health.BleGatt;
import com.garmin.health.BleUtils;
import com.garmin.health.ConfigurableSubscriber;
import com.garmin.health.ConnectionEvent;
import com.garmin.health.ConnectionFailureEvent;
import com.garmin.health.ConnectionManager2;
import com.garmin.health.ConnectionStateCallback;
import com.garmin.health.DetailsListener;
import com.garmin.health.DisconnectionEvent;
import com.garmin.health.GfdiDevice;
import com.garmin.health.GfdiServiceSubscriber;
import com.garmin.health.LogTagFactory;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Manages BLE device connections by MAC address, including persistent, pairing and probe
 * connections.
 */
public class BleConnectionManager implements BleConnection.Listener {

    /**
     * Kinds of connection, stored as plain ints in ManagedConnection.connectType. Only persistent
     * connections get auto-connect, count for isConnected, are reset in place by resetConnection
     * and stay in the map on clearConnections.
     */
    @Retention(RetentionPolicy.SOURCE)
    private @interface ConnectType {
        int CONNECT_PERSISTENT = 0;
        int CONNECT_PAIRING = 1;
        int CONNECT_PROBE = 2;
    }

    /**
     * Callback for pairing and persistent connections; probe connections report to their own
     * ProbeListener instead.
     */
    private final ConnectionStateCallback connectCallback;

    /**
     * Application context handed to each new BleConnection, to subscriber factories and to the
     * Bluetooth readiness check.
     */
    private final Context appContext;

    private final Logger log; // NOPMD

    /**
     * (Key: MAC address)
     */
    private final HashMap<String, ManagedConnection> connections = new HashMap<>();

    /**
     * Milliseconds a probe may keep its link after the handshake when the callback takes it over;
     * 90000 ms is 90 seconds.
     */
    public static final int PROBE_TIMEOUT_MS = 90000;

    /**
     * Static, so one timer thread serves the probe timeouts of every manager instance; probeDevice
     * sets it on first use.
     */
    private static final AtomicReference<Timer> probeTimer = new AtomicReference<>(null);

    /**
     * Active probe connections by MAC address, used to reject duplicate probe requests.
     */
    private static final ConcurrentHashMap<String, ProbeListener> probeConnections =
            new ConcurrentHashMap<>();

    /**
     * Creates a BLE connection manager.
     *
     * @param context  the app context
     * @param callback the manager-level callback listener
     */
    public BleConnectionManager(Context context, ConnectionStateCallback callback) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        if (callback == null) {
            throw new IllegalArgumentException("callback is null");
        }
        log = LoggerFactory.getLogger(LogTagFactory.create("GDI#", "BleManager", this));
        // Only the application context is kept, so the manager holds no reference to a
        // shorter-lived caller context.
        appContext = context.getApplicationContext();
        connectCallback = callback;
    }

    /**
     * Refresh service cache by MAC address.
     *
     * @param macAddress the device address
     * @return true if successful, false otherwise
     */
    public boolean refreshServiceCache(String macAddress) {
        ManagedConnection conn;
        // The lookup is done under the lock, but refreshServices runs after the lock is released.
        synchronized (connections) {
            conn = connections.get(macAddress);
        }
        if (conn == null) {
            log.warn("Cannot refresh device service cache [" + macAddress
                    + "]; connection does not exist.");
            return false;
        }
        return conn.connection.refreshServices();
    }

    /**
     * Re-initializes the GATT connection for the given device.
     *
     * @param macAddress the device address
     */
    public void resetConnection(String macAddress) {
        synchronized (connections) {
            ManagedConnection conn = connections.get(macAddress);
            if (conn == null) {
                log.warn("Cannot reset [" + macAddress + "]; connection does not exist.");
                return;
            }
            // Probe and pairing connections are disconnected instead of reset.
            if (conn.connectType != ConnectType.CONNECT_PERSISTENT) {
                log.warn("Attempt to reset non-NORMAL connection. Device is being disconnected");
                // disconnect takes the connections lock again, which Java allows because monitors
                // are reentrant; it also removes the entry from the map.
                disconnect(macAddress);
            } else {
                conn.connection.reset();
            }
        }
    }

    /**
     * Checks if the device is started as a persistent connection.
     *
     * @param macAddress the MAC address of the device
     * @return true if a persistent connection exists for the device, false otherwise
     */
    public boolean isConnected(String macAddress) {
        synchronized (connections) {
            ManagedConnection conn = connections.get(macAddress);
            // Only the connection type is checked, not its state, so a persistent entry that is
            // still connecting or has terminated also yields true.
            return conn != null && conn.connectType == ConnectType.CONNECT_PERSISTENT;
        }
    }

    /**
     * Connect to a device over BLE for pairing.
     *
     * @param macAddress the MAC address of the device
     * @param requiresBond whether the connection requires bonding
     */
    public void requestPairing(String macAddress, boolean requiresBond,
            ConnectionConfig connectConfig) {
        log.info("Pairing connection requested to [" + macAddress + "]; requiresBond = "
                + requiresBond);
        // See startConnection for how an existing probe or persistent connection to the same
        // address is dropped in favour of this pairing one.
        startConnection(macAddress, requiresBond, ConnectType.CONNECT_PAIRING, connectCallback,
                connectConfig);
    }

    /**
     * Disconnect from a device.
     *
     * @param macAddress the MAC address of the device
     */
    public void disconnect(String macAddress) {
        ManagedConnection conn;
        synchronized (connections) {
            // The entry leaves the map under the lock and is disconnected only after the lock is
            // released; an unknown address does nothing.
            conn = connections.remove(macAddress);
        }
        if (conn != null) {
            conn.connection.disconnect();
        }
    }

    /**
     * Connect to a device and initialize GFDI services for ongoing use.
     *
     * @param macAddress the MAC address of the device
     */
    public void connectPersistent(String macAddress, ConnectionConfig connectConfig) {
        // Null or empty addresses are rejected before anything is stored.
        if (TextUtils.isEmpty(macAddress)) {
            throw new IllegalArgumentException("macAddress is invalid");
        }
        log.info("Persistent connection requested to [" + macAddress + "]");
        startConnection(macAddress, false, ConnectType.CONNECT_PERSISTENT, connectCallback,
                connectConfig);
    }

    /**
     * Disconnect all connections.
     */
    public void disconnectAll() {
        // Unlike clearConnections, this disconnects while holding the lock and empties the map,
        // persistent entries included.
        synchronized (connections) {
            for (Iterator<ManagedConnection> it = connections.values().iterator(); it.hasNext();) {
                ManagedConnection conn = it.next();
                conn.connection.disconnect();
                it.remove();
            }
        }
    }

    public void reconnectPersistent() {
        Set<ManagedConnection> connectionsCopy;
        synchronized (connections) {
            // A snapshot is taken because startConnection takes the lock itself and may replace
            // map entries during the loop.
            connectionsCopy = new HashSet<>(connections.values());
        }
        for (ManagedConnection conn : connectionsCopy) {
            if (conn.connectType == ConnectType.CONNECT_PERSISTENT) {
                // Each persistent entry is fed back through startConnection with its own callback
                // and config: a terminated link is rebuilt, a NOT_STARTED one is connected if
                // Bluetooth is ready, and one already running is left as it is.
                startConnection(conn.connection.getAddress(), false, conn.connectType, conn.callback,
                        conn.config);
            }
        }
    }

    /**
     * Probe a device to see if it supports any GFDI-compatible services and obtain its profile.
     *
     * @param macAddress the MAC address of the device
     * @param callback the callback listener
     */
    public void probeDevice(String macAddress, BleConnectionCallback callback,
            ConnectionConfig config) {
        if (TextUtils.isEmpty(macAddress)) {
            throw new IllegalArgumentException("macAddress is invalid");
        }
        if (callback == null) {
            throw new IllegalArgumentException("callback is null");
        }
        // The timer is set only once; later calls leave the existing timer in place.
        probeTimer.compareAndSet(null, new Timer("GDI_ProbeWatcher"));
        log.info("Probe connection requested to [" + macAddress + "]");
        ProbeListener probeListener;

        // probeConnections is static, so a probe pending from any manager instance counts here.
        if ((probeListener = probeConnections.get(macAddress)) != null) {
            // A probe to this device is already pending.

            if (probeListener.profile != null) {
                // Hand the already received profile to the new callback
                callback.onProfileReceived(probeListener.profile);
            } else {
                // The new caller gets the error at once, while the pending probe carries on with
                // its own callback.
                callback.onError(BleErrorCode.CONNECTION_ALREADY_IN_PROGRESS, 144);
            }
            return;
        }

        // The ProbeListener becomes the connection's callback, so every result of the probe
        // connection passes through it before reaching the caller's callback.
        probeListener = new ProbeListener(macAddress, callback);
        // The entry is stored before the connection starts, so an immediate onConnectionFailure from
        // startConnection finds it and clears it.
        probeConnections.put(macAddress, probeListener);

        // Make this probe visible to the pairing flow
        ProbeRegistry.register(macAddress, probeListener);

        startConnection(macAddress, false, ConnectType.CONNECT_PROBE, probeListener, config);
    }

    /**
     * Disconnects all device connections; non-persistent ones are also removed from the
     * connection map.
     */
    public void clearConnections() {
        HashMap<String, ManagedConnection> connectionsCopy;
        synchronized (connections) {
            // Worked example: with A persistent and B a probe, the map keeps only A, yet both A
            // and B are disconnected below.
            connectionsCopy = new HashMap<>(connections);
            Iterator<Map.Entry<String, ManagedConnection>> iter =
                    connectionsCopy.entrySet().iterator();

            while (iter.hasNext()) {
                Map.Entry<String, ManagedConnection> mapConn = iter.next();

                if (mapConn.getValue().connectType != ConnectType.CONNECT_PERSISTENT) {
                    connections.remove(mapConn.getKey());
                }
            }
        }

        // Never disconnect connections while in the synchronized block.
        for (Map.Entry<String, ManagedConnection> mapConn : connectionsCopy.entrySet()) {
            ManagedConnection conn = mapConn.getValue();
            // Persistent connections are disconnected but stay in the map, so reconnectPersistent
            // can start them again later.
            conn.connection.disconnect();
        }
    }

    /**
     * Single entry point for all connection requests; the decisions are made under the connections
     * lock, while connect is called after it is released.
     */
    private void startConnection(String macAddress, boolean requiresBond,
            @ConnectType int connectType, ConnectionStateCallback connListener,
            ConnectionConfig connConfig) {
        // We don't want two connections running to the same device
        ManagedConnection conn;
        synchronized (connections) {
            conn = connections.get(macAddress);
            // An entry already exists for the address: the request is refused, replaces it or
            // re-tags it.
            if (conn != null) {
                if (connectType == ConnectType.CONNECT_PAIRING || connectType
                        == ConnectType.CONNECT_PROBE) {
                    // A terminated entry never blocks a probe or pairing request; it is rebuilt
                    // further below.
                    if (conn.connection.getState() != BleConnection.State.TERMINATED) {
                        if (connectType == ConnectType.CONNECT_PAIRING
                                && conn.connectType == ConnectType.CONNECT_PROBE) {
                            log.info("Upgrading connection to pairing for [" + macAddress + "]");
                            // Example: a pairing request while a probe to the same address is
                            // still connecting removes and disconnects the probe, sets conn to
                            // null and so gets a fresh connection below.
                            ManagedConnection connection = connections.remove(macAddress);
                            if (connection != null) {
                                connection.connection.disconnect();
                            }
                            conn = null;
                        } else if (connectType == ConnectType.CONNECT_PAIRING
                                && conn.connectType == ConnectType.CONNECT_PERSISTENT) {
                            // A running persistent connection is likewise removed and
                            // disconnected, so pairing starts on a new link.
                            log.warn(
                                    "Downgrading connection to pairing for [" + macAddress + "]");
                            ManagedConnection connection = connections.remove(macAddress);
                            if (connection != null) {
                                connection.connection.disconnect();
                            }
                            conn = null;
                        } else {
                            // Every other clash with a live connection is refused, that is a probe
                            // on any kind of entry or pairing on pairing; the existing connection
                            // is left untouched.
                            connListener.onConnectionFailure(macAddress,
                                    BleErrorCode.CONNECTION_ALREADY_IN_PROGRESS,
                                    144);
                            return;
                        }
                    }
                }
                // A persistent request on a probe or pairing entry keeps the same BleConnection;
                // if that link has terminated, the check below replaces it anyway.
                if (connectType == ConnectType.CONNECT_PERSISTENT
                        && conn.connectType != connectType) {
                    log.info("Upgrading connection to persistent for [" + macAddress + "]");
                    int oldConnType = conn.connectType;
                    ConnectionConfig oldConfig = conn.config;
                    // The new wrapper switches the link to auto-connect and to the persistent
                    // callback and config.
                    conn = new ManagedConnection(conn.connection, connListener, connectType,
                            connConfig);
                    connections.put(macAddress, conn);
                    // A pairing connection set up with a different config is reset for a fresh
                    // start.
                    if (oldConnType == ConnectType.CONNECT_PAIRING && !connConfig.equals(oldConfig)) {
                        log.warn("Different config between pairing and persistent. Must disconnect and reconnect.\noldConfig=" +
                                oldConfig.toString() + "\nnewConfig=" + connConfig.toString());
                        // reset is used rather than disconnect, so the same BleConnection stays in
                        // the map as the persistent entry.
                        conn.connection.reset();
                    }
                }
            }

            // Covers both a fresh address and any terminated entry, including one just re-tagged
            // as persistent; a persistent request on a live persistent entry reaches here
            // unchanged.
            if (conn == null || conn.connection.getState() == BleConnection.State.TERMINATED) {
                // A prior connection is no longer connected/connecting; build new connection to it:
                conn = new ManagedConnection(macAddress, requiresBond, connListener, connectType,
                        connConfig);
                connections.put(macAddress, conn);
            }
        }

        // The connection is only started when Bluetooth is ready.
        if (BleUtils.isBluetoothReady(appContext) && conn.connection.getState()
                == BleConnection.State.NOT_STARTED) {
            // Only a NOT_STARTED link is connected; one already connecting or connected is left
            // alone, and if Bluetooth is not ready the entry waits in the map until a later
            // startConnection call, for example from reconnectPersistent.
            try {
                conn.connection.connect();
            } catch (IllegalStateException e) { //NOPMD
                // A failing connect is only logged; the entry stays in the map and no callback is
                // told.
                log.error("Failed to ble connect", e);
            }
        }
    }

    /**
     * True while the connection to the address is started but its services are not yet found.
     */
    public boolean isConnecting(String macAddress) {
        synchronized (connections) {
            ManagedConnection conn = connections.get(macAddress);
            return conn != null && conn.connection.getState() == BleConnection.State.CONNECTING;
        }
    }

    public void resumeConnection(String macAddress) {
        ManagedConnection conn;
        synchronized (connections) {
            conn = connections.get(macAddress);
        }
        if (conn != null) {
            // Turns auto-connect off on the existing link; nothing happens for an unknown address.
            conn.connection.setAutoConnect(false);
        }
    }

    // BleConnection.Listener methods ------------------------------------------------------------ //

    @Override
    public void onServicesDiscovered(BleConnection bleConnection,
            BleGatt bleGatt) {
        // Runs for every connection this manager listens to, once its services are found.
        String macAddress = bleConnection.getAddress();

        ManagedConnection conn;
        synchronized (connections) {
            conn = connections.get(macAddress);
        }
        // A connection already removed from the map, for example by disconnect, is ignored.
        if (conn == null) {
            return;
        }

        // Example: a device offering the heart rate service and a Garmin service yields only the
        // heart rate service; see GarminUuids.filterGfdiServices.
        Set<UUID> filteredServiceUuids =
                GarminUuids.filterGfdiServices(bleGatt.getServiceUuids(),
                        SubscriberRegistry.getRegisteredServices());

        // Probes subscribe to a single service; pairing and persistent connections try every
        // filtered service.
        if (conn.connectType == ConnectType.CONNECT_PROBE) {
            selectService(conn, filteredServiceUuids, bleGatt);
        } else {
            initSubscribers(conn, bleGatt, filteredServiceUuids);
        }
    }

    private void selectService(ManagedConnection conn,
            Set<UUID> filteredServiceUuids, BleGatt bleGatt) {
        // Probe connection: pick a single service to subscribe to, preferring configured GFDI
        // services and falling back to the Multi-Link service.
        UUID gfdiService = null;

        // A copy is narrowed, so the config's own collection is not modified.
        Set<UUID> configServiceUuids = new HashSet<>(conn.config.getServiceUuids());
        configServiceUuids.retainAll(filteredServiceUuids);

        // HashSet order is unspecified, so with several candidates the config's ordering does not
        // decide which service wins.
        for (UUID serviceUuid : configServiceUuids) {
            if (SubscriberRegistry.isRegistered(serviceUuid)) {
                gfdiService = serviceUuid;
                log.debug("Probing device on GFDI service: " + serviceUuid);
                break;
            }
        }

        // The Multi-Link fallback checks only that a factory is registered for it, not that it is
        // among the device's filtered services.
        if (gfdiService == null && SubscriberRegistry.isRegistered(GarminUuids.MULTI_LINK_SERVICE)) {
            log.debug("Probing device on Multi-Link service");
            gfdiService = GarminUuids.MULTI_LINK_SERVICE;
        }

        if (gfdiService == null) {
            log.warn("No GFDI compatible services on this device.");
            // The probe link is disconnected before the failure is reported; the ProbeListener
            // then turns BLE_NO_SERVICE_SUBSCRIBER into onNoServiceSubscriber.
            conn.connection.disconnect();
            conn.callback.onConnectionFailure(bleGatt.getMacAddress(),
                    BleErrorCode.BLE_NO_SERVICE_SUBSCRIBER,
                    144);
        } else {
            initSubscribers(conn, bleGatt, Collections.singleton(gfdiService));
        }
    }

    /**
     * Creates one subscriber per service UUID with a registered factory and reports onConnected if
     * at least one non-delayed subscriber subscribed, or a failure otherwise.
     */
    private void initSubscribers(ManagedConnection conn, BleGatt bleGatt,
            Set<UUID> filteredServiceUuids) {
        ConnectionManager2 manager =
                DeviceInterfaceManager.getInstance().getConnectionManager();
        final String macAddress = bleGatt.getMacAddress();
        // Initialize a subscriber for every service that has one.
        boolean initializedService = false;
        // Listeners added in this call, kept so they can all be removed if a later subscription
        // fails.
        final List<DetailsListener> addedListeners = new ArrayList<>();
        for (UUID serviceUuid : filteredServiceUuids) {
            final BleSubscriber subscriber =
                    SubscriberRegistry.createSubscriber(appContext, serviceUuid, conn.config,
                            bleGatt);
            // A service without a registered factory yields null and is skipped.
            if (subscriber != null) {
                List<UUID> uuids = bleGatt.getCharacteristicUuids(serviceUuid);
                final UUID[] characteristicUuids = uuids.toArray(new UUID[uuids.size()]);

                // Watches handshake events of the connection manager, filtered to this address:
                // feature details start a delayed subscriber, while settings or device details
                // mark the handshake complete and unregister the listener.
                DetailsListener listener =
                        new DetailsListener() {
                            @Override
                            public void onSettingsDetails(DisconnectionEvent details) {
                                if (macAddress.equals(details.getProfile().getMacAddress())) {
                                    subscriber.onHandshakeComplete();
                                    manager.removeListener(this);
                                }
                            }

                            @Override
                            public void onFeatureDetails(ConnectionEvent details) {
                                if (!macAddress.equals(details.getProfile().getMacAddress())) {
                                    return;
                                }
                                // Non-delayed subscribers have already subscribed below, so only
                                // delayed ones subscribe here.
                                if (subscriber.isDelayed()) {
                                    log.trace("Initializing delayed subscriber " + serviceUuid);
                                    if (!subscriber.subscribe(serviceUuid, characteristicUuids)) {
                                        log.warn("Initialize subscriber [" +
                                                subscriber.getClass().getSimpleName() +
                                                "] failed");
                                    }
                                }
                            }

                            @Override
                            public void onDeviceDetails(ConnectionFailureEvent details) {
                                if (macAddress.equals(details.getMacAddress())) {
                                    subscriber.onHandshakeComplete();
                                    manager.removeListener(this);
                                }
                            }
                        };

                // The listener is added for delayed and immediate subscribers alike, so both are
                // told when the handshake completes.
                manager.addListener(listener);
                addedListeners.add(listener);

                if (subscriber.isDelayed()) {
                    log.trace("Delaying start of subscriber for service " + serviceUuid +
                            " until handshake completes");
                    // Delayed subscribers do not count as initialized; if every subscriber is
                    // delayed, the connection is reset and reported as having no subscriber.
                    continue;
                }

                initializedService = true;

                GfdiDevice.GuidCheck notifyState;
                // The GUID check depends on the connection kind: pairing overwrites a mismatch, a
                // probe skips the check and a persistent connection reports a mismatch.
                if (conn.connectType == ConnectType.CONNECT_PAIRING) {
                    // Fix GUID case.
                    notifyState = GfdiDevice.GuidCheck.AUTO_OVERWRITE_MISMATCH;
                }
                else if (conn.connectType == ConnectType.CONNECT_PROBE) {
                    notifyState = GfdiDevice.GuidCheck.SKIP_GUID_CHECK;
                }
                else {
                    notifyState = GfdiDevice.GuidCheck.NOTIFY_MISMATCH;
                }

                // Subscribers of neither type get no GUID check setting.
                if (subscriber instanceof GfdiServiceSubscriber) {
                    GfdiServiceSubscriber service = (GfdiServiceSubscriber) subscriber;
                    service.setNotifyState(notifyState);
                } else if (subscriber instanceof ConfigurableSubscriber) {
                    ConfigurableSubscriber subscriberConfig = (ConfigurableSubscriber) subscriber;
                    subscriberConfig.guidCheck = notifyState;
                }

                // Example: with services X and Y, if X subscribes and Y then fails, the listeners
                // of both are removed and the whole connection is reset, not just Y.
                if (!subscriber.subscribe(serviceUuid, characteristicUuids)) {
                    log.warn("Initialize subscriber [" + subscriber.getClass().getSimpleName() + "] failed");
                    for (DetailsListener added : addedListeners) {
                        manager.removeListener(added);
                    }
                    // The subscriber could not be initialized; reset the GATT connection. This
                    // manager stays a listener, so the new attempt's services reach it again.
                    conn.connection.reset();
                    conn.callback.onConnectionFailure(
                            bleGatt.getMacAddress(),
                            BleErrorCode.BLE_SUBSCRIBER_INIT_FAILED,
                            144);
                    return;
                }
            }
        }

        // onConnected is reported once, after the loop, however many subscribers succeeded.
        if (initializedService) {
            log.info("Subscribers found.");
            conn.callback.onConnected(bleGatt.getMacAddress());
        } else {
            log.warn("No subscribers found for any services.");
            // As on a subscription failure, the link is reset rather than removed from the map.
            conn.connection.reset();
            conn.callback.onConnectionFailure(bleGatt.getMacAddress(),
                    BleErrorCode.BLE_NO_SERVICE_SUBSCRIBER,
                    144);
        }
    }

    @Override
    public void onConnectionStatusChanged(BleConnection bleConnection, int newStatus) {
        String address = bleConnection.getAddress();

        ManagedConnection conn;
        synchronized (connections) {
            conn = connections.get(address);
        }
        // Every status change is forwarded as onDisconnected, whatever the new status or
        // connection type.
        if (conn != null) {
            conn.callback.onDisconnected(address, newStatus);
        }
    }

    @Override
    public void onConnectionFailed(BleConnection bleConnection,
            BleFailureType failReason, int status) {

        // Each listed BleFailureType is mapped to the matching BleErrorCode; any type not listed
        // becomes UNKNOWN_ERROR.
        BleErrorCode result;
        switch (failReason) {
            case BLUETOOTH_UNAVAILABLE:
                result = BleErrorCode.BLE_NOT_AVAILABLE;
                break;
            case SCAN_FAILED:
                result = BleErrorCode.BLE_SCAN_FAILURE;
                break;
            case SCAN_TIMEOUT:
                result = BleErrorCode.BLE_SCAN_TIMEOUT;
                break;
            case NULL_GATT_HANDLE:
                result = BleErrorCode.BLE_NULL_GATT_HANDLE;
                break;
            case CONNECT_GATT_TIMEOUT:
                result = BleErrorCode.BLE_CONNECT_GATT_TIMEOUT;
                break;
            case CONNECT_GATT_FAILURE:
                result = BleErrorCode.BLE_CONNECTION_STATE_FAILURE;
                break;
            case AUTHENTICATION:
                result = BleErrorCode.AUTHENTICATION_EXCEPTION;
                break;
            case DISCOVER_SERVICE_FAILURE:
                result = BleErrorCode.BLE_DISCOVER_SERVICE_FAILURE;
                break;
            case DISCOVER_SERVICE_TIMEOUT:
                result = BleErrorCode.BLE_SERVICE_DISCOVERY_TIMEOUT;
                break;
            case PREMATURE_DISCONNECT:
                result = BleErrorCode.BLE_PREMATURE_DISCONNECT;
                break;
            case SYSTEM_BONDING_LOST:
                result = BleErrorCode.SYSTEM_BONDING_LOST;
                break;
            default:
                result = BleErrorCode.UNKNOWN_ERROR;
                break;
        }

        String address = bleConnection.getAddress();
        ManagedConnection conn;
        synchronized (connections) {
            conn = connections.get(address);
        }

        // Failures for an address no longer in the map are dropped.
        if (conn == null) {
            return;
        }

        // A bond loss on a pairing connection is only logged; every other failure, including bond
        // loss on probe or persistent links, goes to the connection's callback with the raw GATT
        // status.
        if (conn.connectType == ConnectType.CONNECT_PAIRING
                && BleErrorCode.SYSTEM_BONDING_LOST == result) {
            log.warn("Ignoring bond lost during pairing: " + conn.connection.getAddress() + " "
                    + Build.MANUFACTURER + " " + Build.MODEL);
        } else {
            conn.callback.onConnectionFailure(address, result, status);
        }
    }

    /*
     * Stores data for a specific connection
     */
    private class ManagedConnection {

        /**
         * The fields never change; switching the kind of connection means building a new
         * ManagedConnection around the same BleConnection, as startConnection does.
         */
        final BleConnection connection;
        final @ConnectType int connectType;
        final ConnectionStateCallback callback;
        final ConnectionConfig config;

        /**
         * Creates a new BLE connection object. Used in cases where the `BleConnection` object
         * doesn't yet exist.
         */
        ManagedConnection(String macAddress, boolean requiresBond, ConnectionStateCallback callback,
                @ConnectType int connectType, ConnectionConfig connConfig) {
            // The new BleConnection is created with the application context and the bonding flag.
            this(new BleConnection(appContext, macAddress, requiresBond), callback, connectType,
                    connConfig);
        }

        /**
         * Creates a new BLE connection object. Used in cases where the `BleConnection` object
         * already exists.
         */
        ManagedConnection(BleConnection connection, ConnectionStateCallback callback,
                @ConnectType int connectType, ConnectionConfig connConfig) {
            this.connection = connection;
            // The connection notifies the manager via these callbacks
            connection.addListener(BleConnectionManager.this);
            // Auto-connect is on for persistent connections and off for the others, also when an
            // existing link is wrapped anew.
            boolean persistent = connectType == ConnectType.CONNECT_PERSISTENT;
            connection.setAutoConnect(persistent);
            this.connectType = connectType;
            this.callback = callback;
            this.config = connConfig;
        }
    }

    /**
     * Follows a probe connection and reports the device profile or errors to the probe
     * callback.
     */
    private class ProbeListener implements ProbeRegistry.ProbeRegistryListener,
            ConnectionStateCallback {

        /**
         * Set on handshake completion; while the probe is still in probeConnections, probeDevice
         * hands it to duplicate callers.
         */
        private DeviceProfile profile = null;
        /**
         * Only scheduled when the callback takes over the link after the handshake.
         */
        private TimerTask probeTimeoutTask = null;

        private final String macAddress;
        private final BleConnectionCallback callback;

        public ProbeListener(String macAddress,
                BleConnectionCallback connCallback) {
            this.macAddress = macAddress;
            this.callback = connCallback;
        }

        /**
         * Called both when the timeout fires and when the callback reports it is done, so either
         * path ends the probe.
         */
        private void abortProbe() {
            if (probeTimeoutTask != null) {
                probeTimeoutTask.cancel();
            }
            ManagedConnection conn;
            synchronized (connections) {
                conn = connections.get(macAddress);
            }
            // The map is read at this moment, so a connection upgraded to pairing or persistent in
            // the meantime is not disconnected.
            finishProbe(conn);
        }

        @Override
        public void onHandshakeComplete(DeviceProfile profile) {
            // The probe is removed from the pairing flow's view before the callback runs.
            ProbeRegistry.unregister(macAddress);

            this.profile = profile;
            ManagedConnection conn;
            synchronized (connections) {
                conn = connections.get(macAddress);
            }
            // The profile is reported before deciding whether the probe link is kept.
            callback.onProfileReceived(profile);

            // A callback that keeps talking to the device gets a limited time before the probe
            // is finished; otherwise the probe is finished right away.
            if (callback instanceof BleConnectionListener &&
                    ((BleConnectionListener) callback).canConnect(profile)) {
                probeTimeoutTask = new TimerTask() {
                    @Override
                    public void run() {
                        log.warn("Probe messaging time's up! for " + macAddress);
                        abortProbe();
                    }
                };
                // After PROBE_TIMEOUT_MS, 90 seconds, the timer thread calls abortProbe even if
                // the callback has not finished.
                probeTimer.get().schedule(probeTimeoutTask, PROBE_TIMEOUT_MS);

                ((BleConnectionListener) callback).connect(macAddress, () -> {
                    // The callback's completion ends the probe and cancels the timeout.
                    abortProbe();
                    return null;
                });
            } else {
                // No follow-up use of the link, so the probe ends now and its connection is
                // dropped.
                finishProbe(conn);
            }
        }

        @Override
        public void onConnected(String macAddress) {
            // Only forwarded to ProbeRegistry; the probe callback is not called on connect.
            ProbeRegistry.notifyConnected(macAddress);
        }

        private void finishProbe(ManagedConnection conn) {
            // Removing the entry lets a later probeDevice call start a new probe instead of
            // getting the stored profile.
            probeConnections.remove(macAddress);
            // Only a connection still tagged as a probe and not terminated is dropped, so a link
            // upgraded to pairing or persistent keeps running.
            if (conn != null && conn.connectType == ConnectType.CONNECT_PROBE
                    && conn.connection.getState() != BleConnection.State.TERMINATED) {
                log.debug("Auto disconnect from probe connection to [" + macAddress + "]");
                disconnect(macAddress);
            }
        }

        @Override
        public void onHandshakeFailed(String macAddress, String status) {
            // Failed or timed-out handshakes clear the probe entries so the address can be probed
            // again; each case reports its own error code.
            ProbeRegistry.unregister(macAddress);
            probeConnections.remove(macAddress);
            callback.onError(BleErrorCode.HANDSHAKE_FAILURE, 144);
        }

        @Override
        public void onHandshakeTimeout(String macAddress) {
            ProbeRegistry.unregister(macAddress);
            probeConnections.remove(macAddress);
            callback.onError(BleErrorCode.HANDSHAKE_TIMEOUT, 144);
        }

        @Override
        public void onDisconnected(String macAddress, int gattStatus) {
            ProbeRegistry.unregister(macAddress);
            probeConnections.remove(macAddress);
            // A disconnect only clears the bookkeeping and stops the timeout; the probe callback
            // is not told.
            if (probeTimeoutTask != null) {
                probeTimeoutTask.cancel();
            }
        }

        @Override
        public void onConnectionFailure(String macAddress, BleErrorCode errorCode,
                int gattStatus) {
            ProbeRegistry.unregister(macAddress);
            BleConnectionManager.probeConnections.remove(macAddress);

            // The missing-subscriber case, raised by selectService or initSubscribers, gets its
            // own callback; other codes go to onError with the GATT status.
            if (errorCode == BleErrorCode.BLE_NO_SERVICE_SUBSCRIBER) {
                callback.onNoServiceSubscriber();
            } else {
                callback.onError(errorCode, gattStatus);
            }
        }
    }
}
