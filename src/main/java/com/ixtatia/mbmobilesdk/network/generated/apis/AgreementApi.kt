/*
 * Defines the Retrofit calls that fetch agreement data for an address country and post the user's
 * terms-of-use acceptance. The two read calls take identical arguments and differ only in their
 * path, v1/agreements versus v2/agreements, and in the response model they decode into, so a
 * caller picks the version by the model it needs. Both reads and the submit call add the
 * ldsso-appId and ldsso-appVersion headers on top of the common client headers, and the reads can
 * also send an Authorization header. No state is kept between calls, and they may be made in any
 * order.
 */
package com.ixtatia.mbmobilesdk.network.generated.apis

import androidx.annotation.Keep
import com.ixtatia.mbmobilesdk.network.generated.models.ApiAgreementsResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiAgreementsResponseV2
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSubmitTermsOfUseRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * On the reads only addressCountry is required, and it is sent as a query parameter. So
 * getAgreementUrls(addressCountry = "DE", subsystem = "s") requests
 * v1/agreements?addressCountry=DE&subsystem=s, leaving out usecase, outletCity and acceptanceState
 * while they are null, as it does every null header. Authorization is passed through exactly as
 * given, with nothing added here. submitTermsOfUse posts its body to v1/user/agreements, and
 * subsystem is its only query. Results come back as raw Responses, so a non-2xx status is read
 * from the Response rather than thrown. Named arguments are needed because required values sit
 * after defaulted ones.
 */
@Keep
interface AgreementApi {

    /**
     * get URLs for agreements
     *
     * @param addressCountry Address country for agreement to retrieve.
     * @param risOsName Device operating system
     * @param risSdkVersion SDK Version
     * @param xSessionId XSessionId
     * @param xTrackingId X Tracking Id
     * @param xLocale Locale header
     * @param xApplicationName Client Application identifier
     * @param risApplicationVersion Application Version
     * @param risOsVersion Operating System Version
     * @param ldssoAppId GAM AppId
     * @param ldssoAppVersion GAM App Version
     * @param authorization Authorization header
     * @param usecase use case
     * @param outletCity outlet city
     * @param subsystem Show agreements for a specific subsystem.
     * @param acceptanceState Show agreements depending on user&#39;s acceptance state.
     * @return [Response]<[ApiAgreementsResponse]>
     */
    @GET("v1/agreements")
    suspend fun getAgreementUrls(
            @Header("ris-os-name") risOsName : String? = null,
            @Header("ris-sdk-version") risSdkVersion : String? = null,
            @Header("X-SessionId") xSessionId : String? = null,
            @Header("X-TrackingId") xTrackingId : String? = null,
            @Header("X-Locale") xLocale : String? = null,
            @Query("addressCountry") addressCountry : String,
            @Header("X-ApplicationName") xApplicationName : String? = null,
            @Header("ris-application-version") risApplicationVersion : String? = null,
            @Header("ris-os-version") risOsVersion : String? = null,
            @Header("ldsso-appId") ldssoAppId : String? = null,
            @Header("ldsso-appVersion") ldssoAppVersion : String? = null,
            @Header("Authorization") authorization : String? = null,
            @Query("usecase") usecase : String? = null,
            @Query("outletCity") outletCity : String? = null,
            @Query("subsystem") subsystem : String? = null,
            @Query("acceptanceState") acceptanceState : String? = null
    ): Response<ApiAgreementsResponse>

    /**
     * get URLs for agreements (v2)
     *
     * @param addressCountry Address country for agreement to retrieve.
     * @param risOsName Device operating system
     * @param risSdkVersion SDK Version
     * @param xSessionId XSessionId
     * @param xTrackingId X Tracking Id
     * @param xLocale Locale header
     * @param xApplicationName Client Application identifier
     * @param risApplicationVersion Application Version
     * @param risOsVersion Operating System Version
     * @param ldssoAppId GAM AppId
     * @param ldssoAppVersion GAM App Version
     * @param authorization Authorization header
     * @param usecase use case
     * @param outletCity outlet city
     * @param subsystem Show agreements for a specific subsystem.
     * @param acceptanceState Show agreements depending on user&#39;s acceptance state.
     * @return [Response]<[ApiAgreementsResponseV2]>
     */
    @GET("v2/agreements")
    suspend fun getAgreementUrlsV2(
            @Header("ris-os-name") risOsName : String? = null,
            @Header("ris-sdk-version") risSdkVersion : String? = null,
            @Header("X-SessionId") xSessionId : String? = null,
            @Header("X-TrackingId") xTrackingId : String? = null,
            @Header("X-Locale") xLocale : String? = null,
            @Query("addressCountry") addressCountry : String,
            @Header("X-ApplicationName") xApplicationName : String? = null,
            @Header("ris-application-version") risApplicationVersion : String? = null,
            @Header("ris-os-version") risOsVersion : String? = null,
            @Header("ldsso-appId") ldssoAppId : String? = null,
            @Header("ldsso-appVersion") ldssoAppVersion : String? = null,
            @Header("Authorization") authorization : String? = null,
            @Query("usecase") usecase : String? = null,
            @Query("outletCity") outletCity : String? = null,
            @Query("subsystem") subsystem : String? = null,
            @Query("acceptanceState") acceptanceState : String? = null
    ): Response<ApiAgreementsResponseV2>

    /**
     * SUBMIT TERMS OF USE AND CONDITIONS
     *
     * @param xLocale Locale header
     * @param risOsName Device operating system
     * @param risSdkVersion SDK Version
     * @param xSessionId XSessionId
     * @param xTrackingId X Tracking Id
     * @param body Submit Terms of Use accepted
     * @param xApplicationName Client Application identifier
     * @param risApplicationVersion Application Version
     * @param risOsVersion Operating System Version
     * @param ldssoAppId GAM AppId
     * @param ldssoAppVersion GAM App Version
     * @param subsystem Submit terms of use for a specific subsystem.
     * @return [Response]<[Unit]>
     */
    @POST("v1/user/agreements")
    suspend fun submitTermsOfUse(
            @Header("X-Locale") xLocale : String? = null,
            @Header("ris-os-name") risOsName : String? = null,
            @Header("ris-sdk-version") risSdkVersion : String? = null,
            @Header("X-SessionId") xSessionId : String? = null,
            @Header("X-TrackingId") xTrackingId : String? = null,

            @Body
            body: ApiSubmitTermsOfUseRequest?,
            @Header("X-ApplicationName") xApplicationName : String? = null,
            @Header("ris-application-version") risApplicationVersion : String? = null,
            @Header("ris-os-version") risOsVersion : String? = null,
            @Header("ldsso-appId") ldssoAppId : String? = null,
            @Header("ldsso-appVersion") ldssoAppVersion : String? = null,
            @Query("subsystem") subsystem : String? = null
    ): Response<Unit>

}
