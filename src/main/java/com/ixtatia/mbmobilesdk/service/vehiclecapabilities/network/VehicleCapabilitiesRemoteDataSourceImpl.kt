/*
 * Fetches a vehicle's capabilities from the backend. MappableRequestExecutor runs the request,
 * CapabilitiesMapper turns the ApiCapabilities body into domain Capabilities, and the outcome is
 * returned as an async result. The class keeps no state beyond the api.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.Capabilities
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.mapper.CapabilitiesMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model.ApiCapabilities

internal class VehicleCapabilitiesRemoteDataSourceImpl(
    private val api: VehicleCapabilitiesApi
) : VehicleCapabilitiesRemoteDataSource {

    override suspend fun fetchDeviceCapabilities(finOrVin: String) =
        MappableRequestExecutor<ApiCapabilities, Capabilities>(mapper = { CapabilitiesMapper.mapToDomain(it) })
            .execute { api.getDeviceCapabilities(finOrVin) }
            .toAsyncResult()
}
