/*
 * Declares the Retrofit endpoints for vehicle users, normalized profile control, QR invitations
 * and profile auto-sync. Every method carries the header BFF-Authorization: true. Every method is
 * suspend and returns a Retrofit Response, so callers check the HTTP status and body themselves.
 * Most calls identify the vehicle through the {vehicle} path segment.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.network

import com.ixtatia.mbmobilesdk.service.usermanagement.network.model.ApiAutoSyncConfiguration
import com.ixtatia.mbmobilesdk.service.usermanagement.network.model.ApiAutomaticSyncResponse
import com.ixtatia.mbmobilesdk.service.usermanagement.network.model.ApiNormalizedProfileControl
import com.ixtatia.mbmobilesdk.service.usermanagement.network.model.ApiQrInvitationRequest
import com.ixtatia.mbmobilesdk.service.usermanagement.network.model.ApiVehicleUsersManagement
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface UserManagementApi {

    /**
     * Returns the vehicle's user list, which VehicleUsersToDomain turns into the domain model
     * together with the same finOrVin.
     */
    @Headers("BFF-Authorization: true")
    @GET("/v1/vehicles/{vehicle}/users")
    suspend fun fetchVehicleUsers(
        @Path(PATH_PARAM_VEHICLE) finOrVin: String,
    ): Response<ApiVehicleUsersManagement>

    /**
     * This endpoint is per user rather than per vehicle, so it takes no vehicle argument; the same
     * control is read back by the GET below.
     */
    @Headers("BFF-Authorization: true")
    @PUT("/v1/user/personalization/normalizedprofilecontrol")
    suspend fun configureNormalizedProfileControl(
        @Body body: ApiNormalizedProfileControl,
    ): Response<Unit>

    @Headers("BFF-Authorization: true")
    @GET("/v1/user/personalization/normalizedprofilecontrol")
    suspend fun fetchNormalizedProfileControl(): Response<ApiNormalizedProfileControl>

    /**
     * The authorization id goes in the query string here, while the upgrade call below puts it in
     * the path.
     */
    @Headers("BFF-Authorization: true")
    @DELETE("/v1/vehicle/{vehicle}/user/authorization")
    suspend fun deleteSubUser(
        @Path("vehicle") finOrVin: String,
        @Query(QUERY_AUTHORIZATION_ID) authorizationId: String,
    ): Response<Unit>

    @Headers("BFF-Authorization: true")
    @POST("/v1/vehicles/{vehicle}/users/upgrade/request")
    suspend fun requestAccessAsPermanentUser(
        @Path("vehicle") finOrVin: String,
    ): Response<Unit>

    /**
     * The path name comes from PATH_PARAM_AUTHORIZATION_ID, which has the same string value as
     * QUERY_AUTHORIZATION_ID.
     */
    @Headers("BFF-Authorization: true")
    @PUT("/v1/vehicles/{vehicle}/users/{authorizationId}/upgrade")
    suspend fun upgradeTemporaryUser(
        @Path("vehicle") finOrVin: String,
        @Path(PATH_PARAM_AUTHORIZATION_ID) authorizationId: String,
    ): Response<Unit>

    /**
     * The body is returned unparsed as a ResponseBody, so the caller must read it, for example
     * through ResponseBodyToBytes.
     */
    @Headers("BFF-Authorization: true")
    @POST("/v1/qr-invitation")
    suspend fun createQrInvitation(
        @Body qrInvitationRequest: ApiQrInvitationRequest,
    ): Response<ResponseBody>

    /**
     * The auto-sync setting is sent as a JSON body, and its current state is read from the
     * automaticSyncScreen endpoint below.
     */
    @Headers("BFF-Authorization: true")
    @PUT("/v1/vehicles/{vehicle}/profiles/sync")
    suspend fun configureProfileAutoSync(
        @Path("vehicle") finOrVin: String,
        @Body configuration: ApiAutoSyncConfiguration,
    ): Response<Unit>

    @Headers("BFF-Authorization: true")
    @GET("/v1/vehicle/{vehicle}/personalization/automaticSyncScreen")
    suspend fun fetchAutomaticSyncStatus(
        @Path("vehicle") finOrVin: String,
    ): Response<ApiAutomaticSyncResponse>

    companion object {
        const val PATH_PARAM_VEHICLE = "vehicle"
        const val QUERY_AUTHORIZATION_ID = "authorizationId"
        const val PATH_PARAM_AUTHORIZATION_ID = "authorizationId"
        const val HEADER_MARKET_COUNTRY_CODE = "X-MarketCountryCode"
        const val HEADER_LOCALE = "X-Locale"
    }
}
