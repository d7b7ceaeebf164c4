/*
 * Keeps one BtcConnection per MAC address, plus a set of addresses whose setup is still under way.
 * An outgoing connect marks the address, opens an RFCOMM socket on a worker thread and hands the
 * socket to open. An incoming socket from the acceptor goes to open directly. open records the
 * connection, reports onConnected, starts the session and then clears the mark, so isHandshaking
 * is true from connect until the session start returns. Failures and disconnects remove the
 * address from both collections and are reported to the ConnectionStateCallback.
 */
package com.garmin.health;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import com.garmin.android.deviceinterface.ConnectionConfig;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Bluetooth Classic (RFCOMM) connections by MAC address: outgoing connects, and incoming ones taken
 * by a BluetoothClassicAcceptor while started. Each socket is handed to a BtcConnection, which runs
 * the GFDI session over it.
 */
class ClassicConnectionManager {
    /** The standard Serial Port Profile service UUID. */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final Context appContext;
    private final ConnectionStateCallback callback;
    private final ConnectionConfig configuration;
    private final BluetoothClassicAcceptor acceptor;
    private final Logger log;
    /**
     * Concurrent because worker threads, the acceptor's listener and outside callers all change
     * these collections.
     */
    private final Map<String, BtcConnection> connections = new ConcurrentHashMap<>();
    /**
     * Holds the addresses whose connect or session start is in progress. Because add returns false
     * for an address already present, a second connect for the same address does nothing.
     */
    private final Set<String> connecting = ConcurrentHashMap.newKeySet();

    ClassicConnectionManager(Context context, ConnectionStateCallback callback, ConnectionConfig configuration) {
        this.appContext = context.getApplicationContext();
        this.callback = callback;
        this.configuration = configuration;
        this.acceptor = new BluetoothClassicAcceptor(appContext, SPP_UUID);
        this.log = LoggerFactory.getLogger(LogTagFactory.create("GDI#", "ClassicManager", this));
    }

    void start() {
        acceptor.start(new BluetoothClassicAcceptor.ConnectionListener() {
            @Override
            public boolean acceptConnection(String address, BluetoothSocket socket) {
                // An address that already has a connection gets false and no second session.
                // Otherwise the socket is opened with the manager's own configuration and true is
                // returned.
                if (connections.containsKey(address)) {
                    return false;
                }
                open(address, socket, configuration);
                return true;
            }

            @Override
            public void onError() {
                log.warn("Classic acceptor failed");
            }
        });
    }

    void stop() {
        acceptor.shutdown();
        // Stops accepting, then closes every connection and reports each one as disconnected.
        cancelAll();
    }

    void connect(final String macAddress, final ConnectionConfig deviceConfig) {
        // Nothing is done if the address is already connected or already in the connecting set.
        // For example, a second connect arriving while the first socket is still connecting
        // returns here.
        if (connections.containsKey(macAddress) || !connecting.add(macAddress)) {
            return;
        }
        // socket.connect() blocks until the link is up or fails, so the whole attempt runs on its
        // own named thread.
        new Thread(() -> {
            try {
                BluetoothAdapter adapter = BleUtils.getAdapter(appContext);
                BluetoothSocket socket = adapter.getRemoteDevice(macAddress).createRfcommSocketToServiceRecord(SPP_UUID);
                // Discovery is stopped before connecting, because a running device scan slows the
                // connection attempt.
                adapter.cancelDiscovery();
                socket.connect();
                open(macAddress, socket, deviceConfig);
            } catch (IOException | SecurityException e) {
                log.warn("Classic connect to " + macAddress + " failed", e);
                connecting.remove(macAddress);
                callback.onConnectionFailure(macAddress, BleErrorCode.BLE_CONNECTION_STATE_FAILURE, 133);
            }
        }, "btc-connect-" + macAddress).start();
    }

    void reconnect(String macAddress, ConnectionConfig deviceConfig) {
        // Removed before close, so the connect below does not see the address as already
        // connected.
        BtcConnection old = connections.remove(macAddress);
        if (old != null) {
            old.close();
        }
        connect(macAddress, deviceConfig);
    }

    boolean isHandshaking(String connectionId) {
        // Null gives false without querying the set, since the concurrent set refuses a null
        // lookup.
        return connectionId != null && connecting.contains(connectionId);
    }

    void cancelAll() {
        // Iterating the concurrent key set while disconnect removes entries is allowed; each
        // connected address is closed and reported once.
        for (String macAddress : connections.keySet()) {
            disconnect(macAddress);
        }
        // Addresses still being set up have no connection entry yet, so only their marks are
        // dropped.
        connecting.clear();
    }

    void disconnect(String macAddress) {
        // onDisconnected is sent only when a connection entry existed; an address that was only
        // connecting just loses its mark.
        connecting.remove(macAddress);
        BtcConnection connection = connections.remove(macAddress);
        if (connection != null) {
            connection.close();
            callback.onDisconnected(macAddress, 0);
        }
    }

    private void open(final String macAddress, BluetoothSocket socket, ConnectionConfig deviceConfig) {
        BtcConnection connection = new BtcConnection(macAddress, socket, appContext,
                deviceConfig != null ? deviceConfig : configuration);
        // Stored before onConnected, so a connect or accept triggered from that callback already
        // sees the address as connected.
        connections.put(macAddress, connection);
        callback.onConnected(macAddress);
        connection.connect(new BleConnectionListener() {
            @Override
            public void onDisconnected(String address) {
                connecting.remove(address);
                // Reports only if this removal found the entry. If disconnect or reconnect already
                // removed it, nothing is reported a second time.
                if (connections.remove(address) != null) {
                    callback.onDisconnected(address, 0);
                }
            }

            @Override
            public void onConnectionError(String address, int gattStatus) {
                // The form without an error code reports the generic state-failure code.
                onConnectionError(address, BleErrorCode.BLE_CONNECTION_STATE_FAILURE, gattStatus);
            }

            @Override
            public void onConnectionError(String address, BleErrorCode code, int gattStatus) {
                connecting.remove(address);
                connections.remove(address);
                callback.onConnectionFailure(address, code, gattStatus);
            }
        }, false);
        // The mark is cleared only after the session start has been called, which keeps
        // isHandshaking true throughout the start.
        connecting.remove(macAddress);
    }
}
