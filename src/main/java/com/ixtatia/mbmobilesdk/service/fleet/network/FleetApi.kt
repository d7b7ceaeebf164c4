/*
 * Maps the fleet driver authorization calls onto the generated B2B client, which FleetApi names
 * through an alias. FleetClientImpl wraps each call in a NoContentRequestExecutor and converts the
 * outcome with toAsyncResult, so a success carries Unit and a failure carries the response error.
 */
package com.ixtatia.mbmobilesdk.service.fleet.network

import com.ixtatia.mbmobilesdk.network.generated.apis.B2bApi
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/** The fleet endpoints of the backend: the generated company-fleet (B2B) client. */
typealias FleetApi = B2bApi

interface FleetClient {
    suspend fun createDriverAuthorizationAwait(companyId: String, fleetId: Int, finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun deleteDriverAuthorizationAwait(companyId: String, fleetId: Int, finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>>
}

/**
 * A new executor is created for each call, so the two methods share no state.
 */
internal class FleetClientImpl(private val api: FleetApi) : FleetClient {

    override suspend fun createDriverAuthorizationAwait(companyId: String, fleetId: Int, finOrVin: String) =
        NoContentRequestExecutor().execute {
            // Named arguments keep each of the three values bound to its matching parameter of the
            // generated method, whatever order that method declares them in.
            api.createDriverAuthorization(companyId = companyId, fleetId = fleetId, finOrVin = finOrVin)
        }.toAsyncResult()

    override suspend fun deleteDriverAuthorizationAwait(companyId: String, fleetId: Int, finOrVin: String) =
        NoContentRequestExecutor().execute {
            api.deleteDriverAuthorization(companyId = companyId, fleetId = fleetId, finOrVin = finOrVin)
        }.toAsyncResult()
}
