/*
 * Converts a reason string into one of the two heart rate error cases, returning the caller's
 * default for any string that matches neither.
 */
package com.ixtatia.companion.api.fitandhealth.model

import com.ixtatia.companion.internal.logging.MbLog
import java.util.Locale

/**
 * Error cases for [HeartRateResult].
 */
enum class HeartRateError {

    UNKNOWN,
    WRONG_PROFILE;

    companion object {

        fun safeValueOf(value: String, defaultValue: HeartRateError): HeartRateError {
            var heartRateError = defaultValue
            try {
                heartRateError = HeartRateError.valueOf(value.uppercase(Locale.getDefault()))
            } catch (e: Exception) {
                // The logged value is still the default here, since the assignment above never
                // completed.
                MbLog.e("HeartRateAckError", "Failed to convert string to HeartRateAckError, returning default value.$heartRateError")
                // catch illegal argument exception - string does not match
            }
            return heartRateError
        }
    }
}
