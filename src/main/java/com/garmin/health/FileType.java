/*
 * Maps file types to short codes, and fromCode searches the values linearly, returning INVALID
 * when nothing matches. The codes are not contiguous: 24, 26, 27 and every code from 71 to 246
 * have no constant, so they all map to INVALID. MFG_RANGE_MIN and MFG_RANGE_MAX are single
 * constants rather than a range. A code strictly between 0xf7 and 0xfe therefore also yields
 * INVALID.
 */
package com.garmin.health;

public enum FileType {

    DEVICE((short)1),
    SETTINGS((short)2),
    SPORT((short)3),
    ACTIVITY((short)4),
    WORKOUT((short)5),
    COURSE((short)6),
    SCHEDULES((short)7),
    LOCATIONS((short)8),
    WEIGHT((short)9),
    TOTALS((short)10),
    GOALS((short)11),
    MAP((short)12),
    DEBUG((short)13),
    BLOOD_PRESSURE((short)14),
    MONITORING_A((short)15),
    BROADCAST_DEFINITIONS((short)16),
    UI_QUESTION_LIBRARY((short)17),
    UI_ACTIVE_QUESTION((short)18),
    UI_RESPONSE((short)19),
    ACTIVITY_SUMMARY((short)20),
    GLUCOSE((short)21),
    TRACKING_RECORDS((short)22),
    TRACKING_EVENTS((short)23),
    VECTOR((short)25),
    MONITORING_DAILY((short)28),
    PERSONAL_RECORDS((short)29),
    DAILY_ALERT((short)30),
    RAW_DATA((short)31),
    MONITORING_B((short)32),
    MULTISPORT((short)33),
    SEGMENT((short)34),
    SEGMENT_LIST((short)35),
    GOLF_SWING((short)36),
    GOLF_CLUB((short)37),
    GOLF_SCORECARD((short)38),
    ADJUSTMENT((short)39),
    EXD_CONFIGURATION((short)40),
    SETTINGS_CHANGE_LOG((short)41),
    IOP((short)42),
    DOG((short)43),
    BIOMETRIC_DATA((short)44),
    BAT_SWING((short)45),
    ROSTER((short)46),
    DIVE_PLAN((short)47),
    HSA_DATA((short)48),
    SLEEP_DATA((short)49),
    SOFTWARE_INVENTORY((short)50),
    CHALLENGE_RESULT((short)51),
    USER_BEHAVIOR_LOG((short)52),
    SHOT_ROUND_INFO((short)53),
    SHOT_DATA((short)54),
    SHOT_SCORECARD((short)55),
    PACE_BAND((short)56),
    SPORT_BACKUP((short)57),
    DEVICE_MONITORING((short)58),
    MUSCLE_MAP((short)59),
    RUNNING_TRACK((short)60),
    ECG((short)61),
    EXERCISE_BENCHMARK((short)62),
    POWER_GUIDANCE((short)63),
    USER_QUEUE_INFO((short)64),
    CALENDAR((short)65),
    TSB_SONAR_EVENTS((short)66),
    TSB_DIVER_CONFIG((short)67),
    HRV_STATUS((short)68),
    BEAT_TO_BEAT_INTERVALS((short)69),
    GH_PARTNER_DATA((short)70),
    /**
     * Only the exact bounds 247 and 254 match these constants, so fromCode(250) returns INVALID.
     */
    MFG_RANGE_MIN((short)0xf7),
    MFG_RANGE_MAX((short)0xfe),
    INVALID((short)0xff);

    protected short code;

    FileType(short code) {
        this.code = code;
    }

    public static FileType fromCode(Short code) {
        for (FileType val : FileType.values()) {
            // A null code throws NullPointerException when it is unboxed for this comparison.
            if (code == val.code)
                return val;
        }
        return FileType.INVALID;
    }

    public static String nameOf(FileType enum_type) {
        return enum_type.name();
    }

    public short getCode() {return this.code;}

}
