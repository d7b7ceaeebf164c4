/*
 * Holds one process-wide instance behind class-level locks. initialize must run before
 * getInstance, which otherwise throws IllegalStateException. The instance keeps the context,
 * configuration and connection manager it was given, owns a fresh ConnectedDeviceRegistry, and
 * forwards profile and capability lookups to that registry. The connection handler can be set
 * separately at any time.
 */
package com.garmin.android.deviceinterface;

import android.content.Context;

import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.ConnectionManager2;
import com.garmin.health.DeviceConnectionHandler;

/**
 * The hub of the device interface: made once by the SDK's initialisation with the host's
 * connection configuration and connection manager, it holds the registry of connected devices
 * and answers per-device lookups of their profile and capabilities.
 */
public final class DeviceInterfaceManager {
    private static DeviceInterfaceManager instance;

    private final Context context;
    private final ConnectionConfig configuration;
    private final ConnectionManager2 connectionManager;
    private final ConnectedDeviceRegistry registry = new ConnectedDeviceRegistry();
    /**
     * Volatile because it is set after construction and read from other threads without the class
     * lock.
     */
    private volatile DeviceConnectionHandler connectionHandler;

    private DeviceInterfaceManager(Context context, ConnectionConfig configuration, ConnectionManager2 connectionManager) {
        // Keeps the application context when there is one, so the long-lived hub does not hold on
        // to the activity or service that was passed in.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.configuration = configuration;
        this.connectionManager = connectionManager;
    }

    /** Later calls replace the hub, so a re-initialised SDK starts with an empty registry. */
    public static synchronized void initialize(Context context, ConnectionConfig configuration, ConnectionManager2 connectionManager) {
        instance = new DeviceInterfaceManager(context, configuration, connectionManager);
    }

    public static synchronized DeviceInterfaceManager getInstance() {
        if (instance == null) {
            // Any call before the first initialize ends here, so callers cannot rely on a default
            // hub.
            throw new IllegalStateException("DeviceInterfaceManager is not initialized");
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public ConnectionConfig getConfiguration() {
        return configuration;
    }

    public ConnectionManager2 getConnectionManager() {
        return connectionManager;
    }

    public ConnectedDeviceRegistry getRegistry() {
        return registry;
    }

    /** The host's answers to a device's handshake (app id, features); null until set. */
    public DeviceConnectionHandler getConnectionHandler() {
        return connectionHandler;
    }

    public void setConnectionHandler(DeviceConnectionHandler connectionHandler) {
        this.connectionHandler = connectionHandler;
    }

    public <T> T getCapability(String macAddress, Class<T> type) {
        // Delegates to this instance's own registry. After initialize replaces the hub, lookups
        // through an old reference see only the old devices.
        return registry.getCapability(macAddress, type);
    }

    public DeviceProfile getDeviceProfile(String macAddress) {
        return registry.getDeviceProfile(macAddress);
    }
}
