package com.ixtatia.mbmobilesdk.service.fence.speedalert.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.model.SpeedAlertViolation
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.model.SpeedUnit

/**
 * Interacts with the Speedalert library and access data
 */
interface SpeedAlertClient {

    /**
     * Retrieve speed alert violation for a vin.
     */
    suspend fun fetchViolationsAwait(
        finOrVin: String,
        unit: SpeedUnit
    ): AsyncResult<List<SpeedAlertViolation>, ResponseError<out RequestError>>


    /**
     * Delete speed alert violations for a vin.
     */
    suspend fun deleteViolationsAwait(
        finOrVin: String
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Delete a specific speed alert violation for a vin.
     */
    suspend fun deleteViolationAwait(
        finOrVin: String,
        violationId: String
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
