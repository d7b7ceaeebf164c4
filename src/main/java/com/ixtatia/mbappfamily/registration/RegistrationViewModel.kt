/*
 * Exposes LiveData flags for progress and content, the list of legal rows, and two unit events
 * that the click handlers send. stageConfig is only passed through for whoever binds this model.
 */
package com.ixtatia.mbappfamily.registration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.registration.items.BaseRegistrationLegalItem
import com.ixtatia.mbappfamily.utils.SquashedLiveData
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

/**
 * The model that the registration layout binds: its legal rows, progress and the register button,
 * which is allowed once every source squashed into [registerAllowed] holds.
 */
class RegistrationViewModel(val stageConfig: StageConfig?) : ViewModel() {

    val generalProgressVisible = MutableLiveData(false)
    val bottomProgressVisible = MutableLiveData(false)
    val contentAvailable = MutableLiveData(false)
    val legalItems = MutableLiveArrayList<BaseRegistrationLegalItem>()
    val registerAllowed = SquashedLiveData()

    val registerEvent = MutableLiveUnitEvent()
    val showMmeIdEvent = MutableLiveUnitEvent()

    /**
     * Sends registerEvent and does nothing else; any work happens in the event's observers.
     */
    fun onRegisterClicked() = registerEvent.sendEvent()

    /**
     * Likewise only sends showMmeIdEvent.
     */
    fun onMmeIdClicked() = showMmeIdEvent.sendEvent()
}
