/*
 * Declares the Retrofit HTTP endpoints for assigning a vehicle to a user, removing that
 * assignment, checking for missing assignment steps, confirming with a code and assigning by QR
 * code. Each is a suspend function returning a Retrofit Response, so non-2xx statuses reach the
 * caller as a Response to inspect rather than as an exception. Every endpoint sends the same
 * static header.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData

import com.ixtatia.mbmobilesdk.service.assignment.remoteData.model.ApiConfirmAssignmentVacRequest
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.model.ApiConnectivityInfo
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.model.ApiMissingAssignmentResponse
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.model.ApiQrAssignmentRequest
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.model.ApiQrAssignmentResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface AssignmentApi {

    companion object {
        private const val BFF_AUTHORIZATION = "BFF-Authorization: true"
    }

    /**
     * The vin argument fills the {vehicle} path segment, as in the other vehicle endpoints.
     */
    @Headers(BFF_AUTHORIZATION)
    @POST("/v1/vehicle/{vehicle}/assignment")
    suspend fun assignVehicleByVin(@Path("vehicle") vin: String): Response<ApiConnectivityInfo>

    /**
     * Response<Unit> means success carries no body to read; only the status matters.
     */
    @DELETE("/v1/vehicle/{vehicle}/user/assignment")
    @Headers(BFF_AUTHORIZATION)
    suspend fun unassignVehicleByVin(@Path("vehicle") vin: String): Response<Unit>

    @GET("/v1/vehicle/{vehicle}/assignment/check")
    @Headers(BFF_AUTHORIZATION)
    suspend fun checkAssignment(@Path("vehicle") vin: String): Response<ApiMissingAssignmentResponse>

    /**
     * The body object is serialized by whatever converter the Retrofit instance is built with.
     */
    @Headers(BFF_AUTHORIZATION)
    @PUT("/v1/vehicles/{vehicle}/vehicle-assignment-code-confirmation")
    suspend fun confirmVehicleAssignmentWithVac(
        @Path("vehicle") vin: String,
        @Body body: ApiConfirmAssignmentVacRequest
    ): Response<Unit>


    /**
     * countryCode is non-null here and goes into the query string, not the body.
     */
    @POST("/v1/qr-assignment")
    @Headers(BFF_AUTHORIZATION)
    suspend fun assignVehicleWithQrCode(
        @Query("countryCode")
        countryCode: String,
        @Body
        body: ApiQrAssignmentRequest,
    ): Response<ApiQrAssignmentResponse>


}
