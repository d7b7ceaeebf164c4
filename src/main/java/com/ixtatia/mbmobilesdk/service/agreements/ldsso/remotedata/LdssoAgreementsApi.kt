/*
 * Declares the Retrofit endpoint that lists ldsso agreements, as an extension of the shared
 * AgreementsApi.
 */
package com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata

import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsApi
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

internal interface LdssoAgreementsApi : AgreementsApi {
    /**
     * The app id, version, authorization flag and locale are sent as headers, and the flag goes
     * out as "true" or "false". With encoded = true the query values are sent without escaping, so
     * callers must pass strings that are already URL-safe. The subsystem defaults to LDSSO.
     */
    @GET("/v2/agreements")
    suspend fun fetchLdssoTermsAndConditions(
        @Header("ldsso-AppId") ldssoAppId: String,
        @Header("ldsso-AppVersion") ldssoAppVersion: String,
        @Header("BFF-Authorization") authorize: Boolean,
        @Header("X-Locale") headerLocale: String,
        @Query("addressCountry", encoded = true) country: String,
        @Query("locale", encoded = true) locale: String,
        @Query("subsystem", encoded = true) application: ApiAgreementSubsystem = ApiAgreementSubsystem.LDSSO
    ): Response<ApiAgreementsResponse>
}
