/*
 * Declares the Retrofit HTTP endpoints for a vehicle's onboard fences, customer fences and
 * customer fence violations. Every call names the vehicle through the same path parameter and
 * carries the BFF-Authorization header. Each returns a Retrofit Response, so callers inspect the
 * status code and body themselves rather than catching an exception for a non-success status.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData

import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.model.ApiCreateOnboardFences
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.model.ApiCustomerFenceViolations
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.model.ApiCustomerFences
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.model.ApiDeleteCustomerFenceViolationsRequest
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.model.ApiDeleteCustomerFencesRequest
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.model.ApiDeleteOnboardFencesRequest
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.model.ApiOnboardFences

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

internal interface OnboardFenceApi {

    /**
     * Fetch, create, update and delete for onboard fences share one path and differ only by HTTP
     * method; creation sends ApiCreateOnboardFences while update sends ApiOnboardFences, the same
     * type the fetch returns.
     */
    @GET("/v1/onboardfences/vehicles/{vehicle}")
    @Headers("BFF-Authorization: true")
    suspend fun fetchOnboardFences(
        @Path(PATH_PARAM_VEHICLE) finOrVin: String
    ): Response<ApiOnboardFences>

    @POST("/v1/onboardfences/vehicles/{vehicle}")
    @Headers("BFF-Authorization: true")
    suspend fun createOnboardFences(
        @Path(PATH_PARAM_VEHICLE) finOrVin: String,
        @Body onboardFences: ApiCreateOnboardFences
    ): Response<Unit>

    @PUT("/v1/onboardfences/vehicles/{vehicle}")
    @Headers("BFF-Authorization: true")
    suspend fun updateOnboardFences(
        @Path(PATH_PARAM_VEHICLE) finOrVin: String,
        @Body onboardFences: ApiOnboardFences
    ): Response<Unit>

    /**
     * Retrofit's plain DELETE annotation does not allow a request body, so the generic HTTP
     * annotation with hasBody set is used to send the delete request body.
     */
    @HTTP(method = "DELETE", path = "/v1/onboardfences/vehicles/{vehicle}", hasBody = true)
    @Headers("BFF-Authorization: true")
    suspend fun deleteOnboardFences(
        @Path(PATH_PARAM_VEHICLE) finOrVin: String,
        @Body body: ApiDeleteOnboardFencesRequest
    ): Response<Unit>

    /**
     * Customer fences use their own path; unlike onboard fences, create and update both send
     * ApiCustomerFences.
     */
    @GET("/v1/customerfences/vehicles/{vehicle}")
    @Headers("BFF-Authorization: true")
    suspend fun fetchCustomerFences(
        @Path(PATH_PARAM_VEHICLE) finOrVin: String
    ): Response<ApiCustomerFences>

    @POST("/v1/customerfences/vehicles/{vehicle}")
    @Headers("BFF-Authorization: true")
    suspend fun createCustomerFences(
        @Path(PATH_PARAM_VEHICLE) finOrVin: String,
        @Body customerFences: ApiCustomerFences
    ): Response<Unit>

    @PUT("/v1/customerfences/vehicles/{vehicle}")
    @Headers("BFF-Authorization: true")
    suspend fun updateCustomerFences(
        @Path(PATH_PARAM_VEHICLE) finOrVin: String,
        @Body customerFences: ApiCustomerFences
    ): Response<Unit>

    @HTTP(method = "DELETE", path = "/v1/customerfences/vehicles/{vehicle}", hasBody = true)
    @Headers("BFF-Authorization: true")
    suspend fun deleteCustomerFences(
        @Path(PATH_PARAM_VEHICLE) finOrVin: String,
        @Body body: ApiDeleteCustomerFencesRequest
    ): Response<Unit>

    /**
     * Violations hang off the customer fence path and, in this interface, support only fetch and
     * delete.
     */
    @GET("/v1/customerfences/vehicles/{vehicle}/violations")
    @Headers("BFF-Authorization: true")
    suspend fun fetchCustomerFenceViolations(
        @Path(PATH_PARAM_VEHICLE) finOrVin: String
    ): Response<ApiCustomerFenceViolations>

    @HTTP(method = "DELETE", path = "/v1/customerfences/vehicles/{vehicle}/violations", hasBody = true)
    @Headers("BFF-Authorization: true")
    suspend fun deleteCustomerFenceViolations(
        @Path(PATH_PARAM_VEHICLE) finOrVin: String,
        @Body body: ApiDeleteCustomerFenceViolationsRequest
    ): Response<Unit>

    companion object {
        // Must equal the {vehicle} placeholder in every path above; Retrofit fails when a Path
        // name does not match a placeholder in the URL.
        const val PATH_PARAM_VEHICLE = "vehicle"
    }
}
