/*
 * Maps the short codes 0 to 11 to safety alert states, with 255 as INVALID. fromCode scans every
 * constant and returns INVALID for any code without a match, and toName returns the constant's
 * declared name.
 */
package com.garmin.health;

public enum SafetyAlertStatus {
    ALERT_START((short) 0),
    CANCELLATION_REQUEST((short) 1),
    CANCELLATION_SUCCESS((short) 2),
    CANCELLATION_SUCCESS_REMOTE((short) 3),
    CONTACT_NOTIFYING_FAIL((short) 4),
    CONTACT_NOTIFYING_SUCCESS((short) 5),
    SAFETY_NOTIFYING_REQUEST((short) 6),
    SAFETY_NOTIFYING_SUCCESS((short) 7),
    SAFETY_NOTIFYING_SUCCESS_REMOTE((short) 8),
    NO_GPS_FIX((short) 9),
    CONTACTS_NOT_READY((short) 10),
    ALERT_ONGOING((short) 11),
    INVALID((short) 255);

    protected short code;

    SafetyAlertStatus(short code) {
        this.code = code;
    }

    public static SafetyAlertStatus fromCode(Short code) {
        for (SafetyAlertStatus type : SafetyAlertStatus.values()) {
            // The Short argument is unboxed here, so a null code throws NullPointerException.
            if (code == type.code) {
                return type;
            }
        }
        return INVALID;
    }

    public static String toName(SafetyAlertStatus status) {
        return status.name();
    }

    public short getCode() {
        return code;
    }
}
