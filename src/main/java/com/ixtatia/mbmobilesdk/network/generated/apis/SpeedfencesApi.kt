package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfenceViolations
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfences
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfencesCreateModel
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfencesDeleteConfiguration
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfencesUpdateModel
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfencesViolationsDeleteConfiguration
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * SpeedfencesApi
 *
 * Provides operations on the speedfences and speedfence violations of a vehicle.
 *
 */
interface SpeedfencesApi {

  /**
   * Creates speedfence configurations for the vehicle referenced by a FIN or VIN.
   */
  @POST("v1/speedfences/vehicles/{FinOrVin}")
  suspend fun createSpeedfences(
    @Header("ris-os-name") risOsName: String? = null,
    @Header("ris-sdk-version") risSdkVersion: String? = null,
    @Header("X-SessionId") xSessionId: String? = null,
    @Header("X-TrackingId") xTrackingId: String? = null,
    @Header("X-Locale") xLocale: String? = null,
    @Path("FinOrVin") finOrVin: String,
    @Body speedfences: ApiSpeedfencesCreateModel,
    @Header("X-ApplicationName") xApplicationName: String? = null,
    @Header("ris-application-version") risApplicationVersion: String? = null,
    @Header("ris-os-version") risOsVersion: String? = null
  ): Response<Unit>

  /**
   * Deletes speedfence violations for the vehicle referenced by a FIN or VIN.
   */
  // A DELETE that carries a request body has to be declared through @HTTP.
  @HTTP(method = "DELETE", path = "v1/speedfences/vehicles/{FinOrVin}/violations", hasBody = true)
  suspend fun deleteSpeedfenceViolations(
    @Header("ris-os-name") risOsName: String? = null,
    @Header("ris-sdk-version") risSdkVersion: String? = null,
    @Header("X-SessionId") xSessionId: String? = null,
    @Header("X-TrackingId") xTrackingId: String? = null,
    @Header("X-Locale") xLocale: String? = null,
    @Path("FinOrVin") finOrVin: String,
    @Body body: ApiSpeedfencesViolationsDeleteConfiguration,
    @Header("X-ApplicationName") xApplicationName: String? = null,
    @Header("ris-application-version") risApplicationVersion: String? = null,
    @Header("ris-os-version") risOsVersion: String? = null
  ): Response<Unit>

  /**
   * Deletes speedfence configurations for the vehicle referenced by a FIN or VIN.
   */
  @HTTP(method = "DELETE", path = "v1/speedfences/vehicles/{FinOrVin}", hasBody = true)
  suspend fun deleteSpeedfences(
    @Header("ris-os-name") risOsName: String? = null,
    @Header("ris-sdk-version") risSdkVersion: String? = null,
    @Header("X-SessionId") xSessionId: String? = null,
    @Header("X-TrackingId") xTrackingId: String? = null,
    @Header("X-Locale") xLocale: String? = null,
    @Path("FinOrVin") finOrVin: String,
    @Body body: ApiSpeedfencesDeleteConfiguration,
    @Header("X-ApplicationName") xApplicationName: String? = null,
    @Header("ris-application-version") risApplicationVersion: String? = null,
    @Header("ris-os-version") risOsVersion: String? = null
  ): Response<Unit>

  /**
   * Provides the speedfence violations for the vehicle referenced by a FIN or VIN.
   */
  @GET("v1/speedfences/vehicles/{FinOrVin}/violations")
  suspend fun getSpeedfenceViolations(
    @Header("ris-os-name") risOsName: String? = null,
    @Header("ris-sdk-version") risSdkVersion: String? = null,
    @Header("X-SessionId") xSessionId: String? = null,
    @Header("X-TrackingId") xTrackingId: String? = null,
    @Header("X-Locale") xLocale: String? = null,
    @Path("FinOrVin") finOrVin: String,
    @Query("unit") unit: kotlin.String? = null,
    @Header("X-ApplicationName") xApplicationName: String? = null,
    @Header("ris-application-version") risApplicationVersion: String? = null,
    @Header("ris-os-version") risOsVersion: String? = null
  ): Response<ApiSpeedfenceViolations>

  /**
   * Provides the speedfence configurations for the vehicle referenced by a FIN or VIN.
   */
  @GET("v1/speedfences/vehicles/{FinOrVin}")
  suspend fun getSpeedfences(
    @Header("ris-os-name") risOsName: String? = null,
    @Header("ris-sdk-version") risSdkVersion: String? = null,
    @Header("X-SessionId") xSessionId: String? = null,
    @Header("X-TrackingId") xTrackingId: String? = null,
    @Header("X-Locale") xLocale: String? = null,
    @Path("FinOrVin") finOrVin: String,
    @Query("unit") unit: kotlin.String? = null,
    @Header("X-ApplicationName") xApplicationName: String? = null,
    @Header("ris-application-version") risApplicationVersion: String? = null,
    @Header("ris-os-version") risOsVersion: String? = null
  ): Response<ApiSpeedfences>

  /**
   * Updates speedfence configurations for the vehicle referenced by a FIN or VIN.
   */
  @PUT("v1/speedfences/vehicles/{FinOrVin}")
  suspend fun updateSpeedfences(
    @Header("ris-os-name") risOsName: String? = null,
    @Header("ris-sdk-version") risSdkVersion: String? = null,
    @Header("X-SessionId") xSessionId: String? = null,
    @Header("X-TrackingId") xTrackingId: String? = null,
    @Header("X-Locale") xLocale: String? = null,
    @Path("FinOrVin") finOrVin: String,
    @Body speedfences: ApiSpeedfencesUpdateModel,
    @Header("X-ApplicationName") xApplicationName: String? = null,
    @Header("ris-application-version") risApplicationVersion: String? = null,
    @Header("ris-os-version") risOsVersion: String? = null
  ): Response<Unit>

}
