/*
 * Declares a single Retrofit POST that creates a user from an ApiCreateUserDataRequest. It returns
 * the raw Response carrying an ApiCreateUserDataResponse, and status handling is left to the
 * caller.
 */
package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiCreateUserDataRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCreateUserDataResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

internal interface RegistrationRatelimitApi {

    /**
     * body is required and is serialized by the converter of the Retrofit instance. It sits
     * between header arguments, so use named arguments to keep the headers from shifting.
     */
    @POST("v1/user")
    suspend fun createUser(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @Body body: ApiCreateUserDataRequest,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ApiCreateUserDataResponse>

}
