/*
 * Carries out the speed alert calls on SpeedAlertApi. Each method passes the API call to a request
 * executor as a lambda, and toAsyncResult turns the executor's outcome into an AsyncResult. Only
 * the fetch needs a mapper, because the two delete calls return no body and succeed with Unit.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedalert.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.model.SpeedAlertViolation
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.model.SpeedUnit
import com.ixtatia.mbmobilesdk.service.fence.speedalert.network.model.ApiSpeedAlertViolation

internal class SpeedAlertClientImpl(private val api: SpeedAlertApi) : SpeedAlertClient {

    /**
     * The mapper converts the list one element at a time, so the violations keep the order the
     * server sent them in.
     */
    override suspend fun fetchViolationsAwait(finOrVin: String, unit: SpeedUnit) =
        MappableRequestExecutor<List<ApiSpeedAlertViolation>, List<SpeedAlertViolation>>(
            mapper = { list -> list.map { it.toSpeedAlertViolation() } }
        ).execute { api.fetchViolations(finOrVin, unit) }.toAsyncResult()

    override suspend fun deleteViolationsAwait(finOrVin: String) =
        NoContentRequestExecutor().execute { api.deleteViolations(finOrVin) }.toAsyncResult()

    override suspend fun deleteViolationAwait(finOrVin: String, violationId: String) =
        NoContentRequestExecutor().execute { api.deleteViolation(finOrVin, violationId) }.toAsyncResult()
}
