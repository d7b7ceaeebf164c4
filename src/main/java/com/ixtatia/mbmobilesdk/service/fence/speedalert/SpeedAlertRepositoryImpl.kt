/*
 * Implements SpeedAlertRepository by passing every call straight to the injected SpeedAlertClient.
 * No caching, mapping or error handling happens here. The AsyncResult, whether a success or a
 * ResponseError, comes back exactly as the client produced it.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedalert

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.SpeedAlertRepository
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.model.SpeedAlertViolation
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.model.SpeedUnit
import com.ixtatia.mbmobilesdk.service.fence.speedalert.network.SpeedAlertClient
import javax.inject.Inject

internal class SpeedAlertRepositoryImpl @Inject constructor(
    private val client: SpeedAlertClient
) : SpeedAlertRepository {

    /**
     * The unit is forwarded to the client as given. The list comes back as the client built it.
     */
    override suspend fun fetchViolationsAwait(
        finOrVin: String,
        unit: SpeedUnit
    ): AsyncResult<List<SpeedAlertViolation>, ResponseError<out RequestError>> {
        return client.fetchViolationsAwait(finOrVin, unit)
    }


    /**
     * Targets every violation of the vehicle. The success result is Unit.
     */
    override suspend fun deleteViolationsAwait(finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>> {
        return client.deleteViolationsAwait(finOrVin)
    }

    /**
     * Removes only the violation with the given id for that vehicle.
     */
    override suspend fun deleteViolationAwait(
        finOrVin: String,
        violationId: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return client.deleteViolationAwait(finOrVin, violationId)
    }
}
