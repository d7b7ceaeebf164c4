/*
 * Exposes the current paired wearable, its real-time readings and the head unit as read-only
 * LiveData streams that observers can subscribe to; each stream may hold null.
 */
package com.ixtatia.ris.ec.android.presentation.data

import androidx.lifecycle.LiveData
import com.ixtatia.ris.ec.android.entities.headunit.HeadUnit
import com.ixtatia.ris.ec.android.entities.wearable.PairedWearable
import com.ixtatia.ris.ec.android.entities.wearable.RealTimeWearableData

/**
 * Common RealTimeDataProvider interface.
 * */
interface RealTimeDataProvider {
    val realTimeWearable: LiveData<PairedWearable?>
    val realTimeWearableData: LiveData<RealTimeWearableData?>
    val realTimeHeadUnit: LiveData<HeadUnit?>
}
