/*
 * One class gives two entry points. The static create wraps the application context in a lazily
 * built ConnectionManager. The process-wide instance's register passes a connection handler to
 * DeviceInterfaceManager. The wrapper forwards every ConnectionManager2 call to the manager,
 * building it on the first call of any method.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.android.deviceinterface.BluetoothDeviceCandidate;
import com.garmin.android.deviceinterface.DeviceInterfaceManager;
import com.garmin.android.deviceinterface.connection.ble.BleConnectionCallback;

/**
 * Makes the SDK's connection manager and hands the device interface the host's connection
 * handler. The manager is handed to the device interface while its configuration is still being
 * made, so it is built on first use, from the device interface's configuration.
 */
public final class ConnectionFactory {
    /**
     * Created on the first getInstance call and guarded by that synchronized method.
     */
    private static ConnectionFactory instance;

    private ConnectionFactory() {
    }

    public static ConnectionManager2 create(Context context) {
        // The application context is preferred so that the manager does not hold on to a
        // shorter-lived context; a context without one is used as is.
        return new LazyConnectionManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public static synchronized ConnectionFactory getInstance(Context context) {
        // Every call after the first returns the same instance.
        if (instance == null) {
            instance = new ConnectionFactory();
        }
        return instance;
    }

    /** The handler answers the devices' handshakes (app id, features) from now on. */
    public void register(DeviceConnectionHandler handler) {
        DeviceInterfaceManager.getInstance().setConnectionHandler(handler);
    }

    private static final class LazyConnectionManager implements ConnectionManager2 {
        private final Context context;
        /**
         * Null until the first call; it is read and written only inside the synchronized
         * manager().
         */
        private ConnectionManager manager;

        LazyConnectionManager(Context context) {
            this.context = context;
        }

        /**
         * Synchronized, so two threads calling at once still build just one manager. The device
         * interface's configuration is read at that moment, not when create ran.
         */
        private synchronized ConnectionManager manager() {
            if (manager == null) {
                manager = new ConnectionManager(context, DeviceInterfaceManager.getInstance().getConfiguration());
            }
            return manager;
        }

        @Override
        public void connectPairedDevice(BluetoothDeviceCandidate device) {
            // Each method below forwards one-to-one and builds the manager first if needed, so
            // even isConnecting or removeListener creates it.
            manager().connectPairedDevice(device);
        }

        @Override
        public void reconnectClassic(BluetoothDeviceCandidate device) {
            manager().reconnectClassic(device);
        }

        @Override
        public void probeDevice(String remoteDeviceMacAddress, BleConnectionCallback callback) {
            manager().probeDevice(remoteDeviceMacAddress, callback);
        }

        @Override
        public void disconnect(String remoteDeviceMacAddress) {
            manager().disconnect(remoteDeviceMacAddress);
        }

        @Override
        public void cancelAllConnections() {
            manager().cancelAllConnections();
        }

        @Override
        public void cancelConnecting(String remoteDeviceMacAddress) {
            manager().cancelConnecting(remoteDeviceMacAddress);
        }

        @Override
        public boolean isConnecting(String remoteDeviceMacAddress) {
            return manager().isConnecting(remoteDeviceMacAddress);
        }

        @Override
        public boolean isHandshaking(String connectionId) {
            return manager().isHandshaking(connectionId);
        }

        @Override
        public void addListener(DetailsListener listener) {
            manager().addListener(listener);
        }

        @Override
        public void removeListener(DetailsListener listener) {
            manager().removeListener(listener);
        }

        @Override
        public void connect(BluetoothDeviceCandidate device, DetailsListener listener) {
            manager().connect(device, listener);
        }

        @Override
        public void pairDevice(BluetoothDeviceCandidate device, boolean systemBondFirst, DetailsListener listener) {
            manager().pairDevice(device, systemBondFirst, listener);
        }
    }
}
