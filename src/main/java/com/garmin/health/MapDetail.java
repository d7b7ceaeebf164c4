/*
 * Only INVALID (255) is declared, so getByValue returns it for any code, such as 0, 7 or 255.
 */
package com.garmin.health;

/**
 * A FIT profile type whose codes the SDK names nowhere: a read gives INVALID, a setter writes the code
 * of the constant passed.
 */
public enum MapDetail {
    INVALID((short) 255);

    protected final short value;

    MapDetail(short value) {
        this.value = value;
    }

    public static MapDetail getByValue(Short value) {
        for (MapDetail item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
