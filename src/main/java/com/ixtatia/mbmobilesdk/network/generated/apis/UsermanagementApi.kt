package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiQrInvitationRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleUserListResponseBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * UsermanagementApi
 *
 * Provides operations on the users and authorizations of a vehicle.
 *
 */
interface UsermanagementApi {

    /**
     * Creates a QR invitation for access to a vehicle.
     */
    @POST("v1/qr-invitation")
    suspend fun createQrInvitation(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Body qrInvitationRequest: ApiQrInvitationRequest,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>

    /**
     * Deletes the authorization with the given id for the selected vehicle.
     */
    @DELETE("v1/vehicle/{finorvin}/user/authorization")
    suspend fun deleteUserAuthorization(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("finorvin") finorvin: String,
        @Query("authorizationId") authorizationId: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<Unit>

    /**
     * Provides the users of the vehicle referenced by a FIN or VIN.
     */
    @GET("v1/vehicles/{finOrVin}/users")
    suspend fun getAuthorizedUsersForVehicle(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("finOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiVehicleUserListResponseBody>

    /**
     * Requests an upgrade of the calling user's authorization for the vehicle.
     */
    @POST("v1/vehicles/{finOrVin}/users/upgrade/request")
    suspend fun requestUpgradeVehicleUser(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("finOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<Unit>

    /**
     * Upgrades the user with the given authorization id for the vehicle.
     */
    @PUT("v1/vehicles/{finOrVin}/users/{authorizationId}/upgrade")
    suspend fun upgradeVehicleUser(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("finOrVin") finOrVin: String,
        @Path("authorizationId") authorizationId: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<Unit>

}
