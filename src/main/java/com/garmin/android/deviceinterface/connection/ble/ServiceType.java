/*
 * Three enum constants plus helpers: a fixed name map for the two real-time characteristic UUIDs,
 * a companion set that holds only REAL_TIME, and a check for REAL_TIME in a set.
 */
package com.garmin.android.deviceinterface.connection.ble;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The BLE services a connection enables: the GFDI link, its keep-alive, and the real-time data
 * services of a companion app.
 */
public enum ServiceType {
    GFDI,
    KEEP_ALIVE,
    REAL_TIME;

    /** Names of the real-time characteristics, for logging received packets. */
    public static final Map<UUID, String> NAMES_BY_UUID;

    static {
        Map<UUID, String> names = new HashMap<>();
        names.put(GarminUuids.REAL_TIME_CHARACTERISTIC_A, "REAL_TIME_A");
        names.put(GarminUuids.REAL_TIME_CHARACTERISTIC_B, "REAL_TIME_B");
        // Wrapped read-only, so the shared map cannot be changed at run time.
        NAMES_BY_UUID = Collections.unmodifiableMap(names);
    }

    public static Set<ServiceType> companionServiceTypes() {
        // Returns a new mutable EnumSet on each call, so callers may change it freely.
        return EnumSet.of(REAL_TIME);
    }

    public static boolean hasRealTimeServices(Set<ServiceType> serviceTypes) {
        return serviceTypes.contains(REAL_TIME);
    }
}
