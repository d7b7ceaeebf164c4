/*
 * Sends a new licence plate for one vehicle and maps the repository's result onto the callback.
 * The vehicle is fixed at construction, while the country code is read from the provider anew on
 * every call.
 */
package com.ixtatia.mbappfamily.vehicleselection.info.interactor

import com.ixtatia.mbappfamily.vehicleselection.info.VehicleInfoException
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/** Sends the licence plate of [vehicle] with the user's country, which [countryCodeProvider] gives. */
class LicensePlateInteractorImpl(
    private val vehicleInfoRepository: VehicleInfoRepository,
    private val vehicle: VehicleInfo,
    private val countryCodeProvider: () -> String
) : LicensePlateInteractor {

    override suspend fun updateLicensePlate(licensePlate: String, callback: LicensePlateInteractor.Callback) {
        // Success calls onSuccess; an Error wraps the backend's error in a VehicleInfoException
        // with no message. The callback runs in the caller's coroutine context.
        when (val result = vehicleInfoRepository.updateLicensePlateAwait(countryCodeProvider(), vehicle.finOrVin, licensePlate)) {
            is AsyncResult.Success -> callback.onSuccess()
            is AsyncResult.Error -> callback.onError(VehicleInfoException(result.error))
        }
    }
}
