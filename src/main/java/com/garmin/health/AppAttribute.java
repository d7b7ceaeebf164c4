/*
 * Holds one app attribute's bytes together with the maximum length that was asked for; a null
 * value is stored as an empty array, so getLength returns 0.
 */
package com.garmin.health;

/**
 * An app attribute value of the ANCS Get App Attributes command.
 */
public class AppAttribute {
    public final int maxLength;
    private final byte[] value;

    public AppAttribute(int maxLength, byte[] value) {
        this.maxLength = maxLength;
        this.value = value == null ? new byte[0] : value;
    }

    public int getLength() {
        return value.length;
    }

    public byte[] getValue() {
        return value;
    }
}
