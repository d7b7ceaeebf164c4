package com.ixtatia.companion.api.ignition.model

import com.ixtatia.companion.internal.logging.MbLog
import java.util.Locale

/**
 * Represents car ignition state
 * @property OFF state cant be retrieved - car is not available
 */
enum class EventIgnitionState {
    /**
     * The car is unavailable and the state is unknown. This differs from [IGN_OFF].
     */
    OFF,
    IGN_LOCK,
    IGN_OFF,
    IGN_ACC,
    IGN_ON;


    companion object {

        /**
         * Logs a warning and returns [defaultValue] for an unmatched name. The name is upper-cased
         * with the default locale first.
         */
        @JvmStatic
        fun safeValueOf(name: String, defaultValue: EventIgnitionState): EventIgnitionState {

            var ignitionState: EventIgnitionState = defaultValue
            try {
                ignitionState = EventIgnitionState.valueOf(name.uppercase(Locale.getDefault()))
            } catch (e: Exception) {
                // catch illegal argument exception - string does not match
                MbLog.w("EventIgnitionState",
                        "Failed to convert string, returning default value.$ignitionState", e)
            }
            return ignitionState
        }
    }
}
