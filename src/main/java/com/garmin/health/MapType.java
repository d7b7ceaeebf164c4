package com.garmin.health;

public enum MapType {

    /**
     * There is no constant for code 0, so fromCode returns INVALID for it. Null throws on
     * unboxing.
     */
    GARMIN((short)1),
    BIRDS_EYE((short)2),
    CUSTOM((short)3),
    INVALID((short)255);

    protected short code;

    MapType(short code) {
        this.code = code;
    }

    public static MapType fromCode(Short code) {
        for (MapType val : MapType.values()) {
            if (code == val.code)
                return val;
        }
        return MapType.INVALID;
    }

    public static String nameOf(MapType enum_type) {
        return enum_type.name();
    }

    public short getCode() {return this.code;}

}
