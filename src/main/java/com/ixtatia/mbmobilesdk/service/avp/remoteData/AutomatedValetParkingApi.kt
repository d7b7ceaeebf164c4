/*
 * Declares the Retrofit endpoints that check valet-parking prerequisites and fetch booking
 * statuses for one vehicle. Each call suspends and returns the raw Response, so callers can
 * inspect both the status code and the body.
 */
package com.ixtatia.mbmobilesdk.service.avp.remoteData

import com.ixtatia.mbmobilesdk.service.avp.remoteData.model.ApiAvpBookingStatus
import com.ixtatia.mbmobilesdk.service.avp.remoteData.model.ApiAvpCheckPrerequisites
import com.ixtatia.mbmobilesdk.service.avp.remoteData.model.ApiAvpCheckPrerequisitesRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface AutomatedValetParkingApi {

    /**
     * The vehicle identifier fills the path segment, and the request model is serialized as the
     * body.
     */
    @POST("/v1/vehicle/{vehicle}/avp/checkprerequisites")
    @Headers("BFF-Authorization: true")
    suspend fun checkAvpPrerequisites(
        @Path("vehicle") finOrVin: String,
        @Body avpCheckPrerequisitesRequest: ApiAvpCheckPrerequisitesRequest
    ): Response<ApiAvpCheckPrerequisites>

    /**
     * bookingIds is sent without encoding, so commas in a joined list stay literal. A null value
     * leaves the parameter out.
     */
    @GET("/v1/vehicle/{vehicle}/avp/bookingstatus")
    @Headers("BFF-Authorization: true")
    suspend fun fetchAvpBookingStatus(
        @Path("vehicle") finOrVin: String,
        @Query(
            value = "bookingIds",
            encoded = true
        ) bookingIds: String?
    ): Response<List<ApiAvpBookingStatus>>
}
