/*
 * Gives the rest of the SDK the fleet driver authorization calls, to book a vehicle for a driver
 * or to return it. FleetRepositoryImpl is created by injection and passes each call straight to
 * FleetClient, so results and errors reach the caller exactly as the client built them.
 */
package com.ixtatia.mbmobilesdk.service.fleet

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fleet.network.FleetClient
import javax.inject.Inject

/** The fleets the user manages: a driver books ([createDriverAuthorizationAwait]) and returns a fleet vehicle. */
interface FleetRepository {
    suspend fun createDriverAuthorizationAwait(companyId: String, fleetId: Int, finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun deleteDriverAuthorizationAwait(companyId: String, fleetId: Int, finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>>
}

/**
 * Adds no caching, checking or mapping of its own; both methods are plain delegation.
 */
internal class FleetRepositoryImpl @Inject constructor(private val client: FleetClient) : FleetRepository {

    override suspend fun createDriverAuthorizationAwait(companyId: String, fleetId: Int, finOrVin: String) =
        client.createDriverAuthorizationAwait(companyId, fleetId, finOrVin)

    override suspend fun deleteDriverAuthorizationAwait(companyId: String, fleetId: Int, finOrVin: String) =
        client.deleteDriverAuthorizationAwait(companyId, fleetId, finOrVin)
}
