package com.ixtatia.mbappfamily.fleet.authorization

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

class FleetVehicleAuthorizationViewModelFactory(
    private val title: String?,
    private val message: String?,
    private val request: DriverAuthorizationRequest
) : ViewModelProvider.Factory {

    /**
     * The mobile SDK's fleet repository offers no driver authorization, so a request is refused
     * with an error instead of pretending success.
     */
    private val fleetVehicleInteractor = object : FleetVehicleInteractor {
        override suspend fun handleDriverAuthorization(request: DriverAuthorizationRequest) = AsyncResult.Error(
            ResponseError.requestError(HttpError.Unknown(501, HttpError.ErrorDescription("driver authorization is not offered", null)))
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        FleetVehicleAuthorizationViewModel(title, message, request, fleetVehicleInteractor) as T
}
