/*
 * Keeps one entry per MAC address in a concurrent map, so registration, removal and lookups may
 * come from different threads. A second register for the same address replaces the earlier profile
 * and capabilities. Capabilities are stored as plain objects and found by type. getMacAddresses
 * groups addresses by the profile's unit id.
 */
package com.garmin.android.deviceinterface;

import com.garmin.device.datatypes.DeviceProfile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The devices whose handshake has completed, by MAC address, each with its profile and the
 * capabilities (services, event sources, listeners) its connection offers.
 */
public class ConnectedDeviceRegistry {
    private static final class Entry {
        final DeviceProfile profile;
        final List<Object> capabilities;

        Entry(DeviceProfile profile, List<Object> capabilities) {
            this.profile = profile;
            this.capabilities = capabilities;
        }
    }

    private final Map<String, Entry> devices = new ConcurrentHashMap<>();

    public void register(DeviceProfile profile, Object... capabilities) {
        // The varargs are copied into a list that keeps their order. That order decides which
        // capability getCapability returns when several match a type. The key is the profile's own
        // MAC address.
        devices.put(profile.getMacAddress(), new Entry(profile, new ArrayList<>(Arrays.asList(capabilities))));
    }

    public void unregister(String macAddress) {
        devices.remove(macAddress);
    }

    public DeviceProfile getDeviceProfile(String macAddress) {
        // The null check is needed because ConcurrentHashMap throws on a null key in get.
        Entry entry = macAddress == null ? null : devices.get(macAddress);
        return entry == null ? null : entry.profile;
    }

    /** The first capability of the device that is of the given type, or null. */
    public <T> T getCapability(String macAddress, Class<T> type) {
        Entry entry = macAddress == null ? null : devices.get(macAddress);
        if (entry != null) {
            for (Object capability : entry.capabilities) {
                if (type.isInstance(capability)) {
                    return type.cast(capability);
                }
            }
        }
        return null;
    }

    /** One unit can be connected under several addresses (BLE and classic). */
    public List<String> getMacAddresses(long unitId) {
        List<String> addresses = new ArrayList<>();
        // The iteration tolerates concurrent changes, so the result is a snapshot that may miss a
        // device registered meanwhile. An unknown unit id gives an empty list.
        for (Map.Entry<String, Entry> e : devices.entrySet()) {
            if (e.getValue().profile.getUnitId() == unitId) {
                addresses.add(e.getKey());
            }
        }
        return addresses;
    }
}
