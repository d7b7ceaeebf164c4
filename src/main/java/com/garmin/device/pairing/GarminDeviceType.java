/*
 * Enum with no constants, so values() is empty and the lookup map, read-only and empty, returns
 * null for every product number.
 */
package com.garmin.device.pairing;

import com.garmin.device.pairing.setup.HandshakeOptions;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Devices that reconnect without setup through a strategy class of their own: the class name that
 * ReconnectHelper instantiates and the handshake options it is set up with. The tree names no such
 * device, so the table starts empty and ReconnectHelper creates no strategy.
 */
public enum GarminDeviceType {
    /**
     * The lone semicolon ends an empty constant list so that fields can follow.
     */
    ;

    public final String strategyClassName = null;
    public final HandshakeOptions handshakeOptions = HandshakeOptions.DEFAULT;

    /** Every type by its product number (decimal string). */
    public static final Map<String, GarminDeviceType> byProductNumber = Collections.unmodifiableMap(new HashMap<>());
}
