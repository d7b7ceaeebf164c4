/*
 * Public suspend contract for vehicle user management, exposed in domain terms. Each call returns
 * an AsyncResult that carries either the domain value or a ResponseError. The method names match
 * the UserManagementApi endpoints but hide its Retrofit Response types.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.NormalizedProfileControl
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.ProfileSyncStatus
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement

public interface UserManagementClient {

    public suspend fun fetchVehicleUsersAwait(
        finOrVin: String,
    ): AsyncResult<VehicleUserManagement, ResponseError<out RequestError>>

    /**
     * The correlationId is an input alongside the vehicle, and the success value is the raw
     * response bytes.
     */
    public suspend fun createUserInvitationQRCodeAwait(
        finOrVin: String,
        correlationId: String,
    ): AsyncResult<ByteArray, ResponseError<out RequestError>>

    /**
     * Neither normalized-profile-control call takes a vehicle, so the setting applies to the user
     * rather than to one car.
     */
    public suspend fun fetchNormalizedProfileControlAwait(): AsyncResult<NormalizedProfileControl, ResponseError<out RequestError>>

    public suspend fun configureNormalizedProfileControlAwait(
        enabled: Boolean,
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * The authorizationId identifies the user entry to remove from the given vehicle.
     */
    public suspend fun deleteUserAwait(
        finOrVin: String,
        authorizationId: String,
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    public suspend fun requestAccessAsPermanentUserAwait(
        finOrVin: String,
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    public suspend fun upgradeTemporaryUserAwait(
        finOrVin: String,
        authorizationId: String,
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * The boolean turns profile auto-sync on or off for the given vehicle, and
     * fetchAutomaticSyncStatusAwait reads the result back.
     */
    public suspend fun configureAutomaticSyncAwait(
        finOrVin: String,
        autoSync: Boolean,
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    public suspend fun fetchAutomaticSyncStatusAwait(
        finOrVin: String,
    ): AsyncResult<ProfileSyncStatus, ResponseError<out RequestError>>
}
