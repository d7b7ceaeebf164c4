package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiGetDeprecatedServicesResponseGroupedInner
import com.ixtatia.mbmobilesdk.network.generated.models.ApiGetVehicleServicesResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSetDesiredServiceActivationRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUpdatePrerequisiteRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ServiceApi {

    /**
    * /v1/vehicle/{FinOrVin}/user/{deprecatedCiamID}/services
    * Services - Deprecated
    * @param finOrVin  
    * @param deprecatedCiamID  
    * @param groupBy  (optional)
    * @param redirectUrl  (optional)
    * @param id  (optional)
    * @param fillMissingData  (optional)
    * @param xLocale The language that should be used for the return value. (optional)
    * @return [List&lt;ApiGetDeprecatedServicesResponseGroupedInner&gt;]
    */
    @Deprecated(message = "This api was deprecated")
    @GET("v1/vehicle/{FinOrVin}/user/{deprecatedCiamID}/services")
    suspend fun deprecatedGetServices(@Header("ris-os-name") risOsName: String? = null,
                @Header("ris-sdk-version") risSdkVersion: String? = null,
                @Header("X-SessionId") xSessionId: String? = null,
                @Header("X-TrackingId") xTrackingId: String? = null,
                @Header("X-Locale") xLocale: String? = null,
                @Path("FinOrVin") finOrVin: String, @Path("deprecatedCiamID") deprecatedCiamID: String,
                @Header("X-ApplicationName") xApplicationName: String? = null,
                @Header("ris-application-version") risApplicationVersion: String? = null,
                @Header("ris-os-version") risOsVersion: String? = null,
                @Query("group_by") groupBy: String? = null,
                @Query("redirectUrl") redirectUrl: String? = null,
                @Query("id") id: CSVParams? = null,
                @Query("fillMissingData") fillMissingData: kotlin.Boolean? = null): Response<List<ApiGetDeprecatedServicesResponseGroupedInner>>

    /**
    * /v1/vehicle/{FinOrVin}/user/{deprecatedCiamID}/services
    * Set desired service status - Deprecated
    * @param finOrVin  
    * @param deprecatedCiamID  
    * @param body  
    * @param activateAll  (optional)
    * @param xLocale The language that should be used for the return value. (optional)
    * @return [Unit]
    */
    @Deprecated(message = "This api was deprecated")
    @POST("v1/vehicle/{FinOrVin}/user/{deprecatedCiamID}/services")
    suspend fun deprecatedSetDesiredServiceStatus(@Header("ris-os-name") risOsName: String? = null,
                                                  @Header("ris-sdk-version") risSdkVersion: String? = null,
                                                  @Header("X-SessionId") xSessionId: String? = null,
                                                  @Header("X-TrackingId") xTrackingId: String? = null,
                                                  @Header("X-Locale") xLocale: String? = null, @Path("FinOrVin") finOrVin: String, @Path("deprecatedCiamID") deprecatedCiamID: String, @Body body: com.ixtatia.mbmobilesdk.network.generated.models.ApiSetDesiredServiceActivationRequest,
                                                  @Header("X-ApplicationName") xApplicationName: String? = null,
                                                  @Header("ris-application-version") risApplicationVersion: String? = null,
                                                  @Header("ris-os-version") risOsVersion: String? = null,
                                                  @Query("activateAll") activateAll: kotlin.Boolean? = null): Response<Unit>

    /**
    * /v1/vehicle/{FinOrVin}/services
    * Services
    * @param finOrVin  
    * @param redirectUrlCharging  (optional)
    * @param redirectUrlVodafone  (optional)
    * @param id  (optional)
    * @param xLocale The language that should be used for the return value. (optional)
    * @return [ApiGetVehicleServicesResponse]
    */
    @GET("v1/vehicle/{FinOrVin}/services")
    suspend fun getServices(@Header("ris-os-name") risOsName: String? = null,
                @Header("ris-sdk-version") risSdkVersion: String? = null,
                @Header("X-SessionId") xSessionId: String? = null,
                @Header("X-TrackingId") xTrackingId: String? = null,
                @Header("X-Locale") xLocale: String? = null,
                @Path("FinOrVin") finOrVin: String,
                @Header("X-ApplicationName") xApplicationName: String? = null,
                @Header("ris-application-version") risApplicationVersion: String? = null,
                @Header("ris-os-version") risOsVersion: String? = null,
                @Query("redirectUrlCharging") redirectUrlCharging: String? = null,
                @Query("redirectUrlVodafone") redirectUrlVodafone: String? = null,
                @Query("id") id: CSVParams? = null): Response<ApiGetVehicleServicesResponse>

    /**
    * /v1/vehicle/{FinOrVin}/services
    * Set desired service status
    * @param finOrVin  
    * @param body  
    * @param activateAll  (optional)
    * @param xLocale The language that should be used for the return value. (optional)
    * @return [Unit]
    */
    @POST("v1/vehicle/{FinOrVin}/services")
    suspend fun setDesiredServiceStatus(@Header("ris-os-name") risOsName: String? = null,
                                        @Header("ris-sdk-version") risSdkVersion: String? = null,
                                        @Header("X-SessionId") xSessionId: String? = null,
                                        @Header("X-TrackingId") xTrackingId: String? = null,
                                        @Header("X-Locale") xLocale: String? = null, @Path("FinOrVin") finOrVin: String, @Body body: com.ixtatia.mbmobilesdk.network.generated.models.ApiSetDesiredServiceActivationRequest,
                                        @Header("X-ApplicationName") xApplicationName: String? = null,
                                        @Header("ris-application-version") risApplicationVersion: String? = null,
                                        @Header("ris-os-version") risOsVersion: String? = null,
                                        @Query("activateAll") activateAll: kotlin.Boolean? = null): Response<Unit>

    /**
    * /v1/vehicle/{FinOrVin}/prerequisite
    * Update prerequisite
    * @param finOrVin  
    * @param body  
    * @param xLocale The language that should be used for the return value. (optional)
    * @return [Unit]
    */
    @PUT("v1/vehicle/{FinOrVin}/prerequisite")
    suspend fun updatePrerequisite(@Header("ris-os-name") risOsName: String? = null,
                                   @Header("ris-sdk-version") risSdkVersion: String? = null,
                                   @Header("X-SessionId") xSessionId: String? = null,
                                   @Header("X-TrackingId") xTrackingId: String? = null,
                                   @Header("X-Locale") xLocale: String? = null, @Path("FinOrVin") finOrVin: String, @Body body: com.ixtatia.mbmobilesdk.network.generated.models.ApiUpdatePrerequisiteRequest,
                                   @Header("X-ApplicationName") xApplicationName: String? = null,
                                   @Header("ris-application-version") risApplicationVersion: String? = null,
                                   @Header("ris-os-version") risOsVersion: String? = null): Response<Unit>
}
