/*
 * Static, non-instantiable holder for the one-byte invalid marker 0xFF (255) and the FIT protocol
 * versions.
 */
package com.garmin.health;

/**
 * Constants of the FIT field layer.
 */
public final class FieldConstants {
    /** The invalid value of a one-byte unsigned field. */
    public static final short INVALID_VALUE = 0xFF;
    public static final Short INVALID_HEART_RATE = INVALID_VALUE;

    private FieldConstants() {
    }

    /** FIT protocol versions a file header can state. */
    public enum ProtocolVersion {
        V1_0((byte) 0x10),
        V2_0((byte) 0x20);

        /**
         * 0x10 and 0x20 carry the major version in the high four bits.
         */
        final byte headerByte;

        ProtocolVersion(byte headerByte) {
            this.headerByte = headerByte;
        }
    }
}
