package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAgreementsResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiAgreementsResponseV2
import com.ixtatia.mbmobilesdk.network.generated.models.ApiApp
import com.ixtatia.mbmobilesdk.network.generated.models.ApiAppConfig
import com.ixtatia.mbmobilesdk.network.generated.models.ApiContextMasterData
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCountryInformation
import com.ixtatia.mbmobilesdk.network.generated.models.ApiGetStaticUIConfig200Response
import com.ixtatia.mbmobilesdk.network.generated.models.ApiNotificationsUnregisterByDeviceTokenRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiOutlet
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSearchOutletRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every call is a suspend function that returns a Retrofit Response, so an HTTP error status does
 * not throw. The caller gets the Response back and must check isSuccessful, and body() is null for
 * a non-2xx reply. Transport failures such as timeouts or a lost connection still come out of the
 * suspended call as exceptions.
 */
interface IpRatelimitApi {
    /**
     * 
     * Get agreements
     * @param addressCountry &#x60;ISO3166-1-Alpha-2&#x60; code, e.g. &#x60;DE&#x60;.
     * @param xLocale required for Get Audit Trail call to pass the locale param of the located App eg. en_GB, de_DE etc.
     * @param xApplicationName required if not sent via headers field applicationName field on APPS endpoint.
     * @param risOsName Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param risSdkVersion Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param xSessionId required for Get Audit Trail call to pass the session id if the user is either logged in or anonymous.
     * @param xTrackingId required for Get Audit Trail call to pass the tracking id.
     * @param risApplicationVersion Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param risOsVersion Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param ldssoAppId required for using app id instead of the app version. This will cause a shift in the agreement behavior.
     * @param ldssoAppVersion  required for using a single app version for all apps. This will cause a shift in the agreement behavior.
     * @param authorization authorization header. is needed to validate the end user to get the agreements for an logged in user
     * @param usecase usecase is used for none in-car rci subsystems and should only be used over that (cnOnly)
     * @param outletCity outletCity is used for in-car rci subsystems (cnOnly)
     * @param subsystem subsystem is used for in-car rci subsystems (cnOnly)
     * @param acceptanceState acceptanceState is used for in-car rci subsystems (cnOnly)
     * @return [ApiAgreementsResponse]
     */
    @GET("v1/agreements")
    suspend fun getAgreementUrls(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Query("addressCountry") addressCountry: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null, @Header("ldsso-appId") ldssoAppId: kotlin.String? = null, @Header("ldsso-appVersion") ldssoAppVersion: kotlin.String? = null, @Header("Authorization") authorization: kotlin.String? = null, @Query("usecase") usecase: kotlin.String? = null, @Query("outletCity") outletCity: kotlin.String? = null, @Query("subsystem") subsystem: kotlin.String? = null, @Query("acceptanceState") acceptanceState: kotlin.String? = null): Response<ApiAgreementsResponse>

    /**
     * 
     * Get agreements
     * @param addressCountry &#x60;ISO3166-1-Alpha-2&#x60; code, e.g. &#x60;DE&#x60;.
     * @param xLocale required for Get Audit Trail call to pass the locale param of the located App eg. en_GB, de_DE etc.
     * @param xApplicationName required if not sent via headers field applicationName field on APPS endpoint.
     * @param risOsName Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param risSdkVersion Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param xSessionId required for Get Audit Trail call to pass the session id if the user is either logged in or anonymous.
     * @param xTrackingId required for Get Audit Trail call to pass the tracking id.
     * @param risApplicationVersion Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param risOsVersion Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param ldssoAppId required for using app id instead of the app version. This will cause a shift in the agreement behavior.
     * @param ldssoAppVersion  required for using a single app version for all apps. This will cause a shift in the agreement behavior.
     * @param authorization authorization header. is needed to validate the end user to get the agreements for an logged in user
     * @param usecase usecase is used for none in-car rci subsystems and should only be used over that (cnOnly)
     * @param outletCity outletCity is used for in-car rci subsystems (cnOnly)
     * @param subsystem subsystem is used for in-car rci subsystems (cnOnly)
     * @param acceptanceState acceptanceState is used for in-car rci subsystems (cnOnly)
     * @return [ApiAgreementsResponseV2]
     */
    @GET("v2/agreements")
    suspend fun getAgreementUrlsV2(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Query("addressCountry") addressCountry: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null, @Header("ldsso-appId") ldssoAppId: kotlin.String? = null, @Header("ldsso-appVersion") ldssoAppVersion: kotlin.String? = null, @Header("Authorization") authorization: kotlin.String? = null, @Query("usecase") usecase: kotlin.String? = null, @Query("outletCity") outletCity: kotlin.String? = null, @Query("subsystem") subsystem: kotlin.String? = null, @Query("acceptanceState") acceptanceState: kotlin.String? = null): Response<ApiAgreementsResponseV2>

    /**
     * 
     * Get the list of provisioned apps
     * @param xLocale Locale
     * @param xApplicationName required if not sent via headers field applicationName field on APPS endpoint.
     * @param risSdkVersion Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param xSessionId User&#39;s &#x60;Session ID: to identify, if the user is either logged in or anonymous.
     * @param xTrackingId Tracking ID: used to enable tracking across the whole stack.
     * @param risOsName Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param risApplicationVersion Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param xMarketCountryCode market specific app filter
     * @param authorization JWT (Authentication token)
     * @param risOsVersion Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param filter optional filter value to restrict the result to multi-app, called &#39;global&#39; records
     * @param finOrVin 17 alphanumerical &#x60;Vehicle Identification Number&#x60;.
     * @return [kotlin.collections.List<ApiApp>]
     */
    @GET("v1/apps")
    suspend fun getApps(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null, @Header("X-MarketCountryCode") xMarketCountryCode: kotlin.String? = null, @Header("Authorization") authorization: kotlin.String? = null, @Query("filter") filter: kotlin.String? = null, @Query("finOrVin") finOrVin: kotlin.String? = null): Response<kotlin.collections.List<ApiApp>>

    /**
     * 
     * receive billing fields by country
     * @param countryCode  &#x60;ISO3166-1-Alpha-2&#x60; code, e.g. &#x60;DE&#x60;.
     * @param xLocale Locale
     * @param xApplicationName required if not sent via headers field applicationName field on APPS endpoint.
     * @param risSdkVersion Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param xSessionId User&#39;s &#x60;Session ID: to identify, if the user is either logged in or anonymous.
     * @param xTrackingId Tracking ID: used to enable tracking across the whole stack.
     * @param risOsName Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param risApplicationVersion Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param risOsVersion Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @return [ApiContextMasterData]
     */
    @GET("v1/profile/billing")
    suspend fun getBillingFieldsByCountry(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Query("countryCode") countryCode: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ApiContextMasterData>

    /**
     * 
     * Gets the configuration for the current app.
     * @param xLocale Locale
     * @param xApplicationName required if not sent via headers field applicationName field on APPS endpoint.
     * @param risSdkVersion Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param xSessionId User&#39;s &#x60;Session ID: to identify, if the user is either logged in or anonymous.
     * @param xTrackingId Tracking ID: used to enable tracking across the whole stack.
     * @param risOsName Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param risApplicationVersion Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param risOsVersion Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @return [ApiAppConfig]
     */
    @GET("v1/config")
    suspend fun getConfig(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ApiAppConfig>

    /**
     * 
     * Gets all country meta information.
     * @param xLocale Locale
     * @param xApplicationName required if not sent via headers field applicationName field on APPS endpoint.
     * @param risSdkVersion Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param xSessionId User&#39;s &#x60;Session ID: to identify, if the user is either logged in or anonymous.
     * @param xTrackingId Tracking ID: used to enable tracking across the whole stack.
     * @param risOsName Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param risApplicationVersion Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param risOsVersion Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @return [kotlin.collections.List<ApiCountryInformation>]
     */
    @GET("v1/countries")
    suspend fun getCountryMasterData(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<kotlin.collections.List<ApiCountryInformation>>

    /**
     * 
     * Query outlets.
     * @param xLocale Locale
     * @param searchOutletRequest 
     * @param xApplicationName required if not sent via headers field applicationName field on APPS endpoint.
     * @param risSdkVersion Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param xSessionId User&#39;s &#x60;Session ID: to identify, if the user is either logged in or anonymous.
     * @param xTrackingId Tracking ID: used to enable tracking across the whole stack.
     * @param risOsName Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param risApplicationVersion Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param risOsVersion Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @return [kotlin.collections.List<ApiOutlet>]
     */
    @POST("v1/outlets")
    suspend fun getOutlets(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Body searchOutletRequest: ApiSearchOutletRequest, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<kotlin.collections.List<ApiOutlet>>

    /**
     * 
     * receive profile fields by country
     * @param countryCode  &#x60;ISO3166-1-Alpha-2&#x60; code, e.g. &#x60;DE&#x60;.
     * @param xLocale Locale
     * @param xApplicationName required if not sent via headers field applicationName field on APPS endpoint.
     * @param risSdkVersion Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param xSessionId User&#39;s &#x60;Session ID: to identify, if the user is either logged in or anonymous.
     * @param xTrackingId Tracking ID: used to enable tracking across the whole stack.
     * @param risOsName Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param risApplicationVersion Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param risOsVersion Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @return [ApiContextMasterData]
     */
    @GET("v1/profile/fields")
    suspend fun getProfileFieldsByCountry(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Query("countryCode") countryCode: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ApiContextMasterData>

    /**
     * 
     * Gets the static UI configuration.
     * @param xLocale Locale
     * @param xApplicationName required if not sent via headers field applicationName field on APPS endpoint.
     * @param risSdkVersion Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param xSessionId User&#39;s &#x60;Session ID: to identify, if the user is either logged in or anonymous.
     * @param xTrackingId Tracking ID: used to enable tracking across the whole stack.
     * @param risOsName Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param risApplicationVersion Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param risOsVersion Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @return [ApiGetStaticUIConfig200Response]
     */
    @GET("v1/static_ui_config")
    suspend fun getStaticUIConfig(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ApiGetStaticUIConfig200Response>

    /**
     * 
     * Invalidate device token.
     * @param xLocale Locale
     * @param body 
     * @param xApplicationName required if not sent via headers field applicationName field on APPS endpoint.
     * @param risSdkVersion Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param xSessionId required for Get Audit Trail call to pass the session id if the user is either logged in or anonymous.
     * @param xTrackingId required for Get Audit Trail call to pass the tracking id.
     * @param risOsName Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param risApplicationVersion Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @param risOsVersion Required for iOS and Android. Device informations are required to review the agreement in the right look and feel.
     * @return [kotlin.Unit]
     */
    // DELETE carries a request body, so it has to be declared through @HTTP with hasBody
    @HTTP(method = "DELETE", path = "v1/notifications/device", hasBody = true)
    suspend fun notificationsUnregisterByDeviceToken(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Body body: ApiNotificationsUnregisterByDeviceTokenRequest, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<Unit>

}
