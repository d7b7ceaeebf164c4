/*
 * Declares the Retrofit endpoints that fetch SOE agreement lists. Both methods call GET
 * /v2/agreements with the same locale header and the same country, locale and subsystem queries.
 * They differ only in that one also sends a usecase and defaults subsystem to SOE. The PDF
 * download that the loader calls comes from the inherited AgreementsApi.
 */
package com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata

import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsApi
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementUseCase
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementsResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

internal interface SoeAgreementsApi: AgreementsApi {
    /**
     * The query values are marked encoded, so Retrofit sends them without URL-encoding them again.
     * A null country leaves the addressCountry parameter out of the request.
     */
    @Headers("BFF-Authorization: true")
    @GET("/v2/agreements")
    suspend fun fetchNewVersionTermsAndConditions(
        @Header(HEADER_LOCALE) headerLocale: String,
        @Query(QUERY_COUNTRY, encoded = true) country: String?,
        @Query(QUERY_LOCALE, encoded = true) locale: String,
        @Query(QUERY_SUBSYSTEM, encoded = true) subsystem: ApiAgreementSubsystem = ApiAgreementSubsystem.SOE,
        @Query(QUERY_USECASE, encoded = true) usecase: ApiAgreementUseCase,
    ): Response<ApiAgreementsResponse>

    @Headers("BFF-Authorization: true")
    @GET("/v2/agreements")
    suspend fun fetchSOETermsAndConditions(
        @Header(HEADER_LOCALE) headerLocale: String,
        @Query(QUERY_COUNTRY, encoded = true) country: String?,
        @Query(QUERY_LOCALE, encoded = true) locale: String,
        @Query(QUERY_SUBSYSTEM, encoded = true) subsystem: ApiAgreementSubsystem,
    ): Response<ApiAgreementsResponse>

    /**
     * Parameter and header names shared by both requests.
     */
    companion object {
        private const val QUERY_COUNTRY = "addressCountry"
        private const val QUERY_LOCALE = "locale"
        private const val QUERY_SUBSYSTEM = "subsystem"
        private const val HEADER_LOCALE = "X-Locale"
        private const val QUERY_USECASE = "usecase"
    }
}
