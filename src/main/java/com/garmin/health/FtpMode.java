/*
 * Maps power-zone setting modes to short codes and back: 0 for custom settings, 1 for percent of
 * FTP, and 255 for INVALID.
 */
package com.garmin.health;

public enum FtpMode {

    /** Custom power settings */
    CUSTOM((short) 0),

    /** % of Functional Threshold Power */
    PERCENT_FTP((short) 1),

    INVALID((short) 255);

    protected short code;

    FtpMode(short code) {
        this.code = code;
    }

    public short getCode() {
        return this.code;
    }

    /**
     * Unknown codes such as 2 return INVALID; a null code throws NullPointerException when
     * unboxed.
     */
    public static FtpMode fromCode(Short code) {
        for (FtpMode item : FtpMode.values()) {
            if (code == item.code)
                return item;
        }

        return INVALID;
    }

    public static String nameOf(FtpMode val) {
        return val.name();
    }
}
