/*
 * Fetches a top-view picture of the given vehicle once, when the view model is created, and passes
 * the bytes of the first image to the screen through vehicleImageLoadedEvent. The request runs in
 * viewModelScope, so it stops if the view model is cleared.
 */
package com.ixtatia.mbappfamily.vehicleassignment.legacy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.VehicleImageRepository
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

/** Confirms the assignment of a vehicle without connectivity and shows its picture. */
class AssignLegacySuccessfulViewModel(
    finOrVin: String,
    imageRepository: VehicleImageRepository
) : ViewModel() {

    val closeScreenEvent = MutableLiveUnitEvent()

    val vehicleImageLoadedEvent = MutableLiveEvent<ByteArray>()

    init {
        viewModelScope.launch {
            // Asks for a 512 by 512 image. If the request yields no value or an empty map, no
            // event is sent at all.
            imageRepository.fetchTopViewImagesAwait(finOrVin, IMAGE_SIZE, IMAGE_SIZE)
                .getOrNull()?.values?.firstOrNull()?.let { vehicleImageLoadedEvent.sendEvent(it) }
        }
    }

    private companion object {
        const val IMAGE_SIZE = 512
    }
}
