package com.garmin.health;

/**
 * The types of results of a tracker.
 * @hide
 */
public enum ResultType {

    STRIDE((short)0),
    TIMEOUT((short)1),
    DETECT_ERROR((short)2),
    /**
     * Also returned by fromCode for any code not listed here.
     */
    INVALID((short)255)
    ;

    protected short code;

    ResultType(short code) {
        this.code = code;
    }

    /**
     *  {@hide}
     * @param code value associated with the ResultType
     * @return the ResultType corresponding to the code parameter, ResultType.INVALID otherwise
     */
    public static ResultType fromCode(Short code) {
        for (ResultType type : values()) {
            // code is unboxed for the comparison, so a null code throws NullPointerException.
            if (code == type.code) return type;
        }
        return INVALID;
    }


    /**
     *  {@hide}
     * @param type  is the ResultType to get a name for
     * @return the name associated with that ResultType
     */
    public static String nameOf(ResultType type) {
        // A null type throws NullPointerException.
        return type.name();
    }


    /**
     *  {@hide}
     * @return the code associated with the ResultType
     */
    public short getCode() {
        return code;
    }

}
