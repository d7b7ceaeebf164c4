package com.ixtatia.companion.api.vehicledata.model

/**
 * Tire pressure status value. Either normal, low or unknown
 */
enum class TirePressureStatus {
    NORMAL,
    LOW,
    /**
     * TirePressure reports this for every tire when it can't parse its input.
     */
    UNKNOWN
}
