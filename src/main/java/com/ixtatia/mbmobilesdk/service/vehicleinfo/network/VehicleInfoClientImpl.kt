/*
 * Sends VehicleInfoClient calls as REST requests to VehicleInfoApi or SoftwareupdateApi and
 * returns each outcome as an AsyncResult. Each method builds a request executor, runs the API call
 * in its execute block, and converts the result with toAsyncResult. Where a mapper is given, it
 * turns the API model into the domain model. Resetting damage detection works differently: it
 * first asks the optional PinProvider for a PIN and waits for confirm or cancel. Only after a
 * confirm does it send the request from the injected scope.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.network

import com.ixtatia.mbmobilesdk.network.generated.apis.SoftwareupdateApi
import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleSoftwareUpdateInformation
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.mapper.ResetDamageDetectionErrorMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.mapper.VehicleSoftwareUpdateInformationMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model.ApiCommandCapabilities
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model.ApiConsumption
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model.ApiLicensePlate
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model.ApiResetDamageDetectionRequest
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model.ApiVehicleDealersRequest
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model.ApiVehiclesInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model.toVehicles
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandCapabilities
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Consumption
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinProvider
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequest
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequestResult
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleSoftwareUpdateInformation

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * By default, scope uses a SupervisorJob on Dispatchers.IO, so a failed launch from confirmPin
 * does not cancel later launches in the same scope.
 */
internal class VehicleInfoClientImpl(
    private val vehicleInfoApi: VehicleInfoApi,
    private val softwareUpdateApi: SoftwareupdateApi,
    private val pinProvider: PinProvider?,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : VehicleInfoClient {
    override suspend fun fetchVehiclesAwait(): AsyncResult<Vehicles, ResponseError<out RequestError>> {
        // The mapper turns the ApiVehiclesInfo payload into domain Vehicles with toVehicles.
        return MappableRequestExecutor<ApiVehiclesInfo, Vehicles>(
            mapper = { it.toVehicles() }
        ).execute {
            vehicleInfoApi.fetchVehicles()
        }.toAsyncResult()
    }

    override suspend fun fetchCommandCapabilitiesAwait(
        finOrVin: String
    ): AsyncResult<CommandCapabilities, ResponseError<out RequestError>> {
        return RequestExecutor<ApiCommandCapabilities, CommandCapabilities>().execute {
            vehicleInfoApi.fetchCommandCapabilities(finOrVin)
        }.toAsyncResult()
    }

    override suspend fun resetDamageDetectionAwait(
        finOrVin: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // The PIN request is made on the Main dispatcher. The network call started from confirmPin
        // runs in scope instead, which is Dispatchers.IO unless another scope is injected.
        return withContext(Dispatchers.Main) {
            // Suspends until the PIN request is confirmed or cancelled
            suspendCoroutine { continuation ->
                if (pinProvider == null) {
                    // With no PinProvider, the method resumes at once with PinProviderNotSet and
                    // no request is sent.
                    val error = ResponseError.requestError(PinRequestResult.Error.PinProviderNotSet)
                    continuation.resume(AsyncResult.Error(error))
                } else {
                    pinProvider.requestPin(object : PinRequest {
                        override val purpose: String? = null
                        override fun confirmPin(pin: String) {
                            // The request is launched in scope rather than in the waiting
                            // coroutine, because confirmPin is a plain callback that cannot
                            // suspend.
                            scope.launch {
                                // The error mapping strategy is built from the entered PIN, so
                                // error handling for this call can depend on it.
                                val executor = NoContentRequestExecutor(ResetDamageDetectionErrorMapper.getCustomMapStrategy(pin))
                                executor.execute {
                                    vehicleInfoApi.resetDamageDetection(
                                        finOrVin,
                                        ApiResetDamageDetectionRequest(pin)
                                    )
                                }.toAsyncResult().let(continuation::resume)
                            }
                        }

                        // Cancelling wraps the given cause in a request error without contacting
                        // the server.
                        override fun cancel(cause: PinRequestResult.Error) {
                            val error = ResponseError.requestError(cause)
                            continuation.resume(AsyncResult.Error(error))
                        }
                    })
                }
            }
        }
    }

    override suspend fun updateLicensePlateAwait(
        countryCode: String,
        finOrVin: String,
        licensePlate: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // The bare plate string is wrapped in ApiLicensePlate for the body, and countryCode and
        // finOrVin go as separate arguments.
        return NoContentRequestExecutor().execute {
            vehicleInfoApi.updateLicensePlate(countryCode, finOrVin, ApiLicensePlate(licensePlate))
        }.toAsyncResult()
    }

    override suspend fun updateVehicleDealersAwait(
        finOrVin: String,
        vehicleDealers: List<VehicleDealer>
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return NoContentRequestExecutor().execute {
            // The domain dealer list is converted into the request body with
            // ApiVehicleDealersRequest.fromVehicleDealers.
            vehicleInfoApi.updateVehicleDealers(
                finOrVin,
                ApiVehicleDealersRequest.fromVehicleDealers(vehicleDealers)
            )
        }.toAsyncResult()
    }

    override suspend fun fetchConsumptionAwait(
        finOrVin: String
    ): AsyncResult<Consumption, ResponseError<out RequestError>> {
        return RequestExecutor<ApiConsumption, Consumption>().execute {
            vehicleInfoApi.fetchConsumption(finOrVin)
        }.toAsyncResult()
    }

    override suspend fun fetchSoftwareUpdatesAwait(
        finOrVin: String
    ): AsyncResult<VehicleSoftwareUpdateInformation, ResponseError<out RequestError>> {
        // Software update data comes from the separate SoftwareupdateApi and is mapped to the
        // vehicle status domain model by VehicleSoftwareUpdateInformationMapper.
        return MappableRequestExecutor<ApiVehicleSoftwareUpdateInformation, VehicleSoftwareUpdateInformation>(
            mapper = { VehicleSoftwareUpdateInformationMapper.mapToDomain(it) }
        ).execute {
            // finOrVin is passed to the API unchanged.
            softwareUpdateApi.getVehicleSoftwareUpdate(
                finOrVin = finOrVin
            )
        }.toAsyncResult()
    }
}
