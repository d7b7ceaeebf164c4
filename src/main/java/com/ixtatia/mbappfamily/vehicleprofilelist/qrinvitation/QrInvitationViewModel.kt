/*
 * Drives the QR invitation screen. As soon as it is constructed, it asks the interactor for the
 * invitation QR code and passes the bytes to the view through a one-shot event, while loading
 * stays true. Only qrDisplayFinished, qrDisplayFailed or a fetch error clear loading, so the view
 * must call one of those callbacks after it handles qrCreatedEvent. Failures in fetching and in
 * displaying both surface through errorEvent. The finish button emits finishEvent and records a
 * completion tracking event.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.tracking.TrackingService
import com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.interactor.QrInvitationInteractor
import com.ixtatia.mbappfamily.vehicleprofilelist.tracking.VehicleUserManagementTrackingEvent
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

class QrInvitationViewModel(
        private val qrInvitationInteractor: QrInvitationInteractor,
        private val sdkTrackingService: TrackingService
) : ViewModel() {

    /** true while the QR code is being created or displayed. */
    val loading: MutableLiveData<Boolean> = MutableLiveData()

    /** carries the created QR code; call [qrDisplayFinished] or [qrDisplayFailed] once it has been displayed. */
    val qrCreatedEvent: MutableLiveEvent<ByteArray> = MutableLiveEvent()

    val finishEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()

    val errorEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()

    /**
     * The fetch starts during construction, so the view receives a result without calling
     * createQrInvitation itself; any later call starts another fetch.
     */
    init {
        createQrInvitation()
    }

    fun createQrInvitation() {
        loading.postValue(true)
        viewModelScope.launch {
            when (val result = qrInvitationInteractor.fetchInvitationQrCode()) {
                is AsyncResult.Success -> qrCreatedEvent.sendEvent(result.value)
                is AsyncResult.Error -> {
                    loading.postValue(false)
                    errorEvent.sendEvent()
                }
            }
        }
    }

    fun onFinishClicked() {
        finishEvent.sendEvent()
        sdkTrackingService.trackEvent(VehicleUserManagementTrackingEvent.InviteUserTrackingEvent(
                VehicleUserManagementTrackingEvent.InviteUserTrackingEvent.Option.COMPLETE
        ))
    }

    /** called when the QR code has been displayed */
    internal fun qrDisplayFinished() {
        // Set directly rather than posted, so this callback must run on the main thread.
        loading.value = false
    }

    /** called when the QR code could not be displayed */
    internal fun qrDisplayFailed() {
        loading.value = false
        errorEvent.sendEvent()
    }
}
