/*
 * Builds the fleet vehicle authorization view model from its texts, its request and an interactor
 * that sends the request to the SDK's fleet repository.
 */
package com.ixtatia.mbappfamily.fleet.authorization

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.fleet.authorization.DriverAuthorizationRequest.AuthorizationType
import com.ixtatia.mbmobilesdk.kit.MBCarKit

class FleetVehicleAuthorizationViewModelFactory(
    private val title: String?,
    private val message: String?,
    private val request: DriverAuthorizationRequest
) : ViewModelProvider.Factory {

    /**
     * Books (creates) or returns (deletes) the driver authorization through the mobile SDK's
     * fleet repository.
     */
    private val fleetVehicleInteractor = object : FleetVehicleInteractor {
        override suspend fun handleDriverAuthorization(request: DriverAuthorizationRequest) = with(request) {
            // The when is an expression body, so it must cover every authorization type; a new
            // type has to be handled here before it compiles.
            when (type) {
                AuthorizationType.CREATE -> MBCarKit.fleetRepository().createDriverAuthorizationAwait(companyId, fleetId, finOrVin)
                AuthorizationType.DELETE -> MBCarKit.fleetRepository().deleteDriverAuthorizationAwait(companyId, fleetId, finOrVin)
            }
        }
    }

    /**
     * modelClass is ignored and this view model is always returned, so asking for any other class
     * fails with a ClassCastException where the caller uses it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        FleetVehicleAuthorizationViewModel(title, message, request, fleetVehicleInteractor) as T
}
