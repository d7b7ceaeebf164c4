/*
 * Enumerates named formats and converts strings to them without throwing.
 */
package com.ixtatia.companion.api.navigation.model

import com.ixtatia.companion.internal.logging.MbLog
import java.util.Locale

enum class FormatType {
    GPXD,
    NO_DESTINATION,
    NO_WAYPOINTS,
    NO_GPS;

    companion object {
        @JvmStatic
        fun safeValueOf(name: String?, defaultValue: FormatType?): FormatType? {
            return if (name != null) {
                try {
                    valueOf(name.uppercase(Locale.getDefault()))
                } catch (e: Exception) {
                    MbLog.e("FormatType", "Failed to convert string, returning default value.$defaultValue")
                    defaultValue
                }
            } else defaultValue
        }
    }
}
