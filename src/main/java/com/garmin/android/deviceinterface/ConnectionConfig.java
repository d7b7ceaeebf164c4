/*
 * An immutable description of what the host connects with. Its sets are copied on construction and
 * exposed read-only. forDevice adapts a shared config to one candidate by swapping only the
 * service types. equals compares all three fields, and hashCode uses the two sets. The GFDI
 * session settings are not stored and always come from the library's defaults.
 */
package com.garmin.android.deviceinterface;

import com.garmin.android.deviceinterface.connection.ble.ServiceType;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * What the host connects with: the BLE service types it enables, its application id and the
 * GATT service UUIDs that get a subscriber.
 */
public class ConnectionConfig {
    private final Set<ServiceType> serviceTypes;
    private final long appId;
    private final Set<UUID> serviceUuids;

    public ConnectionConfig(Set<ServiceType> serviceTypes, long appId, Set<UUID> serviceUuids) {
        // Both sets are copied and wrapped, so later changes to the caller's sets do not reach
        // this config, and the sets from the getters cannot be modified. A null set throws here.
        this.serviceTypes = Collections.unmodifiableSet(new HashSet<>(serviceTypes));
        this.appId = appId;
        this.serviceUuids = Collections.unmodifiableSet(new HashSet<>(serviceUuids));
    }

    /** The configuration for one device: its own service types where the candidate names any. */
    public static ConnectionConfig forDevice(ConnectionConfig config, BluetoothDeviceCandidate device) {
        Set<ServiceType> types = device.getServiceTypes();
        // Returns the same instance when the candidate names no types. Otherwise only the service
        // types change: a candidate with {REAL_TIME} keeps this config's app id and UUIDs.
        return types == null ? config : new ConnectionConfig(types, config.appId, config.serviceUuids);
    }

    public Set<ServiceType> getServiceTypes() {
        return serviceTypes;
    }

    public long getAppId() {
        return appId;
    }

    public Set<UUID> getServiceUuids() {
        return serviceUuids;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConnectionConfig)) {
            return false;
        }
        ConnectionConfig other = (ConnectionConfig) o;
        return serviceTypes.equals(other.serviceTypes) && serviceUuids.equals(other.serviceUuids)
                && appId == other.appId;
    }

    @Override
    public int hashCode() {
        // appId is left out of the hash. This still agrees with equals, because equal configs
        // share both sets.
        return serviceTypes.hashCode() * 31 + serviceUuids.hashCode();
    }

    @Override
    public String toString() {
        return "ConnectionConfig{appId=" + appId + ", serviceTypes=" + serviceTypes + ", serviceUuids=" + serviceUuids + "}";
    }

    /** The GFDI session settings of the connections: the host names none, so the defaults apply. */
    public com.garmin.health.ConnectionConfig getConnectionSettings() {
        return com.garmin.health.ConnectionConfig.defaultConfig();
    }
}
