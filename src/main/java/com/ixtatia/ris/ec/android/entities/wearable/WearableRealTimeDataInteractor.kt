/*
 * Single callback that receives a mutable snapshot of readings.
 */
package com.ixtatia.ris.ec.android.entities.wearable

interface WearableRealTimeDataInteractor {
    fun onDataUpdate(wearableData: RealTimeWearableData)
}
