/*
 * Contract for removing a vehicle from the garage by FIN or VIN; the result carries either Unit or
 * the backend's response error.
 */
package com.ixtatia.mbappfamily.vehicleselection.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/** Removes a vehicle from the user's garage. */
interface DeleteVehicleInteractor {
    suspend fun deleteVehicle(finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>>
}
