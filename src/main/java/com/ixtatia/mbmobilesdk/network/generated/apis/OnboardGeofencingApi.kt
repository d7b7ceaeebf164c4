/*
 * Maps vehicle fence operations onto HTTP calls for two resource families: customer fences under
 * v1/customerfences and onboard fences under v1/onboardfences, both keyed by the FinOrVin path
 * segment. In each family, a POST creates fences, a PUT updates them, a GET reads them, and a
 * DELETE with a request body removes the fences named in that body. Customer fences also expose a
 * violations sub-resource that can be read and deleted. Every call is a suspending function
 * returning a Retrofit Response, so non-success statuses come back as values to inspect rather
 * than as thrown exceptions. The Unit-typed calls carry no useful body.
 */
package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiCustomerFenceViolations
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCustomerFenceViolationsDeleteConfiguration
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCustomerFences
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCustomerFencesCreateModel
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCustomerFencesDeleteConfiguration
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCustomerFencesUpdateModel
import com.ixtatia.mbmobilesdk.network.generated.models.ApiOnboardFences
import com.ixtatia.mbmobilesdk.network.generated.models.ApiOnboardFencesCreateModel
import com.ixtatia.mbmobilesdk.network.generated.models.ApiOnboardFencesDeleteConfiguration
import com.ixtatia.mbmobilesdk.network.generated.models.ApiOnboardFencesUpdateModel
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Retrofit generates the implementation from these annotations. All three DELETE calls use the
 * generic HTTP annotation with hasBody = true, because Retrofit's DELETE annotation does not allow
 * a Body parameter; switching them to DELETE would fail when Retrofit first parses the method.
 * Retrofit URL-encodes finOrVin before putting it into the path, so a value such as "AB 12" is
 * sent as AB%2012. Every header parameter defaults to null, and Retrofit omits null headers.
 * Unlike NotificationsApi.notificationsUnregister, no call here declares an Authorization header.
 */
interface OnboardGeofencingApi {
    /**
     * Creates the customers onboard fences
     *
     * @param finOrVin FIN or VIN of the car
     * @param customerfences The customers onboard fences
     * @return [Unit]
     */
    @POST("v1/customerfences/vehicles/{FinOrVin}")
    suspend fun createCustomerFences(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String,
        @retrofit2.http.Body customerfences: ApiCustomerFencesCreateModel,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<Unit>

    /**
     * Creates the onboard fences for specified FIN
     *
     * @param finOrVin FIN or VIN of the car
     * @param onboardfences The onboard fences
     * @return [Unit]
     */
    @POST("v1/onboardfences/vehicles/{FinOrVin}")
    suspend fun createOnboardFences(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String,
        @retrofit2.http.Body onboardfences: ApiOnboardFencesCreateModel,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<Unit>

    /**
     * Deletes the customers onboard fence violations
     *
     * @param finOrVin FIN or VIN of the car
     * @param body the violation points which should be deleted
     * @return [Unit]
     */
    @retrofit2.http.HTTP(method = "DELETE", path = "v1/customerfences/vehicles/{FinOrVin}/violations", hasBody = true)
    suspend fun deleteCustomerFenceViolations(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String,
        @retrofit2.http.Body body: ApiCustomerFenceViolationsDeleteConfiguration,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<Unit>

    /**
     * Deletes the customers onboard fences for specified FIN
     *
     * @param finOrVin FIN or VIN of the car
     * @param body the fences which should be deleted
     * @return [Unit]
     */
    @retrofit2.http.HTTP(method = "DELETE", path = "v1/customerfences/vehicles/{FinOrVin}", hasBody = true)
    suspend fun deleteCustomerFences(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String,
        @retrofit2.http.Body body: ApiCustomerFencesDeleteConfiguration,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<Unit>

    /**
     * Deletes the onboard fences for specified FIN
     *
     * @param finOrVin FIN or VIN of the car
     * @param body the fences which should be deleted
     * @return [Unit]
     */
    @retrofit2.http.HTTP(method = "DELETE", path = "v1/onboardfences/vehicles/{FinOrVin}", hasBody = true)
    suspend fun deleteOnboardFences(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String,
        @retrofit2.http.Body body: ApiOnboardFencesDeleteConfiguration,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<Unit>

    /**
     * Returns the customers onboard fence violations
     *
     * @param finOrVin FIN or VIN of the car
     * @return [ApiCustomerFenceViolations]
     */
    @GET("v1/customerfences/vehicles/{FinOrVin}/violations")
    suspend fun getCustomerFenceViolations(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ApiCustomerFenceViolations>

    /**
     * Returns the customers onboard fences
     *
     * @param finOrVin FIN or VIN of the car
     * @return [ApiCustomerFences]
     */
    @GET("v1/customerfences/vehicles/{FinOrVin}")
    suspend fun getCustomerFences(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ApiCustomerFences>

    /**
     * Returns the onboard fences for specified FIN
     *
     * @param finOrVin FIN or VIN of the car
     * @return [ApiOnboardFences]
     */
    @GET("v1/onboardfences/vehicles/{FinOrVin}")
    suspend fun getOnboardFences(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ApiOnboardFences>

    /**
     * Updates the customers onboard fences for specified FIN
     *
     * @param finOrVin FIN or VIN of the car
     * @param customerfences The customers onboard fences
     * @return [Unit]
     */
    @PUT("v1/customerfences/vehicles/{FinOrVin}")
    suspend fun updateCustomerFences(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String,
        @retrofit2.http.Body customerfences: ApiCustomerFencesUpdateModel,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<Unit>

    /**
     * Updates the onboard fences for specified FIN
     *
     * @param finOrVin FIN or VIN of the car
     * @param onboardfences The new onboard fences
     * @return [Unit]
     */
    @PUT("v1/onboardfences/vehicles/{FinOrVin}")
    suspend fun updateOnboardFences(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String,
        @retrofit2.http.Body onboardfences: ApiOnboardFencesUpdateModel,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<Unit>

}
