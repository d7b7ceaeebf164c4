package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleSoftwareUpdateInformation
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/**
 * Unlike the other interfaces here, X-Locale is the first parameter, so a positional call copied
 * from those would set the wrong header; pass arguments by name. A null header is omitted, and a
 * non-2xx status comes back inside the Response.
 */
interface SoftwareupdateApi {

    /**
    * /v1/vehicle/{FinOrVin}/softwareupdate
    * Get software update information for the vehicle with given FinOrVin.
    * @param finOrVin  
    * @param xLocale The language that should be used for the return value. (optional)
    * @return [ApiVehicleSoftwareUpdateInformation]
    */
    @GET("v1/vehicle/{FinOrVin}/softwareupdate")
    suspend fun getVehicleSoftwareUpdate(@Header("X-Locale") xLocale: String? = null,
                                         @Header("ris-os-name") risOsName: String? = null,
                                         @Header("ris-sdk-version") risSdkVersion: String? = null,
                                         @Header("X-SessionId") xSessionId: String? = null,
                                         @Header("X-TrackingId") xTrackingId: String? = null, @Path("FinOrVin") finOrVin: String,
                                         @Header("X-ApplicationName") xApplicationName: String? = null,
                                         @Header("ris-application-version") risApplicationVersion: String? = null,
                                         @Header("ris-os-version") risOsVersion: String? = null): Response<ApiVehicleSoftwareUpdateInformation>
}
