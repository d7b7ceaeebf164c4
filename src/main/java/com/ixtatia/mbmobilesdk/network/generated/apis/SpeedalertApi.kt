/*
 * Declares the Retrofit endpoints for a vehicle's speed-alert violations: list them, delete one by
 * id, or delete all of them. Retrofit generates the implementation from these annotations, so each
 * suspend call sends one HTTP request with FinOrVin (and id) placed into the path. The result
 * comes back wrapped in Response, so the caller must check the status code and read any error
 * body; a non-2xx status does not throw, but a transport failure still does. The methods share no
 * state and need no call order. Each carries the same optional ris-*, X-SessionId, X-TrackingId,
 * X-Locale and X-ApplicationName headers, and the two delete calls expect no response body, hence
 * Unit.
 */
package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedalertViolation
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Path parameters are non-null and must be supplied. Every header and the unit query default to
 * null, and Retrofit leaves a null header or query parameter out of the request, so callers pass
 * only the values they have. Named arguments are the practical way to call these methods, because
 * the required finOrVin comes after five optional headers.
 */
interface SpeedalertApi {

    /**
    * /v1/speedalert/vehicles/{FinOrVin}/violations/{id}
    * Deletes the violation with the given id
    * @param finOrVin  
    * @param id  
    * @return [kotlin.Unit]
    */
    @DELETE("v1/speedalert/vehicles/{FinOrVin}/violations/{id}")
    suspend fun deleteSpeedalertViolation(@Header("ris-os-name") risOsName: String? = null,
                                          @Header("ris-sdk-version") risSdkVersion: String? = null,
                                          @Header("X-SessionId") xSessionId: String? = null,
                                          @Header("X-TrackingId") xTrackingId: String? = null,
                                          @Header("X-Locale") xLocale: String? = null, @Path("FinOrVin") finOrVin: String, @Path("id") id: String,
                                          @Header("X-ApplicationName") xApplicationName: String? = null,
                                          @Header("ris-application-version") risApplicationVersion: String? = null,
                                          @Header("ris-os-version") risOsVersion: String? = null): Response<Unit>

    /**
    * /v1/speedalert/vehicles/{FinOrVin}/violations
    * Deletes all violations
    * @param finOrVin  
    * @return [kotlin.Unit]
    */
    @DELETE("v1/speedalert/vehicles/{FinOrVin}/violations")
    suspend fun deleteSpeedalertViolations(@Header("ris-os-name") risOsName: String? = null,
                                           @Header("ris-sdk-version") risSdkVersion: String? = null,
                                           @Header("X-SessionId") xSessionId: String? = null,
                                           @Header("X-TrackingId") xTrackingId: String? = null,
                                           @Header("X-Locale") xLocale: String? = null, @Path("FinOrVin") finOrVin: String,
                                           @Header("X-ApplicationName") xApplicationName: String? = null,
                                           @Header("ris-application-version") risApplicationVersion: String? = null,
                                           @Header("ris-os-version") risOsVersion: String? = null): Response<Unit>

    /**
    * /v1/speedalert/vehicles/{FinOrVin}/violations
    * Get a list of all speedalerts for the vehicle
    * @param finOrVin  
    * @param unit  (optional)
    * @return [List&lt;ApiSpeedalertViolation&gt;]
    */
    @GET("v1/speedalert/vehicles/{FinOrVin}/violations")
    suspend fun getSpeedalertViolations(@Header("ris-os-name") risOsName: String? = null,
                                        @Header("ris-sdk-version") risSdkVersion: String? = null,
                                        @Header("X-SessionId") xSessionId: String? = null,
                                        @Header("X-TrackingId") xTrackingId: String? = null,
                                        @Header("X-Locale") xLocale: String? = null, @Path("FinOrVin") finOrVin: String,
                                        @Header("X-ApplicationName") xApplicationName: String? = null,
                                        @Header("ris-application-version") risApplicationVersion: String? = null,
                                        @Header("ris-os-version") risOsVersion: String? = null, @Query("unit") unit: String? = null): Response<List<ApiSpeedalertViolation>>
}
