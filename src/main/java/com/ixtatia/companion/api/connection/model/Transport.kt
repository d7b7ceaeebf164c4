/*
 * Converts transport name strings to Transport constants and falls back to a caller-supplied
 * default instead of throwing.
 */
package com.ixtatia.companion.api.connection.model

import com.ixtatia.companion.internal.logging.MbLog
import java.util.Locale

enum class Transport {
    BLUETOOTH,
    USB,
    WIFI;

    companion object {
        @JvmStatic
        fun safeValueOf(name: String, defaultValue: Transport): Transport {
            var transport = defaultValue
            try {
                // Upper-casing lets "wifi" resolve to WIFI. When valueOf throws, the default stays
                // in place and an error is logged.
                transport = valueOf(name.uppercase(Locale.getDefault()))
            } catch (e: Exception) {
                MbLog.e(Transport::class.java.simpleName, "Not able to convert string to transport $name. Returning default value.$defaultValue")
            }
            return transport
        }
    }
}
