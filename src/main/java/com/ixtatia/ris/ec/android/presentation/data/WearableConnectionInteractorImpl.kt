/*
 * Publishes each paired wearable, or null, into the controller's wearable LiveData, which the
 * fitness logic observes. When the wearable is reported CONNECTED, it also registers the
 * controller's data interactor for live data. Each CONNECTED report launches another registration,
 * and any other state registers nothing here.
 */
package com.ixtatia.ris.ec.android.presentation.data

import com.ixtatia.ris.ec.android.entities.wearable.PairedWearable
import com.ixtatia.ris.ec.android.entities.wearable.WearableConnectionInteractor
import com.ixtatia.ris.ec.android.entities.wearable.WearableConnectionStatus
import com.ixtatia.ris.ec.android.interactor.usecase.general.invoke
import kotlinx.coroutines.launch

/**
 * Handles EC connection specific interactions between infrastructure layer and presentation layer.
 */
class WearableConnectionInteractorImpl(
    private val controller: RealTimeDataController
) : WearableConnectionInteractor {
    override fun onConnectionStateChanged(pairedWearable: PairedWearable?) {
        controller._realTimeWearable.postValue(pairedWearable)
        if (pairedWearable?.connectionStatus == WearableConnectionStatus.CONNECTED) {
            controller.controllerScope.launch {
                controller.enableWearableDataListenerUseCase(controller.wearableDataInteractor)
            }
        }
    }
}
