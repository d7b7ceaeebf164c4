/*
 * Declares three suspending HTTP calls for device notification registration: a POST that sends a
 * registration body and returns a registration response, a DELETE addressed by device ID in the
 * path, and a DELETE that carries a device-token body. All three calls take the same optional
 * client and tracing headers. Each returns a Retrofit Response wrapper, so a non-success HTTP
 * status arrives as a value with isSuccessful false rather than as a thrown exception. Callers
 * must check that flag before reading the body.
 */
package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiNotificationRegistrationResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiNotificationsRegisterRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiNotificationsUnregisterByDeviceTokenRequest
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.POST

/**
 * Retrofit builds the implementation from these annotations. Every header parameter defaults to
 * null, and Retrofit leaves a header out of the request when its value is null, so callers pass
 * only the headers they have. Only notificationsUnregister declares an Authorization header.
 * notificationsUnregisterByDeviceToken uses the generic HTTP annotation with hasBody = true
 * because Retrofit's DELETE annotation rejects a Body parameter. The paths have no leading slash,
 * so they resolve relative to the path of the Retrofit base URL.
 */
interface NotificationsApi {
    /**
     * Register device for notification
     * Register a device token for notifications
     *
     * @param body Device registration details
     * @return [ApiNotificationRegistrationResponse]
     */
    @POST("v1/notifications/registrations")
    suspend fun notificationsRegister(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Body body: ApiNotificationsRegisterRequest,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ApiNotificationRegistrationResponse>

    /**
     * Unregister device for notification by device id
     * Unregister a device from notifications by its device ID
     *
     * @param deviceId Unique device identifier
     * @return [Unit]
     */
    @DELETE("v1/notifications/registrations/{deviceId}")
    suspend fun notificationsUnregister(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Path("deviceId") deviceId: kotlin.String,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null,
        @retrofit2.http.Header("Authorization") authorization: kotlin.String? = null
    ): Response<Unit>

    /**
     * Unregister device for notification by device token
     * Unregister a device from notifications by its device token
     *
     * @param body Device token details
     * @return [Unit]
     */
    @retrofit2.http.HTTP(method = "DELETE", path = "v1/notifications/device", hasBody = true)
    suspend fun notificationsUnregisterByDeviceToken(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Body body: ApiNotificationsUnregisterByDeviceTokenRequest,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<Unit>

}
