package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAppConfig
import com.ixtatia.mbmobilesdk.network.generated.models.ApiGetStaticUIConfig200Response
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

/**
 * Both config calls take only headers, with no path or body. They can be called with every
 * argument omitted, and then no custom header is sent. An error status returns normally, with
 * body() null and the payload in errorBody(). The static UI config model is named after the 200
 * response schema, so it describes only the success body. Error content must be read from
 * errorBody().
 */
interface ConfigApi {

    /**
     * Get client configuration
     *
     * @param risOsName OS name
     * @param risSdkVersion SDK version
     * @param xSessionId Session id between client and backend services
     * @param xTrackingId Distributed tracing identifier
     * @param xLocale Locale
     * @param xApplicationName Caller name used to distinguish clients from each other.
     * @param risApplicationVersion Caller application version
     * @param risOsVersion OS version
     * @return [ApiAppConfig]
     */
    @GET("v1/config")
    suspend fun getConfig(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
    ): Response<ApiAppConfig>

    /**
     * Get static UI config
     *
     * @param risOsName OS name
     * @param risSdkVersion SDK version
     * @param xSessionId Session id between client and backend services
     * @param xTrackingId Distributed tracing identifier
     * @param xLocale Locale
     * @param xApplicationName Caller name used to distinguish clients from each other.
     * @param risApplicationVersion Caller application version
     * @param risOsVersion OS version
     * @return [ApiGetStaticUIConfig200Response]
     */
    @GET("v1/static_ui_config")
    suspend fun getStaticUIConfig(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
    ): Response<ApiGetStaticUIConfig200Response>
}
