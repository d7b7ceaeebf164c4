/*
 * Repository for vehicle users that keeps a local cache behind the network client. The cache
 * serves only as a fallback for failed fetches.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.UserManagementRepository
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementLocalDataSource
import com.ixtatia.mbmobilesdk.service.usermanagement.network.UserManagementClient
import javax.inject.Inject

internal class UserManagementRepositoryImpl @Inject constructor(
    private val localDataSource: UserManagementLocalDataSource,
    private val client: UserManagementClient
) : UserManagementRepository {

    /**
     * A successful answer is saved through onSuccessContinue. On error, users stored for finOrVin
     * are returned as a Success, and only when nothing is stored does the original error come
     * through.
     */
    override suspend fun fetchVehicleUsersAwait(finOrVin: String) =
        client.fetchVehicleUsersAwait(finOrVin)
            .onSuccessContinue { localDataSource.save(it) }
            .mapErrorResult { error -> localDataSource.read(finOrVin)?.let { AsyncResult.Success(it) } ?: AsyncResult.Error(error) }

    /**
     * QR codes go straight to the client and are not cached.
     */
    override suspend fun createUserInvitationQRCodeAwait(finOrVin: String, correlationId: String) =
        client.createUserInvitationQRCodeAwait(finOrVin, correlationId)
}
