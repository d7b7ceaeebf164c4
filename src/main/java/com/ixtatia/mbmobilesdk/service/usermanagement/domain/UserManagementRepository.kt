/*
 * Domain interface for the users of a vehicle, addressed by finOrVin. Both calls suspend and
 * report failures as a ResponseError inside AsyncResult. Only the user fetch has a cached
 * fallback, while the invitation QR code always comes fresh from the network.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement

interface UserManagementRepository {
    /** Fetches the users of the vehicle and caches them; the cached users when the fetch fails. */
    suspend fun fetchVehicleUsersAwait(finOrVin: String): AsyncResult<VehicleUserManagement, ResponseError<out RequestError>>

    /** The QR code (an image) that invites another user to the vehicle, for head-unit profile [correlationId]. */
    suspend fun createUserInvitationQRCodeAwait(finOrVin: String, correlationId: String): AsyncResult<ByteArray, ResponseError<out RequestError>>
}
