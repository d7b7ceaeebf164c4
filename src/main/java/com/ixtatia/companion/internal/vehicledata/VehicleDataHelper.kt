/*
 * Converts the hex text of vehicle data to numbers and units; tire pressure goes from raw text to
 * CAN value to bar to psi.
 */
package com.ixtatia.companion.internal.vehicledata

import com.ixtatia.companion.api.vehicledata.model.TirePressureStatus

/**
 * Decodes the raw values of vehicle data messages. A raw value is the hex text of the CAN value.
 */
internal object VehicleDataHelper {

    /**
     * One CAN step is 0.1 bar: "1E" gives 30, which is 3.0 bar, about 43.5 psi.
     */
    private const val BAR_PER_CAN_STEP = 0.1
    private const val PSI_PER_BAR = 14.5038f
    /**
     * E.g. 100 km gives about 62.1 mi.
     */
    private const val MI_PER_KM = 0.621371f

    /**
     * "FF" gives 255; text that is no hex number gives -1, the value of an unknown reading.
     */
    fun convertRAWtoCAN(raw: String): Int = raw.trim().toIntOrNull(16) ?: -1

    /**
     * 0 is a normal tire, any other known value a low one.
     */
    fun parseRawStatusData(raw: String): TirePressureStatus = when (convertRAWtoCAN(raw)) {
        -1 -> TirePressureStatus.UNKNOWN
        // Any nonzero value, e.g. "1" or "FF", reports LOW.
        0 -> TirePressureStatus.NORMAL
        else -> TirePressureStatus.LOW
    }

    fun convertCANtoBAR(can: Int): Double = can * BAR_PER_CAN_STEP

    fun convertBARtoPSI(bar: Double): Float = bar.toFloat() * PSI_PER_BAR

    fun convertKMtoMI(km: Float): Float = km * MI_PER_KM
}
