package com.ixtatia.companion.internal.phonecall.model

import com.ixtatia.companion.internal.logging.MbLog

import java.util.Locale

import kotlin.jvm.JvmStatic

/**
 * Result for a phone call request
 */
enum class CallResult(val result: String) {

    /**
     * Call has been connected and is currently ringing
     */
    CONNECTED("CONNECTED"),

    /**
     * Call has been missed or unanswered
     */
    MISSED("MISSED"),

    /**
     * Call has been rejected
     */
    REJECTED("REJECTED"),

    /**
     *  Line(s) are busy an no other calls can be accepted
     */
    BUSY("BUSY"),

    /**
     *  The cellular network service is not available
     */
    NO_SERVICE("NO_SERVICE"),

    /**
     * Requested cellular service isn't supported by current carrier
     */
    TELEPHONE_ERROR("TELEPHONE_ERROR"),

    /**
     * Provided phone number is not valid
     */
    ILLEGAL_NUMBER("ILLEGAL_NUMBER"),

    /**
     * Provided memory location for the service is not available
     */
    INVALID_MEMORY_LOCATION("INVALID_MEMORY_LOCATION"),

    /**
     * Supplied PIN could not be used
     */
    NO_PIN("NO_PIN"),

    /**
     * No specific result provided
     */
    NONE("NONE");

    companion object {

        /**
         * Returns the [CallResult] matching [name] or [defaultValue] if no match could be found
         */
        @JvmStatic
        fun safeValueOf(
            name: String,
            defaultValue: CallResult
        ): CallResult {

            // Any exception falls back to defaultValue, including the one valueOf throws for a
            // name with no match. For example, "busy" gives BUSY, while "foo" gives defaultValue
            // and logs a warning.
            return try {
                // Matching is on constant names, upper-cased with the device's default locale.
                // Here each name equals its result string.
                valueOf(name.uppercase(Locale.getDefault()))
            } catch (e: Exception) {
                MbLog.w("CallResult", "Failed to convert string, returning default value.$defaultValue", e)
                defaultValue
            }
        }
    }
}
