/*
 * Declares the network client for vehicle info. Each call returns either the mapped domain value
 * or a ResponseError inside AsyncResult, and every call about one vehicle is addressed by
 * finOrVin.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandCapabilities
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Consumption
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleSoftwareUpdateInformation

interface VehicleInfoClient {
    /**
     * One request returns the full Vehicles, with own vehicles and fleets together.
     */
    suspend fun fetchVehiclesAwait(): AsyncResult<Vehicles, ResponseError<out RequestError>>
    /**
     * Capabilities come back as command names only.
     */
    suspend fun fetchCommandCapabilitiesAwait(finOrVin: String): AsyncResult<CommandCapabilities, ResponseError<out RequestError>>
    suspend fun resetDamageDetectionAwait(finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>>
    /**
     * The country code is sent along with the plate.
     */
    suspend fun updateLicensePlateAwait(countryCode: String, finOrVin: String, licensePlate: String): AsyncResult<Unit, ResponseError<out RequestError>>
    suspend fun updateVehicleDealersAwait(finOrVin: String, vehicleDealers: List<VehicleDealer>): AsyncResult<Unit, ResponseError<out RequestError>>
    /**
     * Non-null on success, while VehicleInfoRepository exposes Consumption as nullable.
     */
    suspend fun fetchConsumptionAwait(finOrVin: String): AsyncResult<Consumption, ResponseError<out RequestError>>
    /**
     * Also non-null here, unlike the repository's nullable result.
     */
    suspend fun fetchSoftwareUpdatesAwait(finOrVin: String): AsyncResult<VehicleSoftwareUpdateInformation, ResponseError<out RequestError>>
}
