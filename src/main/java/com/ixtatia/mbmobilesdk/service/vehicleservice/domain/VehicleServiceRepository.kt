/*
 * Declares the data contract for a vehicle's services. Service groups are read either as a
 * StateFlow or through one-shot AsyncResult calls, and prerequisite data, service status desires,
 * activation and status updates are written back. The Await methods report failure as a
 * ResponseError inside AsyncResult. storeHandledPrerequisites and updateServiceStatus return no
 * value. Some methods address the vehicle by vin and others by finOrVin.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.LegalTextPrerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceUpdate

import kotlinx.coroutines.flow.StateFlow

/**
 * The two fetchServiceGroupsAwait overloads differ only by the ids list. Both take a ServiceFilter
 * that defaults to None and two redirect URL strings with a fixed default.
 */
interface VehicleServiceRepository {

    /***
     * Get [ServiceGroup]s as reactive stream.
     */
    suspend fun fetchServiceGroups(
        vin: String
    ): StateFlow<List<ServiceGroup>>

    /***
     * Get all [ServiceGroup]s
     *
     * @param vin Vehicle Identification Number
     * @param locale user locale
     * @param filter (default: ServiceFilter.None)
     *
     * @return [AsyncResult]
     * - success: [ServiceGroup]s
     * - failure: [ResponseError]
     */
    suspend fun fetchServiceGroupsAwait(
        vin: String,
        locale: String? = null,
        filter: ServiceFilter = ServiceFilter.None,
        redirectUrlCharging: String = "X",
        redirectUrlVodafone: String = "X",

        ): AsyncResult<List<ServiceGroup>, ResponseError<RequestError>>

    /***
     * Get [ServiceGroup]s
     *
     * @param vin Vehicle Identification Number
     * @param locale user locale
     * @param ids service group ids
     * @param filter (default: ServiceFilter.None)
     *
     * @return [AsyncResult]
     * - success: [ServiceGroup]s
     * - failure: [ResponseError]
     */
    suspend fun fetchServiceGroupsAwait(
        vin: String,
        ids: List<Int>,
        locale: String? = null,
        filter: ServiceFilter = ServiceFilter.None,
        redirectUrlCharging: String = "X",
        redirectUrlVodafone: String = "X",

        ): AsyncResult<List<ServiceGroup>, ResponseError<RequestError>>

    /**
     * Maps each MissingDataType to a Long timestamp; no success or failure value comes back to the
     * caller.
     */
    suspend fun storeHandledPrerequisites(
        finOrVin: String,
        prerequisitesWithTimestamp: Map<MissingDataType, Long>
    )

    /**
     * Every argument after finOrVin is nullable and defaults to null, so a caller can pass just
     * the values it has.
     */
    suspend fun updatePrerequisitesStateAwait(
        finOrVin: String,
        email: String? = null,
        mobilePhone: String? = null,
        antennaId: String? = null,
        communicationPreference: CommunicationPreference? = null,
        chargingContractTermsOfUseAccepted: Boolean? = null,
        legalTextPrerequisite: LegalTextPrerequisite? = null,
        serviceDealerId: String? = null
    ): AsyncResult<Unit, ResponseError<RequestError>>

    /**
     * Sends a list of ServiceStatusDesire for the vehicle; here locale is required, unlike the
     * fetch methods, where it defaults to null.
     */
    suspend fun requestServiceUpdateAwait(
        vin: String,
        locale: String,
        desires: List<ServiceStatusDesire>,
    ) : AsyncResult<Unit, ResponseError<RequestError>>

    /**
     * Takes no list of services, unlike requestServiceUpdateAwait.
     */
    suspend fun activateAllServicesAwait(
        vin: String,
        locale: String
    ): AsyncResult<Unit, ResponseError<RequestError>>

    /**
     * Applies a list of ServiceUpdate for the vehicle keyed by finOrVin; like
     * storeHandledPrerequisites, it suspends and returns no value.
     */
    suspend fun updateServiceStatus(
        finOrVin: String,
        updates: List<ServiceUpdate>
    )
}
