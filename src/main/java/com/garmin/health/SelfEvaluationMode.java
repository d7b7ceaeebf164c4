/*
 * Wraps a FIT short code in a constant.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum SelfEvaluationMode {
    INVALID((short) 255);

    protected final short value;

    SelfEvaluationMode(short value) {
        this.value = value;
    }

    /**
     * The scan can only match INVALID, so any code, 255 included, returns INVALID. Because the
     * comparison unboxes value, a null argument throws NullPointerException.
     */
    public static SelfEvaluationMode fromValue(Short value) {
        for (SelfEvaluationMode item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
