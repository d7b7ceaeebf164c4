/*
 * Converts a reason string into one of the three activation error cases, falling back to a
 * caller-chosen default when the string matches none of them.
 */
package com.ixtatia.companion.api.fitandhealth.model

import com.ixtatia.companion.internal.logging.MbLog
import java.util.Locale

/**
 * Error cases for [FitnessActivationAck] message.
 */
enum class FitnessActivationAckError {

    UNKNOWN,
    WRONG_PROFILE,
    ALREADY_ACTIVATED;

    companion object {

        fun safeValueOf(value: String, defaultValue: FitnessActivationAckError): FitnessActivationAckError {
            var fitnessAckError = defaultValue
            try {
                // Matching ignores case: "already_activated" becomes ALREADY_ACTIVATED, while
                // "expired" throws and leaves the default in place.
                fitnessAckError = FitnessActivationAckError.valueOf(value.uppercase(Locale.getDefault()))
            } catch (e: Exception) {
                MbLog.e("HeartRateAckError", "Failed to convert string to FitnessActivationAckError, returning default value.$fitnessAckError")
                // catch illegal argument exception - string does not match
            }
            return fitnessAckError
        }
    }
}
