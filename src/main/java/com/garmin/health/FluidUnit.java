/*
 * Maps fluid units to short codes and back, returning INVALID for any code without a match.
 */
package com.garmin.health;

public enum FluidUnit {
    CUPS((short) 0),
    OUNCES((short) 1),
    MILLILITERS((short) 2),
    INVALID((short) 255);

    protected short value;

    FluidUnit(short value) {
        this.value = value;
    }

    public short getValue() {
        return this.value;
    }

    /**
     * Unboxes its argument, so a null code throws NullPointerException rather than yielding
     * INVALID.
     */
    public static FluidUnit fromValue(Short value) {
        for (FluidUnit e : FluidUnit.values()) {
            if (value.shortValue() == e.value) {
                return e;
            }
        }
        return INVALID;
    }

    public static String nameOf(FluidUnit e) {
        return e.name();
    }
}
