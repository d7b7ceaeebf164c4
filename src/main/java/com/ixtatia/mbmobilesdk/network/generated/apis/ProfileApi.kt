/*
 * Declares two Retrofit lookups that fetch field definitions for a country, one for billing fields
 * and one for profile fields. Both decode into the same ApiContextMasterData model, so one handler
 * can process either answer. Each returns the raw Response, leaving status checks to the caller.
 */
package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiContextMasterData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

internal interface ProfileApi {

    /**
     * countryCode is URL encoded into the query string as countryCode=value. Unlike the header
     * arguments it has no default and is non-null, so every request carries it. Because it sits
     * among same-typed header arguments, pass it by name.
     */
    @GET("v1/profile/billing")
    suspend fun getBillingFieldsByCountry(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @Query("countryCode") countryCode: kotlin.String,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ApiContextMasterData>

    /**
     * Differs from getBillingFieldsByCountry only in its path. The caller chooses billing or
     * profile fields by picking the method, not by changing arguments.
     */
    @GET("v1/profile/fields")
    suspend fun getProfileFieldsByCountry(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @Query("countryCode") countryCode: kotlin.String,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ApiContextMasterData>

}
