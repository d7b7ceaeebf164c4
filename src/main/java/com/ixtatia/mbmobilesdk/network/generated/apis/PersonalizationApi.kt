/*
 * Declares the Retrofit endpoints for per-vehicle personalization and for the user-level
 * normalized profile control setting. Retrofit turns each suspend method into an HTTP call and
 * resumes the caller with the raw Response. Because of that wrapper, an error status comes back as
 * a value to check with isSuccessful rather than being thrown. Every method takes the same
 * optional headers, and Retrofit leaves a header off the request when its argument is null. The
 * normalized profile control GET and PUT share one path and one model, so a value read by the
 * first can be sent back through the second.
 */
package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAutomaticSynchronizationResponseBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiConfigureProfileSyncRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiGetPersonalizationLastSyncTimestamp200Response
import com.ixtatia.mbmobilesdk.network.generated.models.ApiNormalizedProfileControlBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiPersonalizationProfileInformationResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

/**
 * Internal, so only code inside this module can use it. Retrofit.create supplies the
 * implementation at runtime, and the relative paths resolve against the base URL of that Retrofit
 * instance.
 */
internal interface PersonalizationApi {

    @GET("v1/vehicle/{finOrVin}/personalization/automaticSyncScreen")
    suspend fun automaticSyncScreen(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Path("finOrVin") finOrVin: kotlin.String,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ApiAutomaticSynchronizationResponseBody>

    /**
     * Unlike its neighbours, this path uses the plural vehicles segment. The body is serialized by
     * the converter set on the Retrofit instance. The Unit result means the caller learns the
     * outcome only from the status code and headers.
     */
    @PUT("v1/vehicles/{finOrVin}/profiles/sync")
    suspend fun configureProfileSync(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Path("finOrVin") finOrVin: kotlin.String,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null,
        @Body body: ApiConfigureProfileSyncRequest? = null
    ): Response<Unit>

    /**
     * The path has no placeholder, so this call is not tied to a vehicle and takes no finOrVin,
     * only the shared headers.
     */
    @GET("v1/user/personalization/normalizedprofilecontrol")
    suspend fun getNormalizedProfileControlStatus(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ApiNormalizedProfileControlBody>

    /**
     * The model is named after the 200 response, and body() is null on an error status. In that
     * case read errorBody() from the Response instead.
     */
    @GET("v1/vehicle/{finOrVin}/personalization/lastSync")
    suspend fun getPersonalizationLastSyncTimestamp(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Path("finOrVin") finOrVin: kotlin.String,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ApiGetPersonalizationLastSyncTimestamp200Response>

    /**
     * Same header and path contract as automaticSyncScreen; only the path suffix and the response
     * model differ.
     */
    @GET("v1/vehicle/{finOrVin}/personalization/profileInformation")
    suspend fun getPersonalizationProfileInformation(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Path("finOrVin") finOrVin: kotlin.String,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ApiPersonalizationProfileInformationResponseBody>

    /**
     * PUT counterpart of getNormalizedProfileControlStatus on the same path, sending that model as
     * the request body. Only the status and headers report whether the change was accepted.
     */
    @PUT("v1/user/personalization/normalizedprofilecontrol")
    suspend fun setNormalizedProfileControlStatus(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null,
        @Body body: ApiNormalizedProfileControlBody? = null
    ): Response<Unit>

}
