/*
 * Defines the contract for loading capabilities remotely. Success yields domain Capabilities and
 * failure yields a ResponseError, so the network models stay hidden.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.Capabilities

interface VehicleCapabilitiesRemoteDataSource {
    /**
     * Accepts either a FIN or a VIN string, and must be called from a coroutine because it
     * suspends.
     */
    suspend fun fetchDeviceCapabilities(finOrVin: String): AsyncResult<Capabilities, ResponseError<out RequestError>>
}
