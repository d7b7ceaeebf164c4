/*
 * Suspend-based contract for vehicle services calls. Each method returns an AsyncResult that holds
 * either the value or a ResponseError instead of throwing. Callers supply the VIN and, optionally,
 * the locale and redirect URLs, and the two fetch overloads differ only by an id filter.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.model.ApiPrerequisiteUpdate

interface VehicleServiceClient {

    /**
     * Locale defaults to null, and both redirect URLs default to "X".
     */
    @Suppress("LongParameterList") // needs this much parameters
    suspend fun fetchServiceGroupsAwait(
        vin: String,
        locale: String? = null,
        redirectUrlCharging: String = "X",
        redirectUrlVodafone: String = "X",
    ): AsyncResult<List<ServiceGroup>, ResponseError<out RequestError>>

    @Suppress("LongParameterList") // needs this much parameters
    suspend fun fetchServiceGroupsAwait(
        vin: String,
        ids: List<Int>,
        locale: String? = null,
        redirectUrlCharging: String = "X",
        redirectUrlVodafone: String = "X",
    ): AsyncResult<List<ServiceGroup>, ResponseError<out RequestError>>

    suspend fun requestServiceUpdateAwait(
        vin: String,
        locale: String? = null,
        desires: List<ServiceStatusDesire>
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * There is no desire list here, because the request itself asks for every service to be
     * activated.
     */
    suspend fun activateAllServicesAwait(
        vin: String,
        locale: String? = null,
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Unlike the other methods, this one takes the network model ApiPrerequisiteUpdate directly
     * rather than a domain type.
     */
    suspend fun updatePrerequisitesStateAwait(
        finOrVin: String,
        prerequisiteUpdate: ApiPrerequisiteUpdate
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
