/*
 * Declares the three ways a screen changes service activation: sending chosen states for some
 * services, activating all of them at once, and writing states into the local cache without a
 * request. The first two return an AsyncResult that the caller inspects for success or the
 * response error.
 */
package com.ixtatia.mbappfamily.serviceactivation.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceUpdate

/** Sends the desired activation states of services to the backend. */
interface ServiceStatusDesireInteractor {

    /**
     * Each desire names a service id and whether it should be on. Success carries Unit.
     */
    suspend fun requestServiceStatusDesire(
        finOrVin: String,
        desires: List<ServiceStatusDesire>
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun activateAllServices(finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>>

    /** Stores the given states in the local cache only. */
    suspend fun updateServiceStatus(finOrVin: String, updates: List<ServiceUpdate>)
}
