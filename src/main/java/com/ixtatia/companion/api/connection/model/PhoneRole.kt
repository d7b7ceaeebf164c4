package com.ixtatia.companion.api.connection.model

import com.ixtatia.companion.internal.logging.MbLog
import java.util.Locale

enum class PhoneRole {
    PRIMARY,
    SECONDARY,
    UNKNOWN;

    companion object {

        /**
         * Converting String to `PhoneRole` in a safe manner
         *
         * @param name name to be converted to PhoneRole
         * @return `null` if `name` was null or not able to convert
         */
        @JvmStatic
        fun safeValueOf(name: String?): PhoneRole? {
            if (name == null) {
                return null
            }

            try {
                // Matching ignores case because the name is upper-cased with the default locale
                // first. An unknown name is logged and yields null, not UNKNOWN.
                return valueOf(name.uppercase(Locale.getDefault()))
            } catch (e: Exception) {
                MbLog.e("PhoneRole", "Failed to convert string to PhoneRole, returning default value null")
                return null
            }

        }
    }
}
