/*
 * Maps measurement sites to short codes 0 to 3 and back, with 255 as INVALID.
 */
package com.garmin.health;

public enum MeasurementSite {
    FINGER((short) 0),
    AST((short) 1),
    EARLOBE((short) 2),
    CONTROL((short) 3),
    INVALID((short) 255);

    protected short value;

    MeasurementSite(short value) {
        this.value = value;
    }

    public short getValue() {
        return this.value;
    }

    /**
     * Any unmatched code returns INVALID; a null argument fails on unboxing instead.
     */
    public static MeasurementSite fromValue(Short value) {
        for (MeasurementSite e : MeasurementSite.values()) {
            if (value.shortValue() == e.value) {
                return e;
            }
        }
        return INVALID;
    }

    public static String nameOf(MeasurementSite e) {
        return e.name();
    }
}
