/*
 * Maps balance ratings to short codes. fromCode searches the values linearly and returns INVALID
 * for any unmatched code; a null code throws NullPointerException when it is unboxed for the
 * comparison.
 */
package com.garmin.health;

public enum BalanceRating {

    NONE((short)0),
    POOR((short)1),
    LOW((short)2),
    UNBALANCED((short)3),
    BALANCED((short)4),
    INVALID((short)255);

    protected short code;

    BalanceRating(short code) {
        this.code = code;
    }

    public static BalanceRating fromCode(Short code) {
        for (BalanceRating val : BalanceRating.values()) {
            if (code == val.code)
                return val;
        }
        return BalanceRating.INVALID;
    }

    public static String nameOf(BalanceRating enum_type) {
        return enum_type.name();
    }

    public short getCode() {return this.code;}

}
