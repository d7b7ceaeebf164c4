package com.ixtatia.mbmobilesdk.service.vehicleinfo.network

import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model.ApiCommandCapabilities
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model.ApiConsumption
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model.ApiLicensePlate
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model.ApiResetDamageDetectionRequest
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model.ApiVehicleDealersRequest
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model.ApiVehiclesInfo

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * An API interface for the vehicle info API
 *
 * Contains exemplary functions which can be used to make
 * the important calls to the backend.
 */
interface VehicleInfoApi {

    /**
     * Fetch all vehicles associated to the users account
     * @return a [ApiVehiclesInfo] object
     */
    @Headers("BFF-Authorization: true")
    @GET("/v2/vehicles")
    suspend fun fetchVehicles(): Response<ApiVehiclesInfo>

    /**
     * Fetch all available vehicle command capabilities
     * for a specific vehicle
     * @param finOrVin the vehicles identification number
     * @return a [ApiCommandCapabilities] object
     */
    @Headers("BFF-Authorization: true")
    @GET("/v1/vehicle/{$PATH_PARAM_VEHICLE}/capabilities/commands")
    suspend fun fetchCommandCapabilities(
        @Path(PATH_PARAM_VEHICLE) finOrVin: String
    ): Response<ApiCommandCapabilities>

    /**
     * Fetch extended information about vehicle consumption
     * @param finOrVin the vehicles identification number
     * @return a [ApiConsumption] object
     */
    @Headers("BFF-Authorization: true")
    @GET("/v1/vehicle/{$PATH_PARAM_VEHICLE}/consumption")
    suspend fun fetchConsumption(
        @Path(PATH_PARAM_VEHICLE) finOrVin: String
    ): Response<ApiConsumption>

    /**
     * Reset Damage Detection for a certain vehicle
     * @param finOrVin the vehicles identification number
     * @param request the request with properties needed to reset the damage detection
     * @return empty response
     */
    @Headers("BFF-Authorization: true")
    @HTTP(method = "DELETE", path = "/v1/vehicle/{$PATH_PARAM_VEHICLE}/damagedetection", hasBody = true)
    suspend fun resetDamageDetection(
        @Path(PATH_PARAM_VEHICLE) finOrVin: String,
        @Body request: ApiResetDamageDetectionRequest
    ): Response<Unit>

    /**
     * Update the license plate information
     * @param countryCode the country code for the related number plate
     * @param finOrVin the vehicles identification number
     * @return empty response
     */
    @Headers("BFF-Authorization: true")
    @PUT("/v1/vehicles/{$PATH_PARAM_VEHICLE}/licenseplate")
    suspend fun updateLicensePlate(
        @Header(HEADER_MARKET_COUNTRY_CODE) countryCode: String,
        @Path(PATH_PARAM_VEHICLE) finOrVin: String,
        @Body licensePlate: ApiLicensePlate
    ): Response<Unit>

    /**
     * Update vehicle dealers
     * @param finOrVin the vehicles identification number
     * @param vehicleDealers the request with properties needed to update the vehicle dealers
     * @return empty response
     */
    @Headers("BFF-Authorization: true")
    @PUT("/v1/vehicle/{$PATH_PARAM_VEHICLE}/dealers")
    suspend fun updateVehicleDealers(
        @Path(PATH_PARAM_VEHICLE) finOrVin: String,
        @Body vehicleDealers: ApiVehicleDealersRequest
    ): Response<Unit>

    /**
     * Constants are const val so they can be used inside annotation arguments, which only accept
     * compile-time constants.
     */
    companion object {
        // Used both in the path templates through string interpolation and in every @Path
        // annotation. Retrofit fills in a placeholder only when the @Path name matches it exactly,
        // so this one constant keeps the two in step. Renaming it changes both sides together.
        // Writing a literal in either place can break that match, and Retrofit then rejects the
        // method.
        const val PATH_PARAM_VEHICLE = "vehicle"
        // Header name that carries the countryCode argument of updateLicensePlate. That parameter
        // is a non-null String, so the header is sent on every license plate update.
        const val HEADER_MARKET_COUNTRY_CODE = "X-MarketCountryCode"
    }
}
