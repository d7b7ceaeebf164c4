package com.ixtatia.mbmobilesdk.service.usermanagement.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement

interface UserManagementRepository {
    /** Fetches the users of the vehicle and caches them; the cached users when the fetch fails. */
    suspend fun fetchVehicleUsersAwait(finOrVin: String): AsyncResult<VehicleUserManagement, ResponseError<out RequestError>>
}
