/*
 * Declares the vehicle-info repository. Callers either observe the cached garage as a StateFlow or
 * request it through the Await methods, and the calls keyed by finOrVin read or change backend
 * data for one vehicle. Every Await method except loadVehiclesAwait reports failure as a
 * ResponseError inside AsyncResult.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Consumption
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleSoftwareUpdateInformation
import kotlinx.coroutines.flow.StateFlow

interface VehicleInfoRepository {
    /** The cached vehicles, updated whenever the cache is refreshed. */
    suspend fun fetchVehicles(): StateFlow<Vehicles>

    /** Fetches the vehicles, caches them and returns the cache (also when the fetch failed). */
    suspend fun fetchVehiclesAwait(): AsyncResult<Vehicles, ResponseError<out RequestError>>
    /**
     * Returns Vehicles directly, so callers get no error to inspect.
     */
    suspend fun loadVehiclesAwait(): Vehicles
    suspend fun updateLicensePlateAwait(countryCode: String, finOrVin: String, licensePlate: String): AsyncResult<Unit, ResponseError<out RequestError>>
    suspend fun updateVehicleDealersAwait(finOrVin: String, vehicleDealers: List<VehicleDealer>): AsyncResult<Unit, ResponseError<out RequestError>>
    /**
     * Nullable here, while VehicleInfoClient returns a non-null Consumption, so callers must
     * handle null.
     */
    suspend fun fetchConsumptionAwait(finOrVin: String): AsyncResult<Consumption?, ResponseError<out RequestError>>
    suspend fun resetDamageDetectionAwait(finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>>
    /**
     * Nullable like the consumption result, unlike the client's non-null counterpart.
     */
    suspend fun fetchSoftwareUpdatesAwait(finOrVin: String): AsyncResult<VehicleSoftwareUpdateInformation?, ResponseError<out RequestError>>
}
