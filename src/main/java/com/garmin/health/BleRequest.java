/*
 * Holds one device request; the payload array is kept as passed, so a later change to it by the
 * caller shows through.
 */
package com.garmin.health;

/**
 * A request of the device on one of the GNCS channels, with its payload.
 */
public class BleRequest {
    public final int messageType;
    public final byte[] payload;

    public BleRequest(int messageType, byte[] payload) {
        this.messageType = messageType;
        this.payload = payload;
    }
}
