/*
 * Shows one vehicle's model, licence plate and FIN/VIN as observable values, loads its perspective
 * image as soon as the model is built, and saves an edited plate. Saving goes through the licence
 * plate interactor's callback, which first clears progressVisible and then sends either a saved
 * event or a readable error message. licensePlateEnabled is derived from progressVisible, so plate
 * editing follows both the owner flag and the progress state.
 */
package com.ixtatia.mbappfamily.vehicleselection.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbappfamily.utils.getBrand
import com.ixtatia.mbappfamily.vehicleselection.info.interactor.LicensePlateInteractor
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.image.background.Brand
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

class VehicleInfoViewModel(
    vehicle: VehicleInfo,
    private val licensePlateInteractor: LicensePlateInteractor,
    private val vehicleImageInteractor: VehicleImageInteractor,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel() {

    /**
     * Starts false, so the plate field begins enabled for an owner.
     */
    val progressVisible = MutableLiveData<Boolean>(false)

    val vehicleBrand: Brand

    val carTitle = MutableLiveData<String>(vehicle.model)
    /**
     * Holds the plate text as edited in the view; its value at the time of saving is what
     * onLicensePlateEntered sends.
     */
    val licensePlate = MutableLiveData<String>(vehicle.licensePlate)
    val carFin = MutableLiveData<String>(vehicle.finOrVin)

    /**
     * True only when vehicle.isOwner is true and progress is hidden, e.g. owner with progress true
     * gives false, non-owner always gives false.
     */
    val licensePlateEnabled: LiveData<Boolean> = progressVisible.map {
        vehicle.isOwner && !it
    }

    val imageLoadedEvent: MutableLiveEvent<ByteArray> = MutableLiveEvent()
    val errorEvent: MutableLiveEvent<String> = MutableLiveEvent();
    val licensePlateSavedEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()

    init {
        // The brand is set here in init, and the image request starts in the same block, so
        // loading begins on construction without any call from the view.
        vehicleBrand = vehicle.getBrand()
        loadCarImage(vehicle.finOrVin)
    }

    fun onLicensePlateEntered() {
        viewModelScope.launch {
            // A null plate value is sent as an empty string.
            licensePlateInteractor.updateLicensePlate(
                licensePlate.value ?: "",
                /**
                 * Callback implementation for the result of an update action.
                 */
                object : LicensePlateInteractor.Callback {
                    /**
                     * The update was performed successfully.
                     */
                    override fun onSuccess() {
                        // Progress is cleared before the event on both paths, so
                        // licensePlateEnabled is recomputed whether the update succeeds or fails.
                        onDismissProgress()
                        licensePlateSavedEvent.sendEvent()
                    }

                    /**
                     * An error has occurred.
                     */
                    override fun onError(exception: VehicleInfoException) {
                        onDismissProgress()
                        // The exception is turned into display text by errorMessageProvider before
                        // being sent to the view.
                        errorEvent.sendEvent(errorMessageProvider.errorMessage(exception))
                    }
                }
            )
        }
    }

    // region Internals

    private fun loadCarImage(finOrVin: String) {
        // Launched in viewModelScope, so it is cancelled when the ViewModel is cleared; a failure
        // is only logged and no image event is sent.
        viewModelScope.launch {
            vehicleImageInteractor.loadVehicleImage(finOrVin, mode = VehicleImageInteractor.Mode.PERSPECTIVE)
                .onSuccess { data -> imageLoadedEvent.sendEvent(data) }
                .onFailure { exception -> MBLoggerKit.re("Could not load vehicle image.", exception) }
        }
    }

    // endregion

    // region Helpers

    private fun onShowProgress() {
        progressVisible.value = true
    }

    private fun onDismissProgress() {
        // Called from both callback branches, which re-enables the plate field for owners through
        // licensePlateEnabled.
        progressVisible.value = false
    }

    // endregion

}
