/*
 * Implements the remote data source by calling the Retrofit API and turning each Response into an
 * AsyncResult. Prerequisite checks go through RequestExecutor. Booking statuses go through
 * MappableRequestExecutor, whose mapper converts each API model into a domain model. Each method
 * creates a new executor per call, so the two requests share no state.
 */
package com.ixtatia.mbmobilesdk.service.avp.remoteData

import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpBookingStatus
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpCheckPrerequisites
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpDriveType
import com.ixtatia.mbmobilesdk.service.avp.remoteData.model.ApiAvpBookingStatus
import com.ixtatia.mbmobilesdk.service.avp.remoteData.model.ApiAvpCheckPrerequisites
import com.ixtatia.mbmobilesdk.service.avp.remoteData.model.ApiAvpCheckPrerequisitesRequest
import com.ixtatia.mbmobilesdk.service.avp.remoteData.model.toAvpBookingStatus

internal class AutomatedValetParkingRemoteDataSourceImpl(
    private val api: AutomatedValetParkingApi
) : AutomatedValetParkingRemoteDataSource {

    /**
     * Wraps the booking id and drive type in one request model. The executor's second type
     * parameter gives the result its domain type.
     */
    override suspend fun checkAvpPrerequisitesAwait(
        finOrVin: String,
        bookingId: String,
        driveType: AvpDriveType
    ) = RequestExecutor<ApiAvpCheckPrerequisites, AvpCheckPrerequisites>()
        .execute {
            api.checkAvpPrerequisites(
                finOrVin = finOrVin,
                avpCheckPrerequisitesRequest = ApiAvpCheckPrerequisitesRequest(
                    bookingId = bookingId,
                    driveType = driveType
                )
            )
        }.toAsyncResult()

    /**
     * The ids are trimmed and then joined with commas, so [" a ", "b"] becomes "a,b". A null list
     * sends no bookingIds parameter.
     */
    override suspend fun fetchAvpBookingStatusAwait(
        finOrVin: String,
        bookingIds: List<String>?
    ) = MappableRequestExecutor<List<ApiAvpBookingStatus>, List<AvpBookingStatus>>(mapper = { bookingStatus ->
        bookingStatus.map {
            // Each element is mapped in place, so the results keep the server's order.
            it.toAvpBookingStatus()
        }
    }).execute { api.fetchAvpBookingStatus(finOrVin = finOrVin, bookingIds = bookingIds?.joinToString(",") { it.trim() }) }
        .toAsyncResult()
}
