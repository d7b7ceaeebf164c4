/*
 * Maps nutrition metric kinds to the short codes 0, 1 and 0xFF; fromCode scans the constants and
 * returns INVALID for any unmatched code.
 */
package com.garmin.health;

public enum NutritionMetric {
    CARB_INTAKE ((short) 0),
    ENERGY_EXPENDITURE ((short) 1),
    INVALID ((short) 0xFF);

    protected short code;

    NutritionMetric(short code) { this.code = code; }

    public static NutritionMetric fromCode(Short code) {
        for(NutritionMetric type : values()) {
            // Unboxes code, so a null argument throws NullPointerException.
            if (code == type.code) {
                return type;
            }
        }
        return INVALID;
    }

    public static String nameOf(NutritionMetric type) {
        return type.name();
    }

    public short getCode() { return code; }
}
