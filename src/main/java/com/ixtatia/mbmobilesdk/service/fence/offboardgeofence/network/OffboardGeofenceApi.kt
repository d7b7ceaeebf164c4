/*
 * Declares the Retrofit endpoints for server-side geofencing: fences under /v1/geofencing/fences,
 * plus per-vehicle fence assignments and violation records under
 * /v1/geofencing/vehicles/{vehicle}. Every call is a suspend function returning a Retrofit
 * Response, so HTTP error statuses come back as a Response rather than as an exception, and the
 * body may be null. Each endpoint sends the static BFF-Authorization header, and the companion
 * constants keep the path and query names in one place.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network

import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network.model.ApiFence
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network.model.ApiGeofenceViolation
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

public interface OffboardGeofenceApi {

    companion object {
        const val PATH_PARAM_VEHICLE = "vehicle"
        const val QUERY_VIN = "vin"
        /**
         * Only createFence uses this name; fetchAllFences sends the same kind of identifier under
         * the vin query name instead.
         */
        const val QUERY_FIN_OR_VIN = "FinOrVin"
        const val PATH_PARAM_ID = "id"
    }

    @Headers("BFF-Authorization: true")
    @GET("/v1/geofencing/fences")
    suspend fun fetchAllFences(@Query(QUERY_VIN) vin: String): Response<List<ApiFence>>

    /**
     * The vehicle identifier goes in the FinOrVin query parameter and the fence in the JSON body;
     * the response body is parsed as an ApiFence.
     */
    @Headers("BFF-Authorization: true")
    @POST("/v1/geofencing/fences")
    suspend fun createFence(@Query(QUERY_FIN_OR_VIN) vin: String, @Body fence: ApiFence): Response<ApiFence>

    @Headers("BFF-Authorization: true")
    @GET("/v1/geofencing/fences/{id}")
    suspend fun fetchFenceById(@Path(PATH_PARAM_ID) id: String): Response<ApiFence>

    @Headers("BFF-Authorization: true")
    @PUT("/v1/geofencing/fences/{id}")
    suspend fun updateFence(@Path(PATH_PARAM_ID) id: String, @Body fence: ApiFence): Response<Unit>

    @Headers("BFF-Authorization: true")
    @DELETE("/v1/geofencing/fences/{id}")
    suspend fun deleteFence(@Path(PATH_PARAM_ID) id: String): Response<Unit>

    /**
     * Here the vehicle identifier is a path segment, not a query parameter as in fetchAllFences.
     */
    @Headers("BFF-Authorization: true")
    @GET("/v1/geofencing/vehicles/{vehicle}/fences")
    suspend fun fetchAllVehicleFences(@Path(PATH_PARAM_VEHICLE) vin: String): Response<List<ApiFence>>

    @Headers("BFF-Authorization: true")
    @PUT("/v1/geofencing/vehicles/{vehicle}/fences/{id}")
    suspend fun activateVehicleFence(
        @Path(PATH_PARAM_VEHICLE) vin: String,
        @Path(PATH_PARAM_ID) id: String
    ): Response<Unit>

    @Headers("BFF-Authorization: true")
    @DELETE("/v1/geofencing/vehicles/{vehicle}/fences/{id}")
    suspend fun deleteVehicleFence(
        @Path(PATH_PARAM_VEHICLE) vin: String,
        @Path(PATH_PARAM_ID) id: String
    ): Response<Unit>

    @Headers("BFF-Authorization: true")
    @GET("/v1/geofencing/vehicles/{vehicle}/fences/violations")
    suspend fun fetchAllViolations(@Path(PATH_PARAM_VEHICLE) vin: String): Response<List<ApiGeofenceViolation>>

    /**
     * Removes every violation for the vehicle in one call; deleteGeofencingViolation below removes
     * a single violation by id.
     */
    @Headers("BFF-Authorization: true")
    @DELETE("/v1/geofencing/vehicles/{vehicle}/fences/violations")
    suspend fun deleteAllViolations(@Path(PATH_PARAM_VEHICLE) vin: String): Response<Unit>

    @Headers("BFF-Authorization: true")
    @DELETE("/v1/geofencing/vehicles/{vehicle}/fences/violations/{id}")
    suspend fun deleteGeofencingViolation(
        @Path(PATH_PARAM_VEHICLE) vin: String,
        @Path(PATH_PARAM_ID) id: String
    ): Response<Unit>

}
