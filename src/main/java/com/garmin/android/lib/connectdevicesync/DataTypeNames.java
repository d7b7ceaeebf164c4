/*
 * Maps a file data type byte to a name: two fixed names, otherwise the number.
 */
package com.garmin.android.lib.connectdevicesync;

/**
 * Names of the file data types that a device lists.
 */
public final class DataTypeNames {
    private DataTypeNames() {
    }

    /** FIT files are type 128 (-128 as a byte); other types are named by their number. */
    public static String nameOf(byte dataType) {
        switch (dataType) {
            case (byte) 128:
                return "FIT";
            case (byte) 255:
                return "INVALID";
            default:
                // The mask reads the byte as unsigned, so (byte) 200 gives TYPE_200 and not
                // TYPE_-56.
                return "TYPE_" + (dataType & 0xFF);
        }
    }
}
