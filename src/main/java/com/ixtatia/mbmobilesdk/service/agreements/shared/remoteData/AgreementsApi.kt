/*
 * Retrofit declarations shared by the subsystem remote sources. Both calls return the raw
 * Response, so callers check the status and read the body themselves.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData

import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiUpdateAgreementsResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Url

/**
 * The calls every agreements API shares: the document download and the acceptance update.
 */
interface AgreementsApi {

    @GET
    suspend fun fetchPdfAgreementsContent(@Url url: String): Response<ResponseBody>

    /**
     * The fixed BFF-Authorization header is sent on every update. The locale and market headers
     * are nullable, and Retrofit leaves out a header whose value is null.
     */
    @Headers("BFF-Authorization: true")
    @PUT("/v1/user/agreements")
    suspend fun updateAgreements(
        @Header("ldsso-AppId") ldssoAppId: String,
        @Header("ldsso-AppVersion") ldssoVersionId: String,
        @Header("X-Locale") xLocale: String?,
        @Header("X-MarketCountryCode") countryCode: String?,
        @Body body: ApiAgreementUpdates
    ): Response<ApiUpdateAgreementsResponse>
}
