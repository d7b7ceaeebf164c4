/*
 * Turns a speed string and its unit into km/h, returning null when the speed is missing or is not
 * a number.
 */
package com.ixtatia.companion.internal.util

import com.ixtatia.companion.internal.logging.MbLog
import java.util.Locale

/**
 * Converts a speed given in km/h or m/s to km/h.
 * Unknown units return the raw value.
 */
class GPXDSpeedConverter {

    fun toKmPerHour(speed: String?, unit: String?): Double? {
        if (speed == null) return null
        val doubleSpeed: Double
        try {
            doubleSpeed = speed.toDouble()
        } catch (e: Exception) {
            MbLog.w("GPXDSpeedConverter", "Failed to convert speed. returning -1 ", e)
            return null
        }
        // Units are matched without regard to case. m/s is multiplied by 3.6, so 10 m/s gives
        // 36.0. A null or other unit returns the parsed value unchanged and writes an error log.
        if ("km/h".equals(unit, true)) return doubleSpeed
        if ("m/s".equals(unit, true)) return (doubleSpeed * 3.6)

        //unknown unit
        val errorString = String.format(
            Locale.getDefault(),
            "Unknown unit: %s for value:%f. returning raw value without conversion.",
            unit,
            doubleSpeed
        )
        MbLog.e("GPXDSpeedConverter", errorString)
        return doubleSpeed
    }
}
