/*
 * One suspending call that creates or deletes a driver authorization and reports either success or
 * the failed response.
 */
package com.ixtatia.mbappfamily.fleet.authorization

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/** Books (creates) or returns (deletes) a fleet vehicle for the driver. */
interface FleetVehicleInteractor {
    suspend fun handleDriverAuthorization(request: DriverAuthorizationRequest): AsyncResult<Unit, ResponseError<out RequestError>>
}
