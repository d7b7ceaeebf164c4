/*
 * Maps each air quality level to a short code and back; codes run 0 to 5 in order of worsening
 * air, and 255 marks INVALID.
 */
package com.garmin.health;

public enum AirQualityLevel {

    GOOD((short) 0),
    MODERATE((short) 1),
    UNHEALTHY_SENSITIVE((short) 2),
    UNHEALTHY((short) 3),
    VERY_UNHEALTHY((short) 4),
    HAZARDOUS((short) 5),
    INVALID((short) 255);

    protected short code;

    AirQualityLevel(short code) {
        this.code = code;
    }

    public short getCode() {
        return this.code;
    }

    /**
     * Scans the constants one by one; the Short is unboxed for the comparison, so a null code
     * throws NullPointerException, and an unknown code such as 6 returns INVALID.
     */
    public static AirQualityLevel fromCode(Short code) {
        for (AirQualityLevel item : AirQualityLevel.values()) {
            if (code == item.code)
                return item;
        }

        return INVALID;
    }

    public static String nameOf(AirQualityLevel val) {
        return val.name();
    }
}
