/*
 * Static map from BLE service UUID to the factory that builds its subscriber; BleConnectionManager
 * reads it to filter discovered services and to create subscribers once a connection's services
 * are known.
 */
package com.garmin.android.deviceinterface.connection.ble;

import android.content.Context;

import com.garmin.android.deviceinterface.ConnectionConfig;
import com.garmin.health.BleGatt;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class SubscriberRegistry {
    private static final ConcurrentHashMap<UUID, BleSubscriber.SubscriberFactory> factories =
            new ConcurrentHashMap<>();

    private SubscriberRegistry() {
    }

    /**
     * A second factory for the same UUID replaces the first.
     */
    public static void registerFactory(UUID serviceUuid,
            BleSubscriber.SubscriberFactory factory) {
        if (serviceUuid == null) {
            throw new IllegalArgumentException("uuid is null");
        }
        if (factory == null) {
            throw new IllegalArgumentException("factory is null");
        }
        factories.put(serviceUuid, factory);
    }

    public static BleSubscriber createSubscriber(Context context, UUID serviceUuid,
            ConnectionConfig connectionConfig, BleGatt bleGatt) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        if (connectionConfig == null) {
            throw new IllegalArgumentException("configuration is null");
        }
        if (bleGatt == null) {
            throw new IllegalArgumentException("gatt is null");
        }
        BleSubscriber.SubscriberFactory factory = factories.get(serviceUuid);
        // No factory means null, which initSubscribers skips; the arguments are still checked
        // first.
        return factory == null ? null : factory.create(context, connectionConfig, bleGatt);
    }

    public static Set<UUID> getRegisteredServices() {
        // Returns a copy, so callers may change it without touching the registry.
        return new HashSet<>(factories.keySet());
    }

    public static boolean isRegistered(UUID uuid) {
        return factories.containsKey(uuid);
    }
}
