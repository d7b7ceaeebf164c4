/*
 * Drives the car pairing screen, enabling vehicle connection whenever the observed lifecycle
 * reaches ON_START. The view must register this object as a lifecycle observer for that to happen.
 * Requests to open Bluetooth settings reach the view through a single-shot event, and both skip
 * and continue lead to ecosystem selection.
 */
package com.ixtatia.ris.ec.android.presentation.carpairing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.ixtatia.ris.ec.android.entities.data.RealTimeDataInteractor
import com.ixtatia.ris.ec.android.presentation.data.RealTimeDataProvider
import com.ixtatia.ris.ec.android.presentation.general.livedata.SingleLiveEvent
import com.ixtatia.ris.ec.android.presentation.general.model.Screen
import com.ixtatia.ris.ec.android.presentation.general.viewmodel.ToolbarViewModel

class CarPairingViewModel(
    val realTimeDataProvider: RealTimeDataProvider,
    private val realTimeDataInteractor: RealTimeDataInteractor
) : ToolbarViewModel(), LifecycleObserver {

    /**
     * Fires once per openBluetoothSettings call, and the view must observe it to open the
     * settings.
     */
    val showBluetoothSettingsEvent = SingleLiveEvent<Unit>()

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        realTimeDataInteractor.onVehicleConnectionEnable()
    }

    fun openBluetoothSettings() {
        showBluetoothSettingsEvent.call()
    }

    fun onSkipClicked() {
        navigateTo(Screen.CarPairing.EcosystemSelection)
    }

    fun onContinueClicked() {
        navigateTo(Screen.CarPairing.EcosystemSelection)
    }

}
