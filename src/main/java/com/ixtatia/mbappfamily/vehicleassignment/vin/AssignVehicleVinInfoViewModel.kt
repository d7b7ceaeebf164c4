/*
 * Backs the VIN info screen. A VIN click hands control straight to the coordinator.
 * loadFinImageUrl fetches a provider base URL and combines it with the current user's country code
 * into an image URL. The result goes out as a one-shot event: finImageLoadedEvent on success,
 * finImageFailedEvent on any failure. progressVisible is passed to launchStateful for the duration
 * of that coroutine.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.logic.UserProvider
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.VehicleImageRepository
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

class AssignVehicleVinInfoViewModel(
    private val userProvider: UserProvider,
    private val vehicleImageRepository: VehicleImageRepository,
    private val assignVehicleVinInfoCoordinator: AssignVehicleVinInfoCoordinator
) : ViewModel() {

    val finImageLoadedEvent = MutableLiveEvent<String>()
    val finImageFailedEvent = MutableLiveUnitEvent()
    val progressVisible = MutableLiveData(false)

    fun onVinClicked() = assignVehicleVinInfoCoordinator.onVinAssignmentSelected()

    fun loadFinImageUrl() {
        viewModelScope.launchStateful(progressVisible) {
            val urlResult = vehicleImageRepository.fetchFinImageProviderUrlAwait()
            when (urlResult) {
                is AsyncResult.Success -> {
                    val user = userProvider.getUser()
                    // apply returns the non-null user, so the elvis branch runs only when getUser
                    // yields null, which is reported as a failure.
                    user?.apply {
                        // For example, base "X" and country code "DE" give "X/DE/picture.png".
                        val result = "${urlResult.value}/$countryCode/picture.png"
                        finImageLoadedEvent.sendEvent(result)
                    } ?: finImageFailedEvent.sendEvent()
                }
                is AsyncResult.Error -> {
                    // Both failure paths send the same unit event, so observers cannot tell a
                    // missing user from a failed fetch.
                    MBLoggerKit.re("Fetching FinImageProviderUrl failed.", urlResult.error)
                    finImageFailedEvent.sendEvent()
                }
            }
        }
    }
}
