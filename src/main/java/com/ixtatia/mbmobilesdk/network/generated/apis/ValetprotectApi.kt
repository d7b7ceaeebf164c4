package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiValetProtectItem
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ValetprotectApi {

    /**
     * Delete Valet Protect Item
     * Delete a valet protect item.
     *
     * @param risOsName  (optional)
     * @param risSdkVersion  (optional)
     * @param xSessionId The session ID. (optional)
     * @param xTrackingId A unique identifier for tracking purposes. (optional)
     * @param xLocale  (optional)
     * @param finOrVin The FIN or VIN of the desired vehicle.
     * @param xApplicationName The name of the client application. (optional)
     * @param risApplicationVersion  (optional)
     * @param risOsVersion  (optional)
     * @return [Response]<[Unit]>
     */
    @DELETE("v1/valetprotect/vehicles/{FinOrVin}/protectitem")
    suspend fun deleteValetProtectItem(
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
     * Get Valet Protect Item
     * Get the valet protect item for a vehicle.
     *
     * @param risOsName  (optional)
     * @param risSdkVersion  (optional)
     * @param xSessionId The session ID. (optional)
     * @param xTrackingId A unique identifier for tracking purposes. (optional)
     * @param xLocale  (optional)
     * @param finOrVin The FIN or VIN of the desired vehicle.
     * @param xApplicationName The name of the client application. (optional)
     * @param risApplicationVersion  (optional)
     * @param risOsVersion  (optional)
     * @param unit The unit system to use for values. (optional)
     * @return [Response]<[ApiValetProtectItem]>
     */
    @GET("v1/valetprotect/vehicles/{FinOrVin}/protectitem")
    suspend fun getValetProtectItem(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
        @Query("unit") unit: String? = null
    ): Response<ApiValetProtectItem>

    /**
     * Create Valet Protect Item
     * Create a valet protect item.
     *
     * @param risOsName  (optional)
     * @param risSdkVersion  (optional)
     * @param xSessionId The session ID. (optional)
     * @param xTrackingId A unique identifier for tracking purposes. (optional)
     * @param xLocale  (optional)
     * @param finOrVin The FIN or VIN of the desired vehicle.
     * @param body  Request body
     * @param xApplicationName The name of the client application. (optional)
     * @param risApplicationVersion  (optional)
     * @param risOsVersion  (optional)
     * @return [Response]<[ApiValetProtectItem]>
     */
    @POST("v1/valetprotect/vehicles/{FinOrVin}/protectitem")
    suspend fun postValetProtectItem(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Body body: ApiValetProtectItem,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiValetProtectItem>
}
