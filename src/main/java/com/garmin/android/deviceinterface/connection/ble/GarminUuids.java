/*
 * Holds the BLE service and characteristic UUIDs used by the device code, plus filterGfdiServices,
 * which BleConnectionManager applies to a device's discovered services together with the services
 * that have registered subscriber factories. Only the services it returns are then offered to
 * subscriber factories.
 */
package com.garmin.android.deviceinterface.connection.ble;

import com.garmin.device.realtime.util.RealTimeUuidDefinition;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * BLE service and characteristic UUIDs
 */
public class GarminUuids {
    //garmin specific operations
    public static final UUID GFDI_SERVICE = UUID
            .fromString("6A4E3E10-667B-11E3-949A-0800200C9A66");
    public static final UUID BLE_PAIRING_SERVICE = UUID
            .fromString("0000FE1F-0000-1000-8000-00805f9b34fb");
    public static final UUID GFDI_CHARACTERISTIC = UUID.fromString(
            "6A4E4350-667B-11E3-949A-0800200C9A66");
    public static final UUID MULTI_LINK_SERVICE = UUID
            .fromString("9B012401-BC30-CE9A-E111-0F67E491ABDE");
    public static final UUID GFDI_NOTIFY_CHARACTERISTIC = UUID
            .fromString("6A4E2401-667B-11E3-949A-0800200C9A66");
    /**
     * Same value as SECONDARY_SERVICE_ALT; UUID.equals compares values, so either constant matches
     * the same service.
     */
    public static final UUID EXTENDED_SERVICE =
            UUID.fromString("DF334C80-E6A7-D082-274D-78FC66F85E16");
    public static final UUID EXTENDED_CHARACTERISTIC =
            UUID.fromString("4ACBCD28-7425-868E-F447-915C8F00D0CB");

    public static final UUID GFDI_CONTROL_CHARACTERISTIC = UUID
            .fromString("6A4E4C80-667B-11E3-949A-0800200C9A66");
    public static final UUID GFDI_DATA_CHARACTERISTIC = UUID
            .fromString("6A4ECD28-667B-11E3-949A-0800200C9A66");
    public static final UUID GFDI_AUTH_CHARACTERISTIC = UUID
            .fromString("6A4E564B-667B-11E3-949A-0800200C9A66");
    public static final UUID GFDI_STATUS_CHARACTERISTIC = UUID
            .fromString("6A4E2403-667B-11E3-949A-0800200C9A66");
    public static final UUID GFDI_RESPONSE_CHARACTERISTIC = UUID
            .fromString("6A4E564C-667B-11E3-949A-0800200C9A66");

    //service helpers
    private static final UUID LEGACY_SERVICE =
            UUID.fromString("00001001-7791-11E2-9452-F23C91AEC05E");

    public static final UUID SECONDARY_SERVICE =
            UUID.fromString("16AA8022-3769-4C74-A755-877DDE3A2930");

    public static final UUID SECONDARY_SERVICE_ALT =
            UUID.fromString("DF334C80-E6A7-D082-274D-78FC66F85E16");

    /**
     * Same value as EXTENDED_CHARACTERISTIC.
     */
    public static final UUID SECONDARY_CHARACTERISTIC_ALT =
            UUID.fromString("4ACBCD28-7425-868E-F447-915C8F00D0CB");

    public static final UUID SUBSCRIBER_SERVICE = UUID.fromString("6A4E8022-667B-11E3-949A-0800200C9A66");
    public static final UUID REAL_TIME_SERVICE = RealTimeUuidDefinition.REAL_TIME_SERVICE_UUID;
    public static final UUID REAL_TIME_CONTROL_SERVICE = UUID.fromString("6A4E2600-667B-11E3-949A-0800200C9A66");
    public static final UUID REAL_TIME_CHARACTERISTIC_A = UUID.fromString("6A4E2601-667B-11E3-949A-0800200C9A66");
    public static final UUID REAL_TIME_CHARACTERISTIC_B = UUID.fromString("6A4E2602-667B-11E3-949A-0800200C9A66");
    /**
     * Refers to the very same UUID object as MULTI_LINK_SERVICE.
     */
    public static final UUID MULTI_LINK_ALIAS = MULTI_LINK_SERVICE;

    public static final UUID GFDI_PAIRING_SERVICE = UUID.fromString(
            "6A4E5000-667B-11E3-949A-0800200C9A66");

    public static final UUID GFDI_TRANSFER_SERVICE = UUID.fromString(
            "6A4E544F-667B-11E3-949A-0800200C9A66");

    //standard operations
    public static final UUID HEART_RATE_SERVICE =
            UUID.fromString("0000180D-0000-1000-8000-00805F9B34FB");
    public static final UUID HEART_RATE_MEASUREMENT =
            UUID.fromString("00002A37-0000-1000-8000-00805F9B34FB");
    public static final UUID DEVICE_INFO_ADDRESS =
            UUID.fromString("00002A08-0000-1000-8000-00805F9B34FB");

    public static final UUID CYCLING_POWER_SERVICE = UUID.fromString(
            "00001818-0000-1000-8000-00805f9b34fb");
    public static final UUID CSC_MEASUREMENT =
            UUID.fromString("00002A66-0000-1000-8000-00805F9B34FB");

    /**
     * Selects the services usable for GFDI: all of them when the legacy service is present,
     * otherwise a single supported standard service, otherwise the Garmin services, otherwise
     * the whitelisted ones.
     */
    public static Set<UUID> filterGfdiServices(
            Collection<UUID> services,
            Collection<UUID> whiteListServices) {
        // Null or empty input gives an immutable empty set; every other path returns a new mutable
        // HashSet.
        if (services == null || services.isEmpty()) {
            return Collections.emptySet();
        } else if (services.contains(LEGACY_SERVICE)) {
            // With the legacy service present, every discovered service passes unfiltered.
            return new HashSet<>(services);

        } else if (services.contains(HEART_RATE_SERVICE)) {
            // The checks run in order, so a device with both heart rate and cycling power services
            // yields only heart rate, and any Garmin services it also offers are dropped.
            return new HashSet<>(Collections.singleton(HEART_RATE_SERVICE));

        } else if (services.contains(CYCLING_POWER_SERVICE)) {
            return new HashSet<>(Collections.singleton(CYCLING_POWER_SERVICE));

        } else {
            HashSet<UUID> gfdiCompatibleUuids = new HashSet<>();
            for (UUID service : services) {
                // UUID.toString gives lowercase hex, so the string is uppercased before comparing
                // with the uppercase pattern.
                String uuid = service.toString().toUpperCase();
                // Example: GFDI_SERVICE and REAL_TIME_CONTROL_SERVICE both match the prefix and
                // suffix, while MULTI_LINK_SERVICE and SECONDARY_SERVICE are accepted by exact
                // match.
                if ((uuid.startsWith("6A4E") && uuid.endsWith("-667B-11E3-949A-0800200C9A66")) ||
                        service.equals(MULTI_LINK_SERVICE) ||
                        service.equals(SECONDARY_SERVICE) ) {
                    gfdiCompatibleUuids.add(service);
                }
            }

            // Fall back to the whitelisted services
            if (gfdiCompatibleUuids.isEmpty()) {
                // The whitelist is consulted only when no service matched above; a null whitelist
                // then yields an empty set.
                for (UUID serviceUuid : services) {
                    if (whiteListServices != null && whiteListServices.contains(serviceUuid)) {
                        gfdiCompatibleUuids.add(serviceUuid);
                    }
                }
            }
            return gfdiCompatibleUuids;
        }
    }
}
