/*
 * Declares one Retrofit call that fetches picture transmission metadata for a vehicle. It returns
 * the raw Response, so the caller checks the status before reading the body.
 */
package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiPictureTransmissionMetadata
import retrofit2.Response
import retrofit2.http.GET

internal interface PictureTransmissionApi {

    @GET("v1/picturetransmission/vehicles/{FinOrVin}")
    suspend fun getPictureTransmissionMetadata(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ApiPictureTransmissionMetadata>

}
