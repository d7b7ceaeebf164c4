package com.ixtatia.companion.internal.phonecall.model

import kotlin.jvm.JvmStatic

/**
 * The current status of a terminal or IT device
 */
enum class CallStatus(val status: String) {

    /**
     * Phone is currently idle
     */
    IDLE("IDLE"),

    /**
     * A call is incoming
     */
    RINGING("RINGING"),

    /**
     * A call is currently active
     */
    ACTIVE("ACTIVE"),

    /**
     * The phone is dialing an outgoing call to the cellular network
     */
    DIALING("DIALING"),

    /**
     * Cellular network is alerting that there is a call coming to the phone (ringing)
     */
    ALERTING("ALERTING"),

    /**
     * A call is currently on hold
     */
    ON_HOLD("ON_HOLD"),

    /**
     * Call is on hold but terminal is currently connected to another device
     */
    WAITING("WAITING"),

    /**
     * Call isn't active but on hold e.g. in Bluetooth connection
     */
    RESPONSE_AND_HOLD("RESPONSE_AND_HOLD"),

    /**
     * Status is unknown
     */
    UNKNOWN("UNKNOWN");

    /**
     * Unlike CallResult.safeValueOf, this lookup compares each constant's status string and never
     * throws.
     */
    companion object {

        /**
         * Returns the CallStatus matching the provided status value
         *
         * @param status
         * @return the CallStatus or [UNKNOWN]
         */
        @JvmStatic
        fun getCallStatus(status: String?): CallStatus {
            // The comparison ignores case, and the first match in declaration order wins. For
            // example, "on_hold" gives ON_HOLD, while null or an unmatched string gives UNKNOWN.
            values().forEach {
                if (it.status.equals(status, true)) {
                    return it
                }
            }
            return UNKNOWN
        }
    }
}
