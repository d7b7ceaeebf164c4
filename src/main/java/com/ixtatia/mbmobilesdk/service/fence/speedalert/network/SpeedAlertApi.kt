package com.ixtatia.mbmobilesdk.service.fence.speedalert.network

import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.model.SpeedUnit
import com.ixtatia.mbmobilesdk.service.fence.speedalert.network.model.ApiSpeedAlertViolation
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Data source to fetch and delete speed alert violations
 */
interface SpeedAlertApi {
    /**
     * Retrieve speed alert violations for a vin.
     */
    @GET("/v1/speedalert/vehicles/{$PATH_PARAM_VEHICLE}/violations")
    @Headers("BFF-Authorization: true")
    suspend fun fetchViolations(
        @Path(PATH_PARAM_VEHICLE) finOrVin: String,
        @Query(QUERY_UNIT) unit: SpeedUnit
    ): Response<List<ApiSpeedAlertViolation>>

    /**
     * Delete speed alert violations for a vin.
     */
    @DELETE("/v1/speedalert/vehicles/{$PATH_PARAM_VEHICLE}/violations")
    @Headers("BFF-Authorization: true")
    suspend fun deleteViolations(
        @Path(PATH_PARAM_VEHICLE) finOrVin: String
    ): Response<Unit>

    /**
     * Delete a specific speed alert violation for a vin.
     */
    @DELETE("/v1/speedalert/vehicles/{$PATH_PARAM_VEHICLE}/violations/{$PATH_PARAM_ID}")
    @Headers("BFF-Authorization: true")
    suspend fun deleteViolation(
        @Path(PATH_PARAM_VEHICLE) finOrVin: String,
        @Path(PATH_PARAM_ID) violationId: String
    ): Response<Unit>

    companion object {
        // Path Parameter
        const val PATH_PARAM_VEHICLE = "vehicle"
        // This is separate from PATH_PARAM_VEHICLE so that deleteViolation can bind both the
        // vehicle and the violation id in one path.
        const val PATH_PARAM_ID = "id"

        // Query Parameter
        const val QUERY_UNIT = "unit"
    }
}
