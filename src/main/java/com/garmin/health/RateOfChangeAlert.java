/*
 * Maps rate-of-change alert settings to short codes. Codes 3 to 14 are reserved, 15 is
 * NOT_CONFIGURABLE, and any unmatched code gives INVALID from fromCode. The backing field is named
 * value, and getCode returns it. A null code throws NullPointerException on unboxing.
 */
package com.garmin.health;

public enum RateOfChangeAlert {

    DISABLED_NOT_SET((short)0),
    _2_MG_DL_MIN((short)1),
    _3_MG_DL_MIN((short)2),
    RESERVED1((short)3),
    RESERVED2((short)4),
    RESERVED3((short)5),
    RESERVED4((short)6),
    RESERVED5((short)7),
    RESERVED6((short)8),
    RESERVED7((short)9),
    RESERVED8((short)10),
    RESERVED9((short)11),
    RESERVED10((short)12),
    RESERVED11((short)13),
    RESERVED12((short)14),
    NOT_CONFIGURABLE((short)15),
    INVALID((short)0xff);

    protected short value;

    RateOfChangeAlert(short value) {
        this.value = value;
    }

    public static RateOfChangeAlert fromCode(Short code) {
        for (RateOfChangeAlert val : RateOfChangeAlert.values()) {
            if (code == val.value)
                return val;
        }
        return RateOfChangeAlert.INVALID;
    }

    public static String nameOf(RateOfChangeAlert enum_type) {
        return enum_type.name();
    }

    public short getCode() {return this.value;}

}
