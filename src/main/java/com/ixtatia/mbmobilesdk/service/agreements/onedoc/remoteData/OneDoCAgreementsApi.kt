/*
 * Retrofit endpoint for the v2 agreements call scoped to the OneDoC subsystem; it returns the raw
 * Response so status and error body reach the caller.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData

import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsApi
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface OneDoCAgreementsApi : AgreementsApi {
    /**
     * With encoded = true Retrofit sends the query values without URL-encoding them; subsystem and
     * callback app name keep their defaults unless a caller overrides them.
     */
    @Headers("BFF-Authorization: true")
    @GET("/v2/agreements")
    suspend fun fetchOneDoCTermsAndConditions(
        @Header("X-Locale") headerLocale: String,
        @Query(value = "addressCountry", encoded = true) country: String,
        @Query(value = "locale", encoded = true) locale: String,
        @Query(value = "subsystem", encoded = true) subsystem: ApiAgreementSubsystem = ApiAgreementSubsystem.ONEDOC,
        @Query(value = "oneDocCallbackAppName", encoded = true) oneDocCallbackAppName: String = "rissdk"
    ): Response<ApiAgreementsResponse>
}
