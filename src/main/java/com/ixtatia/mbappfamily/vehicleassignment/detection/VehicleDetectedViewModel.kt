/*
 * Backs the screen that shows a detected vehicle. On creation it loads a top-view image and sends
 * the bytes as an event, and the two buttons hand control back to the coordinator.
 */
package com.ixtatia.mbappfamily.vehicleassignment.detection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.VehicleImageRepository
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch

/**
 * Shows the vehicle found for an assignment; the user continues the assignment or cancels it.
 */
class VehicleDetectedViewModel(
    private val vehicleDetection: VehicleDetection,
    private val imageRepository: VehicleImageRepository,
    private val coordinator: VehicleDetectedCoordinator
) : ViewModel() {

    val model: String? = vehicleDetection.vehicleModel

    val progressVisible = MutableLiveData(false)

    /**
     * Sent at most once, after the image has loaded.
     */
    val imageLoadedEvent = MutableLiveEvent<ByteArray>()

    val errorEvent = MutableLiveEvent<String>()

    init {
        // Launched in viewModelScope, so the load stops when the view model is cleared.
        viewModelScope.launch {
            // Asks for a 512 by 512 image and takes the first value of the result. A failed or
            // empty result sends nothing and shows no error.
            imageRepository.fetchTopViewImagesAwait(vehicleDetection.finOrVin, IMAGE_SIZE, IMAGE_SIZE)
                .getOrNull()?.values?.firstOrNull()?.let { imageLoadedEvent.sendEvent(it) }
        }
    }

    /**
     * Passes the detection back unchanged, so the coordinator continues with the same vehicle.
     */
    fun onContinueClicked() = coordinator.onContinueAssignmentAfterVehicleDetection(vehicleDetection)

    fun onCancelClicked() = coordinator.onCancelAssignment()

    private companion object {
        const val IMAGE_SIZE = 512
    }
}
