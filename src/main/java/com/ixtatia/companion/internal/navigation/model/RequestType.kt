package com.ixtatia.companion.internal.navigation.model

import com.ixtatia.companion.internal.logging.MbLog
import java.util.Locale

enum class RequestType {
    SET_DESTINATION,
    GET_CURRENT_DESTINATION,
    GET_WAYPOINTS,
    GET_CURRENT_POSITION;

    companion object {
        /**
         * Converts a string to [RequestType] and returning a specified default value in case of failure.
         *
         * @param name The type as a string.
         *
         * @param defaultValue The default value returned in case of failure.
         */
        @JvmStatic
        fun safeValueOf(name: String?, defaultValue: RequestType?): RequestType? {
            // Never throws to the caller.
            try {
                name?.let {
                    // Input is upper-cased first, so "get_waypoints" matches GET_WAYPOINTS.
                    return valueOf(name.uppercase(Locale.getDefault()))
                }
                // if the name parameter is null no exception will be thrown so return 'defaultValue' here
                return defaultValue
            } catch (e: Exception) {
                // Names matching no constant make valueOf throw; the caller gets defaultValue,
                // which may itself be null.
                MbLog.e("RequestType", "Failed to convert string, returning default value." + defaultValue)
                return defaultValue
            }
        }
    }
}
