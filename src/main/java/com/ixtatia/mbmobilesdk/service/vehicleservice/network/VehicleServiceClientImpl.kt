/*
 * Adapts the vehicle service REST API to the client interface. Most methods resolve a locale, call
 * one endpoint of the injected api inside a request executor, and turn the executor's outcome into
 * an AsyncResult carrying either the value or a ResponseError. Fetch methods map the API response
 * into service groups, while the update methods use a no-content executor and yield Unit. The only
 * state is the injected api and headerService, so calls do not depend on each other or on call
 * order.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.model.ApiDesireServiceStatus
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.model.ApiDesireServiceStatusRequest
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.model.ApiPrerequisiteUpdate
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.model.ApiServiceResponse
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.model.toServiceGroups

/**
 * Implementation of [VehicleServiceClient] using [VehicleServiceApi]
 */
internal class VehicleServiceClientImpl(
    private val api: VehicleServiceApi,
    private val headerService: HeaderService
) : VehicleServiceClient {

    override suspend fun fetchServiceGroupsAwait(
        vin: String,
        locale: String?,
        redirectUrlCharging: String,
        redirectUrlVodafone: String
    ): AsyncResult<List<ServiceGroup>, ResponseError<RequestError>> {
        // An explicit locale wins; only a null locale falls back to the header service's network
        // locale.
        val callLocale = locale ?: headerService.getNetworkLocale()
        // The lambda is the mapping step that converts the ApiServiceResponse body into the domain
        // list of service groups returned to the caller.
        return MappableRequestExecutor<ApiServiceResponse, List<ServiceGroup>> { it.toServiceGroups() }
            .execute {
                api.fetchServices(
                    callLocale,
                    vin,
                    redirectUrlCharging,
                    redirectUrlVodafone
                )
            }.toAsyncResult()
    }

    override suspend fun fetchServiceGroupsAwait(
        vin: String,
        ids: List<Int>,
        locale: String?,
        redirectUrlCharging: String,
        redirectUrlVodafone: String
    ): AsyncResult<List<ServiceGroup>, ResponseError<RequestError>> {
        // Same locale fallback as the unfiltered fetch, so both overloads resolve locale
        // identically.
        val callLocale = locale ?: headerService.getNetworkLocale()
        return MappableRequestExecutor<ApiServiceResponse, List<ServiceGroup>> { it.toServiceGroups() }
            .execute {
                // The ids go to the endpoint as one comma-joined string, e.g. [3, 7, 12] is sent
                // as "3,7,12".
                api.fetchServicesByIds(
                    callLocale,
                    vin,
                    ids.joinToString(","),
                    redirectUrlCharging,
                    redirectUrlVodafone
                )
            }.toAsyncResult()
    }

    override suspend fun requestServiceUpdateAwait(
        vin: String,
        locale: String?,
        desires: List<ServiceStatusDesire>
    ): AsyncResult<Unit, ResponseError<RequestError>> {
        val callLocale = locale ?: headerService.getNetworkLocale()
        // Each domain desire maps one-to-one, in the same order, to an API desire, and all of them
        // travel in a single request body.
        val apiDesires =
            desires.map { serviceStatusDesire -> ApiDesireServiceStatus.fromServiceStatusDesire(serviceStatusDesire) }
        val request = ApiDesireServiceStatusRequest(apiDesires)
        return NoContentRequestExecutor()
            .execute {
                // The false flag marks a targeted update driven by the desire list, unlike
                // activateAllServicesAwait, which passes true.
                api.requestServiceUpdate(
                    callLocale,
                    vin,
                    false,
                    request
                )
            }.toAsyncResult()
    }

    override suspend fun activateAllServicesAwait(
        vin: String,
        locale: String?
    ): AsyncResult<Unit, ResponseError<RequestError>> {
        val callLocale = locale ?: headerService.getNetworkLocale()
        return NoContentRequestExecutor()
            .execute {
                // Passing true with an empty desire list asks for every service at once instead of
                // naming individual services.
                api.requestServiceUpdate(
                    callLocale,
                    vin,
                    true,
                    ApiDesireServiceStatusRequest(listOf())
                )
            }.toAsyncResult()
    }

    /**
     * Unlike the other methods, this one resolves no locale; finOrVin and the prerequisite update
     * go to the endpoint unchanged.
     */
    override suspend fun updatePrerequisitesStateAwait(
        finOrVin: String,
        prerequisiteUpdate: ApiPrerequisiteUpdate
    ): AsyncResult<Unit, ResponseError<RequestError>> =
        NoContentRequestExecutor()
            .execute {
                api.updateServicePrerequisite(finOrVin, prerequisiteUpdate)
            }.toAsyncResult()
}
