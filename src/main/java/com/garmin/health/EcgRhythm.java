/*
 * Maps ECG rhythm results to short codes, and fromCode turns any unmatched code back into INVALID.
 */
package com.garmin.health;

public enum EcgRhythm {
    NORMAL((short)0),
    IRREGULAR((short)1),
    INVALID((short)255);

    protected short code;

    private EcgRhythm(short code){
        this.code = code;
    }

    /**
     * Linear scan over values(); for example code 7 matches nothing and yields INVALID, the same
     * result as 255.
     */
    public static EcgRhythm fromCode(Short code){
        for (EcgRhythm v : values()){
            if (code == v.code){
                return v;
            }
        }

        return INVALID;
    }

    public static String toName(EcgRhythm rhythm)
    {
        return rhythm.name();
    }

    public short getCode(){
        return code;
    }
}
