package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleImage
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface VehicleImagesApi {

    /**
     * Get TopView image for FIN or VIN.
     *
     * @param risOsName  (optional)
     * @param risSdkVersion  (optional)
     * @param xSessionId The session ID. (optional)
     * @param xTrackingId A unique identifier for tracking purposes. (optional)
     * @param xLocale  (optional)
     * @param finorvin The FIN or VIN of the desired vehicle.
     * @param xApplicationName The name of the client application. (optional)
     * @param risApplicationVersion  (optional)
     * @param risOsVersion  (optional)
     * @return [Response]<[Unit]>
     */
    @GET("v1/vehicle/{finorvin}/topviewimage")
    suspend fun getTopViewImageForFINorVIN(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("finorvin") finorvin: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<Unit>

    /**
     * Get vehicle images for FIN or VIN.
     *
     * @param risOsName  (optional)
     * @param risSdkVersion  (optional)
     * @param xSessionId The session ID. (optional)
     * @param xTrackingId A unique identifier for tracking purposes. (optional)
     * @param xLocale  (optional)
     * @param finOrVin The FIN or VIN of the desired vehicle.
     * @param imageKeys Keys of the desired vehicle images of the respective vehicle.
     * @param xApplicationName The name of the client application. (optional)
     * @param risApplicationVersion  (optional)
     * @param risOsVersion  (optional)
     * @param imageTypes The desired zoom level (optional)
     * @param roofOpen  Flag to query a image with the desired roof state. (optional)
     * @param doorsOpen  Flag to query a image with the desired door state. (optional)
     * @param centered Flag to query a image with the desired camera placing. (optional)
     * @param night Flag to query a image with the desired day/night state. (optional)
     * @param background The desired background (optional)
     * @param fallbackImage Flag to query a fallback image if the requested one is not available. (optional)
     * @return [Response]<[List<ApiVehicleImage>]>
     */
    @GET("v1/vehicle/{FinOrVin}/images")
    suspend fun getVehicleImagesForFINorVIN(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Query("imageKeys") imageKeys: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
        @Query("imageTypes") imageTypes: String? = null,
        @Query("roofOpen") roofOpen: Boolean? = null,
        @Query("doorsOpen") doorsOpen: Boolean? = null,
        @Query("centered") centered: Boolean? = null,
        @Query("night") night: Boolean? = null,
        @Query("background") background: String? = null,
        @Query("fallbackImage") fallbackImage: Boolean? = null
    ): Response<List<ApiVehicleImage>>
}
