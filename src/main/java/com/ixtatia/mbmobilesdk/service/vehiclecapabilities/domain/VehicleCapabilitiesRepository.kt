/*
 * Declares how callers fetch a vehicle's capabilities by FIN or VIN. One method returns a single
 * AsyncResult holding either Capabilities or a ResponseError, and the other returns a StateFlow.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.Capabilities
import kotlinx.coroutines.flow.StateFlow

public interface VehicleCapabilitiesRepository {
    @Deprecated(
        message = "Will be removed in release 2.74.0. Use state flow variation instead.",
        replaceWith = ReplaceWith("fetchDeviceCapabilitiesByVin()")
    )
    public suspend fun fetchDeviceCapabilities(
        finOrVin: String
    ): AsyncResult<Capabilities, ResponseError<out RequestError>>

    /**
     * Returns a StateFlow, so collectors always see a current Capabilities value and then any
     * later updates.
     */
    public suspend fun fetchDeviceCapabilitiesByVin(finOrVin: String): StateFlow<Capabilities>
}
