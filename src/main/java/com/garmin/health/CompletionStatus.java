/*
 * Maps a completion outcome to a short code and back: 0 ends normally, 1 fails, and 255 is
 * INVALID.
 */
package com.garmin.health;

public enum CompletionStatus {

    END((short) 0),
    FAIL((short) 1),
    INVALID((short) 255);

    protected short code;

    CompletionStatus(short code) {
        this.code = code;
    }

    public short getCode() {
        return this.code;
    }

    /**
     * Unknown codes such as 2 return INVALID; a null code throws NullPointerException when
     * unboxed.
     */
    public static CompletionStatus fromCode(Short code) {
        for (CompletionStatus item : CompletionStatus.values()) {
            if (code == item.code)
                return item;
        }

        return INVALID;
    }

    public static String nameOf(CompletionStatus val) {
        return val.name();
    }
}
