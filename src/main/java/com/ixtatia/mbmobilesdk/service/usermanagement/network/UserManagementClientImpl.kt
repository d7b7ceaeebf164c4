/*
 * Backend calls for vehicle users, invitations and profile settings. Each method runs one
 * UserManagementApi call through a request executor and turns the outcome into an async result.
 * MappableRequestExecutor applies an explicit mapper, RequestExecutor is typed with an API type
 * whose map gives the domain value, and NoContentRequestExecutor serves calls whose response has
 * nothing to map. The methods share no state beyond the api, so they can be called in any order.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.NormalizedProfileControl
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.ProfileSyncStatus
import com.ixtatia.mbmobilesdk.service.usermanagement.network.model.ApiAutoSyncConfiguration
import com.ixtatia.mbmobilesdk.service.usermanagement.network.model.ApiAutomaticSyncResponse
import com.ixtatia.mbmobilesdk.service.usermanagement.network.model.ApiNormalizedProfileControl
import com.ixtatia.mbmobilesdk.service.usermanagement.network.model.ApiQrInvitationRequest

internal class UserManagementClientImpl(private val api: UserManagementApi) : UserManagementClient {

    /**
     * The mapper is given finOrVin because the response body has no vehicle key, and the domain
     * VehicleUserManagement needs one.
     */
    override suspend fun fetchVehicleUsersAwait(finOrVin: String) =
        MappableRequestExecutor(mapper = VehicleUsersToDomain(finOrVin)).execute { api.fetchVehicleUsers(finOrVin) }.toAsyncResult()

    /**
     * The correlationId travels in the request body next to the vehicle key, which is serialized
     * as vin.
     */
    override suspend fun createUserInvitationQRCodeAwait(finOrVin: String, correlationId: String) =
        MappableRequestExecutor(mapper = ResponseBodyToBytes)
            .execute { api.createQrInvitation(ApiQrInvitationRequest(finOrVin, correlationId)) }.toAsyncResult()

    /**
     * ApiNormalizedProfileControl.map turns a missing enabled flag into false.
     */
    override suspend fun fetchNormalizedProfileControlAwait() =
        RequestExecutor<ApiNormalizedProfileControl, NormalizedProfileControl>()
            .execute { api.fetchNormalizedProfileControl() }.toAsyncResult()

    override suspend fun configureNormalizedProfileControlAwait(enabled: Boolean) =
        NoContentRequestExecutor().execute { api.configureNormalizedProfileControl(ApiNormalizedProfileControl(enabled)) }.toAsyncResult()

    /**
     * Both the vehicle key and the authorizationId of the user to remove go to the API.
     */
    override suspend fun deleteUserAwait(finOrVin: String, authorizationId: String) =
        NoContentRequestExecutor().execute { api.deleteSubUser(finOrVin, authorizationId) }.toAsyncResult()

    override suspend fun requestAccessAsPermanentUserAwait(finOrVin: String) =
        NoContentRequestExecutor().execute { api.requestAccessAsPermanentUser(finOrVin) }.toAsyncResult()

    override suspend fun upgradeTemporaryUserAwait(finOrVin: String, authorizationId: String) =
        NoContentRequestExecutor().execute { api.upgradeTemporaryUser(finOrVin, authorizationId) }.toAsyncResult()

    override suspend fun configureAutomaticSyncAwait(finOrVin: String, autoSync: Boolean) =
        NoContentRequestExecutor().execute { api.configureProfileAutoSync(finOrVin, ApiAutoSyncConfiguration(autoSync)) }.toAsyncResult()

    /**
     * ApiAutomaticSyncResponse.map turns a missing autoSync into false.
     */
    override suspend fun fetchAutomaticSyncStatusAwait(finOrVin: String) =
        RequestExecutor<ApiAutomaticSyncResponse, ProfileSyncStatus>()
            .execute { api.fetchAutomaticSyncStatus(finOrVin) }.toAsyncResult()
}
