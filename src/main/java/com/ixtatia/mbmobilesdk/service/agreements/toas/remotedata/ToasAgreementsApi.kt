/*
 * Retrofit interface for the agreements request sent without authorization; ToasAgreementsLoader
 * also downloads document content through the call this interface inherits from AgreementsApi.
 */
package com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata

import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsApi
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * TOAS documents without a login (e.g. on registration).
 */
internal interface ToasAgreementsApi : AgreementsApi {
    /**
     * The locale goes out twice, as the X-Locale header and as a query value. encoded = true stops
     * Retrofit from percent-encoding the query values, so they must arrive already encoded.
     */
    @GET("/v2/agreements")
    suspend fun fetchToasTermsAndConditions(
        @Header("X-Locale") headerLocale: String,
        @Query("addressCountry", encoded = true) country: String,
        @Query("locale", encoded = true) locale: String,
        @Query("subsystem", encoded = true) subsystem: ApiAgreementSubsystem
    ): Response<ApiAgreementsResponse>
}
