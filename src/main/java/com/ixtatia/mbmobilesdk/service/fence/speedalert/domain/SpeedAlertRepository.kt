/*
 * Declares the speed alert operations on one vehicle, identified by FIN or VIN: fetching its
 * violations in a chosen speed unit, and deleting all of them or one by id. Each call suspends and
 * returns either a success value or a response error instead of throwing.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedalert.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.model.SpeedAlertViolation
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.model.SpeedUnit

interface SpeedAlertRepository {
    suspend fun fetchViolationsAwait(finOrVin: String, unit: SpeedUnit): AsyncResult<List<SpeedAlertViolation>, ResponseError<out RequestError>>
    suspend fun deleteViolationsAwait(finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>>
    suspend fun deleteViolationAwait(finOrVin: String, violationId: String): AsyncResult<Unit, ResponseError<out RequestError>>
}
