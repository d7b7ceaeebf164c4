/*
 * Acknowledgement outcomes, with parsing from strings that does not throw.
 */
package com.ixtatia.companion.internal.navigation.model

import com.ixtatia.companion.internal.logging.MbLog
import java.util.Locale

enum class POIAckResult {
    TRUE,
    UNKNOWN,
    IMAGE_NOT_FOUND,
    NO_NAVI;

    companion object {
        /**
         * A null value returns defaultValue; otherwise the string is uppercased, so "true" gives
         * TRUE, while an unmatched name such as "nope" throws in valueOf, is logged, and also
         * gives defaultValue.
         */
        fun safeValueOf(value: String?, defaultValue: POIAckResult): POIAckResult{
            return try{
                value?.let { valueOf(it.uppercase(Locale.getDefault())) } ?: defaultValue
            } catch (e: Exception){
                MbLog.w("POIAckResult", "Returning default value for PoiAckResult. Reason: not able to find value for $value", e)
                defaultValue
            }
        }
    }
}
