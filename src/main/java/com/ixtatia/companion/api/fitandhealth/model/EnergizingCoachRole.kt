package com.ixtatia.companion.api.fitandhealth.model

import com.ixtatia.companion.internal.logging.MbLog
import java.util.Locale

enum class EnergizingCoachRole {

    /**
     * This device is the primary Energizing Coach.
     */
    PRIMARY,

    /**
     * This device is the secondary Energizing Coach and will be activated automatically as soon as the primary Energizing Coach disconnects from MoBile Companion.
     */
    SECONDARY,

    /**
     * Used when this device is no energizing coach.
     */
    UNKNOWN;


    companion object {

        /**
         * Returns null, not [UNKNOWN], for a null name or one matching no constant. The name is
         * upper-cased with the default locale first.
         */
        @JvmStatic
        fun safeValueOf(name: String?): EnergizingCoachRole? {
            var role: EnergizingCoachRole? = null
            name ?: return null
            try {
                role = EnergizingCoachRole.valueOf(name.uppercase(Locale.getDefault()))
            } catch (e: Exception) {
                MbLog.w("EnergizingCoachRole", "Failed converting string to EnergizingCoachRole, returning null", e)
            }
            return role
        }
    }
}
