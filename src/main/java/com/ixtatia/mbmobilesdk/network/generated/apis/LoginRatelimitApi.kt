package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiLoginData
import com.ixtatia.mbmobilesdk.network.generated.models.ApiLoginResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Declares the same POST v1/login call as LoginApi, with identical parameters, body and response
 * type, so swapping one interface for the other changes nothing in the request itself. The
 * required body sits after five optional headers, so pass arguments by name. An HTTP error status
 * does not throw: check isSuccessful, since body() is null on failure.
 */
interface LoginRatelimitApi {
    /**
     * 
     * Perform a (IP/Service) login using OAuth2.
     * @param xLocale Locale
     * @param body 
     * @param xApplicationName required if not sent via headers field applicationName field on APPS endpoint.
     * @param risSdkVersion Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param xSessionId required for Get Audit Trail call to pass the session id if the user is either logged in or anonymous.
     * @param xTrackingId required for Get Audit Trail call to pass the tracking id.
     * @param risOsName Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param risApplicationVersion Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param risOsVersion Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @return [ApiLoginResponse]
     */
    @POST("v1/login")
    suspend fun login(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Body body: ApiLoginData, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ApiLoginResponse>

}
