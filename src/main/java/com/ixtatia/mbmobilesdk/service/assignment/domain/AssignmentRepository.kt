/*
 * Domain contract for assigning a vehicle by QR link or VIN, confirming it with a VAC, unassigning
 * it, and tracking the steps still missing afterwards.
 */
package com.ixtatia.mbmobilesdk.service.assignment.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.ConnectivityInfo
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.QRAssignment
import kotlinx.coroutines.flow.StateFlow

interface AssignmentRepository {
    /**
     * countryCode is non-null here, while the remote data source also accepts null.
     */
    suspend fun assignVehicleWithQrCodeAwait(qrLink: String, countryCode: String): AsyncResult<QRAssignment, ResponseError<out RequestError>>
    suspend fun assignVehicleByVinAwait(vin: String): AsyncResult<ConnectivityInfo, ResponseError<out RequestError>>
    suspend fun confirmVehicleAssignmentWithVacAwait(vin: String, vac: String): AsyncResult<Unit, ResponseError<out RequestError>>
    suspend fun unassignVehicleByVinAwait(vin: String): AsyncResult<Unit, ResponseError<out RequestError>>
    /**
     * The missing-steps calls return StateFlows, which always hold a current value and may change
     * later, unlike the one-shot AsyncResult calls above.
     */
    suspend fun assignmentStepsMissing(vin: String): StateFlow<Boolean>
    suspend fun fetchMissingAssignmentSteps(vin: String): StateFlow<List<MissingAssignmentStep>>
    suspend fun overrideMissingAssignmentStep(vin: String, step: MissingAssignmentStep)
}
