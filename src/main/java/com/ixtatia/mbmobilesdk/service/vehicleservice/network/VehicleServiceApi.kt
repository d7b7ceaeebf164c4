/*
 * Retrofit declarations for the vehicle services endpoints: listing all services, listing a subset
 * by id, posting desired service states, and updating prerequisite state. Each call adds the
 * BFF-Authorization header and returns the raw Retrofit Response, so callers must check the status
 * code themselves. The shared path, header and query names live in the companion object.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.network

import com.ixtatia.mbmobilesdk.service.vehicleservice.network.model.ApiDesireServiceStatusRequest
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.model.ApiPrerequisiteUpdate
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.model.ApiServiceResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface VehicleServiceApi {

    @GET("/v1/vehicle/{vehicle}/services")
    @Headers("BFF-Authorization: true")
    suspend fun fetchServices(
        @Header(HEADER_LOCALE) localeHeader: String,
        @Path(PATH_PARAM_VEHICLE) vin: String,
        @Query(QUERY_SERVICES_REDIRECT_URL_CHARGING) redirectUrlCharging: String,
        @Query(QUERY_SERVICES_REDIRECT_URL_VODAFONE) redirectUrlVodafone: String
    ): Response<ApiServiceResponse>

    /**
     * This uses the same path as fetchServices plus an id query. With encoded = true, Retrofit
     * sends the ids string verbatim, without percent-encoding its separators.
     */
    @GET("/v1/vehicle/{vehicle}/services")
    @Headers("BFF-Authorization: true")
    suspend fun fetchServicesByIds(
        @Header(HEADER_LOCALE) localeHeader: String,
        @Path(PATH_PARAM_VEHICLE) vin: String,
        @Query(QUERY_IDS, encoded = true) ids: String,
        @Query(QUERY_SERVICES_REDIRECT_URL_CHARGING) redirectUrlCharging: String,
        @Query(QUERY_SERVICES_REDIRECT_URL_VODAFONE) redirectUrlVodafone: String
    ): Response<ApiServiceResponse>

    /**
     * The body lists the desired statuses, and activateAll is sent alongside it as a true or false
     * query value.
     */
    @Headers("BFF-Authorization: true")
    @POST("/v1/vehicle/{vehicle}/services")
    suspend fun requestServiceUpdate(
        @Header(HEADER_LOCALE) localeHeader: String,
        @Path(PATH_PARAM_VEHICLE) vin: String,
        @Query(QUERY_ACTIVATE_ALL) activateAll: Boolean,
        @Body body: ApiDesireServiceStatusRequest
    ): Response<Unit>

    /**
     * Unlike the other calls, this one sends no locale header and names its path placeholder
     * literally instead of through PATH_PARAM_VEHICLE.
     */
    @Headers("BFF-Authorization: true")
    @PUT("/v1/vehicle/{finOrVin}/prerequisite")
    suspend fun updateServicePrerequisite(
        @Path("finOrVin") finOrVin: String,
        @Body body: ApiPrerequisiteUpdate
    ): Response<Unit>

    companion object {
        // This must match the {vehicle} placeholder in the paths above, or Retrofit rejects the
        // method when it parses the annotations.
        const val PATH_PARAM_VEHICLE = "vehicle"

        const val HEADER_LOCALE = "X-Locale"

        const val QUERY_IDS = "id"
        const val QUERY_ACTIVATE_ALL = "activateAll"

        const val QUERY_SERVICES_REDIRECT_URL_CHARGING = "redirectUrlCharging"
        const val QUERY_SERVICES_REDIRECT_URL_VODAFONE = "redirectUrlVodafone"
    }
}
