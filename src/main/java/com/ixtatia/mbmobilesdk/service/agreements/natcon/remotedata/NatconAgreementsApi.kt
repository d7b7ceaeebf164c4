/*
 * Declares the Retrofit suspend endpoints for NATCON agreements: one lists the supported country
 * codes, and one fetches agreement metadata for a country and locale. It inherits AgreementsApi,
 * whose fetchPdfAgreementsContent the loader uses to download document bytes.
 */
package com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata

import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsApi
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

internal interface NatconAgreementsApi : AgreementsApi {

    @GET("/v1/countries/natcon")
    suspend fun fetchNatconCountries(): Response<List<String>>

    /**
     * Country, locale and subsystem use encoded = true, so Retrofit inserts them without
     * percent-encoding and callers must pass URL-safe text. Subsystem defaults to NATCON.
     */
    @GET("/v2/agreements")
    suspend fun fetchNatconTermsAndConditions(
        @Header("BFF-Authorization") authorize: Boolean,
        @Header(HEADER_LOCALE) headerLocale: String,
        @Query(encoded = true, value = QUERY_COUNTRY) country: String,
        @Query(encoded = true, value = QUERY_LOCALE) locale: String,
        @Query(encoded = true, value = QUERY_SUBSYSTEM) subsystem: ApiAgreementSubsystem = ApiAgreementSubsystem.NATCON,
    ): Response<ApiAgreementsResponse>

    companion object {
        private const val QUERY_SUBSYSTEM = "subsystem"

        // The locale travels twice, once as the X-Locale header and once as the locale query.
        private const val HEADER_LOCALE = "X-Locale"
        private const val QUERY_COUNTRY = "addressCountry"
        private const val QUERY_LOCALE = "locale"
    }
}
