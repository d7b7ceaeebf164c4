/*
 * Declares the Retrofit endpoint that lists agreement documents for a country and locale, with the
 * subsystem query defaulting to CUSTOM. It extends AgreementsApi, whose fetchPdfAgreementsContent
 * downloads each listed document.
 */
package com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata

import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsApi
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

internal interface CustomAgreementsApi : AgreementsApi {
    /**
     * The data source passes one locale to both the X-Locale header and the locale query. encoded
     * = true sends the query values without further URL encoding.
     */
    @Headers("BFF-Authorization: true")
    @GET("/v2/agreements")
    suspend fun fetchCustomTermsAndConditions(
        @Header("X-Locale") headerLocale: String,
        @Query("addressCountry", encoded = true) country: String,
        @Query("locale", encoded = true) locale: String,
        @Query("subsystem", encoded = true) subsystem: ApiAgreementSubsystem = ApiAgreementSubsystem.CUSTOM
    ): Response<ApiAgreementsResponse>
}
