package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiBasicFence
import com.ixtatia.mbmobilesdk.network.generated.models.ApiFence
import com.ixtatia.mbmobilesdk.network.generated.models.ApiViolation
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Geofencing management
 */
interface GeofencingApi {
    /**
     * Activates a fence of a vehicle identified by its ID.
     *
     * @return [Unit]
     */
    @PUT("v1/geofencing/vehicles/{FinOrVin}/fences/{id}")
    suspend fun activateFence(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Path("id") id: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<Unit>

    /**
     * Deletes a geofence.
     *
     * @return [Unit]
     */
    @DELETE("v1/geofencing/fences/{id}")
    suspend fun deleteFence(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("id") id: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<Unit>

    /**
     * Deletes a fence from vin identified by its ID.
     *
     * @return [Unit]
     */
    @DELETE("v1/geofencing/vehicles/{FinOrVin}/fences/{id}")
    suspend fun deleteFenceForVinById(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Path("id") id: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<Unit>

    /**
     * This function is used to delete the violation of a fence for a specific vehicle.
     *
     * @return [Unit]
     */
    @DELETE("v1/geofencing/vehicles/{FinOrVin}/fences/violations/{id}")
    suspend fun deleteViolation(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Path("id") id: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<Unit>

    /**
     * This function is used to delete all the violations of a specific vehicle.
     *
     * @return [Unit]
     */
    @DELETE("v1/geofencing/vehicles/{FinOrVin}/fences/violations")
    suspend fun deleteViolationsForVehicle(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<Unit>

    /**
     * Gets the configuration of a fence identified by its ID.
     *
     * @return [ApiFence]
     */
    @GET("v1/geofencing/fences/{id}")
    suspend fun getFence(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("id") id: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiFence>

    /**
     * Gets the fences, optionally filtered by vin.
     *
     * @return [kotlin.collections.List<ApiFence>]
     */
    @GET("v1/geofencing/fences")
    suspend fun getFences(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
        @Query("vin") vin: String? = null
    ): Response<kotlin.collections.List<ApiFence>>

    /**
     * This function is used to get all the fences of a specific vehicle.
     *
     * @return [kotlin.collections.List<ApiFence>]
     */
    @GET("v1/geofencing/vehicles/{FinOrVin}/fences")
    suspend fun getFencesFinOrVin(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<kotlin.collections.List<ApiFence>>

    /**
     * This function is used to get all the violations of a specific vehicle.
     *
     * @return [kotlin.collections.List<ApiViolation>]
     */
    @GET("v1/geofencing/vehicles/{FinOrVin}/fences/violations")
    suspend fun getViolationsForVehicle(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<kotlin.collections.List<ApiViolation>>

    /**
     * Adds a new fence.
     *
     * @return [ApiFence]
     */
    @POST("v1/geofencing/fences")
    suspend fun postFences(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Body body: ApiBasicFence,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
        @Query("FinOrVin") finOrVin: String? = null
    ): Response<ApiFence>

    /**
     * Updates the configuration of a fence identified by its ID.
     *
     * @return [Unit]
     */
    @PUT("v1/geofencing/fences/{id}")
    suspend fun updateFence(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("id") id: String,
        @Body body: ApiBasicFence,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<Unit>

}
