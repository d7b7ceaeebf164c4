/*
 * Mutable readings holder; both values start null until something assigns them.
 */
package com.ixtatia.ris.ec.android.entities.wearable

data class RealTimeWearableData(
        var currentHeartRate: Int? = null,
        var currentStressScore: Int? = null
)
