package com.garmin.health;

/**
 * Sharing preference for a resource.
 */
public enum Visibility {

    PRIVATE((short) 0),

    PUBLIC((short) 1),

    /** A non-valid Visibility. */
    INVALID((short) 0xFF);

    protected short code;

    Visibility(short theCode) {
        code = theCode;
    }

    public short getCode() {
        return code;
    }

    /**
     * Convert Short code to Visibility enum
     *
     * @param visibilityCode Short code
     * @return Visibility enum or {@link Visibility#INVALID} if code does not match a visibility
     */
    public static Visibility fromCode(Short visibilityCode) {
        Visibility[] values = Visibility.values();
        for (Visibility e : values) {
            // The Short is unboxed here, so a null code throws NullPointerException instead of
            // returning INVALID.
            if (visibilityCode == e.getCode()) return e;
        }
        return INVALID;
    }

    public static String nameOf(Visibility visibility) {
        return visibility.name();
    }
}
