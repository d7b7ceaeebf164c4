/*
 * Declares the assignment operations at domain level. Each method suspends until its request
 * finishes and returns an AsyncResult holding either a domain model such as ConnectivityInfo or
 * QRAssignment, or a ResponseError. Callers therefore handle failure through the result type, not
 * through Retrofit responses.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.ConnectivityInfo
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.QRAssignment

/**
 * AssignmentRemoteDataSource.
 *
 * This interface provides methods for the assignment of a vehicle to a user.
 * It is resposible to send the requests to the server.
 */
interface AssignmentRemoteDataSource {

    suspend fun assignVehicleByVinAwait(vin: String): AsyncResult<ConnectivityInfo, ResponseError<out RequestError>>
    /**
     * Success carries Unit, so only the outcome matters.
     */
    suspend fun unassignVehicleByVinAwait(vin: String): AsyncResult<Unit, ResponseError<out RequestError>>
    /**
     * Success yields a list of MissingAssignmentStep rather than a single response object.
     */
    suspend fun fetchMissingAssignmentStepsAwait(vin: String): AsyncResult<List<MissingAssignmentStep>, ResponseError<out RequestError>>
    /**
     * The vac string is sent together with the vin of the vehicle to confirm.
     */
    suspend fun confirmVehicleAssignmentWithVacAwait(
        vin: String,
        vac: String,
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * countryCode defaults to null so callers may omit it; what a null value turns into is left to
     * the implementation.
     */
    suspend fun assignVehicleWithQrCodeAwait(
        qrLink: String, countryCode: String? = null,
    ): AsyncResult<QRAssignment, ResponseError<out RequestError>>

}
