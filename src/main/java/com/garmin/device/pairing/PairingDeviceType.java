/*
 * A static block indexes each constant's product numbers once, when the enum class loads.
 * toLegacyProductNumbers unions the numbers of chosen families. Both read the same per-constant
 * sets.
 */
package com.garmin.device.pairing;

import com.garmin.device.pairing.setup.HandshakeOptions;
import com.garmin.health.DeviceTypeOperation;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The device families that pair through a flow of their own, each with the product numbers that
 * belong to it and the handshake options its setup uses. The tree holds no product-number table,
 * so each family starts with an empty set of numbers and lookups of a product give null (NONE
 * in PairingState).
 */
public enum PairingDeviceType {
    NONE,
    INDEX_SMART_SCALE,
    INDEX_SMART_SCALE_2,
    MERCURY,
    VECTOR_3,
    VECTOR_AIR,
    SPEED_SENSOR_ORCA,
    SPEED_SENSOR_ORCA_CND,
    RALLY,
    SPLASH,
    HRM_DUAL_ADVANCED,
    VIVOFIT4,
    VIVOFIT3,
    VIVOFIT2,
    VIVOFIT,
    VIVOMOVE,
    TRU_SWING,
    VIVOSMART,
    FORERUNNER_220,
    FORERUNNER_620,
    VIVOKI;

    /**
     * Each constant owns a mutable set; numbers added after class load reach
     * toLegacyProductNumbers but never BY_PRODUCT_NUMBER.
     */
    public final Set<String> productNumbers = new HashSet<>();
    public final HandshakeOptions handshakeOptions = HandshakeOptions.DEFAULT;
    /** The step sent to a family's device when it reconnects; no family has one yet. */
    public final DeviceTypeOperation.Setup deviceSetup = null;

    /** Every family by each of its product numbers (decimal strings). */
    public static final Map<String, PairingDeviceType> BY_PRODUCT_NUMBER;

    static {
        // If two families listed the same number, the later one in declaration order would win,
        // since put overwrites.
        Map<String, PairingDeviceType> map = new HashMap<>();
        for (PairingDeviceType type : values()) {
            for (String productNumber : type.productNumbers) {
                map.put(productNumber, type);
            }
        }
        // Read-only; a number no family lists gives null, which is every number while the sets are
        // empty.
        BY_PRODUCT_NUMBER = Collections.unmodifiableMap(map);
    }

    /** The product numbers of the given families, which pair through the legacy flow. */
    public static Collection<String> toLegacyProductNumbers(Set<PairingDeviceType> types) {
        // A fresh set, so duplicates across families collapse and callers may change it; an empty
        // input gives an empty result.
        Set<String> productNumbers = new HashSet<>();
        for (PairingDeviceType type : types) {
            productNumbers.addAll(type.productNumbers);
        }
        return productNumbers;
    }
}
