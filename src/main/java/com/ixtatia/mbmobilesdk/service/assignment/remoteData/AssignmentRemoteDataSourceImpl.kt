/*
 * Runs each AssignmentApi call through a RequestExecutor or a NoContentRequestExecutor and
 * converts the outcome to AsyncResult. bodyError supplies a custom strategy that uses Gson to
 * parse the error body of one HTTP status into a typed RequestError. Every other failure keeps the
 * default mapping.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData

import com.google.gson.Gson
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.ConnectivityInfo
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.QRAssignment
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.model.ApiAssignmentCodeConfirmationError
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.model.ApiAssignmentPreconditionError
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.model.ApiConfirmAssignmentVacRequest
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.model.ApiConnectivityInfo
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.model.ApiMissingAssignmentResponse
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.model.ApiQrAssignmentRequest
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.model.ApiQrAssignmentResponse
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.model.toAssignmentPreconditionError
import retrofit2.HttpException

/**
 * A refused assignment (412) carries its preconditions, a refused VAC (400) the wrong fields; other
 * errors map the default way.
 */
internal class AssignmentRemoteDataSourceImpl(private val api: AssignmentApi) : AssignmentRemoteDataSource {

    /**
     * The 412 body is parsed as ApiAssignmentPreconditionError and converted by
     * toAssignmentPreconditionError; a success maps from ApiConnectivityInfo to ConnectivityInfo.
     */
    override suspend fun assignVehicleByVinAwait(vin: String) =
        RequestExecutor<ApiConnectivityInfo, ConnectivityInfo>(bodyError(412) { body ->
            Gson().fromJson(body, ApiAssignmentPreconditionError::class.java).toAssignmentPreconditionError()
        }).execute { api.assignVehicleByVin(vin) }.toAsyncResult()

    override suspend fun unassignVehicleByVinAwait(vin: String) =
        NoContentRequestExecutor().execute { api.unassignVehicleByVin(vin) }.toAsyncResult()

    /**
     * No custom strategy here, so every failure maps the default way.
     */
    override suspend fun fetchMissingAssignmentStepsAwait(vin: String) =
        RequestExecutor<ApiMissingAssignmentResponse, List<MissingAssignmentStep>>()
            .execute { api.checkAssignment(vin) }.toAsyncResult()

    /**
     * The 400 body is parsed directly, so ApiAssignmentCodeConfirmationError must itself be a
     * RequestError to fit bodyError's parser type.
     */
    override suspend fun confirmVehicleAssignmentWithVacAwait(vin: String, vac: String) =
        NoContentRequestExecutor(bodyError(400) { body -> Gson().fromJson(body, ApiAssignmentCodeConfirmationError::class.java) })
            .execute { api.confirmVehicleAssignmentWithVac(vin, ApiConfirmAssignmentVacRequest(vac)) }.toAsyncResult()

    /**
     * A null countryCode is sent as an empty string rather than left out.
     */
    override suspend fun assignVehicleWithQrCodeAwait(qrLink: String, countryCode: String?) =
        RequestExecutor<ApiQrAssignmentResponse, QRAssignment>()
            .execute { api.assignVehicleWithQrCode(countryCode.orEmpty(), ApiQrAssignmentRequest(qrLink)) }.toAsyncResult()

    /**
     * parse receives the raw error body and runs only when the status code matches.
     */
    private fun bodyError(code: Int, parse: (String) -> com.ixtatia.mbmobilesdk.network.rest.error.RequestError?) =
        ErrorMapStrategy.Custom { throwable ->
            val body = (throwable as? HttpException)?.takeIf { it.code() == code }?.response()?.errorBody()?.string()
            // Trace: a matching HttpException with a parsable body gives
            // ResponseError.requestError(parsed). A parse that throws or returns null, another
            // status, or a non-HTTP exception such as an IOException yields null here and falls
            // back to ErrorMapStrategy.Default.
            body?.let { runCatching { parse(it) }.getOrNull() }?.let { ResponseError.requestError(it) }
                ?: ErrorMapStrategy.Default.get(throwable)
        }
}
