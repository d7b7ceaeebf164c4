/*
 * Contract of the command capabilities fetch, implemented by CommandCapabilitiesRepositoryImpl.
 * The result carries either the capabilities or the response error of the request.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandCapabilities

/**
 * finOrVin keys both the request and the cache.
 */
interface CommandCapabilitiesRepository {
    /** Fetches the commands the vehicle accepts and caches them; the cached ones when the fetch fails. */
    suspend fun fetchCommandCapabilitiesAwait(finOrVin: String): AsyncResult<CommandCapabilities, ResponseError<out RequestError>>
}
