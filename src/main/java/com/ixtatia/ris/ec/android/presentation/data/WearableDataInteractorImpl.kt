/*
 * Passes each wearable data update to the controller in three ways: it publishes the update as
 * live data, forwards the heart rate for immediate sending, and queues the stress score for the
 * timed batch transfer.
 */
package com.ixtatia.ris.ec.android.presentation.data

import com.ixtatia.ris.ec.android.entities.wearable.RealTimeWearableData
import com.ixtatia.ris.ec.android.entities.wearable.WearableRealTimeDataInteractor

/**
 * Handles EC wearable data interactions between the infrastructure layer and presentation layer.
 */
class WearableDataInteractorImpl(
    private val controller: RealTimeDataController
) : WearableRealTimeDataInteractor {
    override fun onDataUpdate(wearableData: RealTimeWearableData) {
        controller._realTimeWearableData.postValue(wearableData)
        controller.sendHeartRate(wearableData)
        controller.storeFitnessData(wearableData)
    }
}
