/*
 * Network contract for valet parking: checking a booking's prerequisites for a drive type and
 * fetching booking statuses. Each call returns AsyncResult with a ResponseError on failure.
 */
package com.ixtatia.mbmobilesdk.service.avp.remoteData

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpBookingStatus
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpCheckPrerequisites
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpDriveType

interface AutomatedValetParkingRemoteDataSource {
    suspend fun checkAvpPrerequisitesAwait(finOrVin: String, bookingId: String, driveType: AvpDriveType):
        AsyncResult<AvpCheckPrerequisites, ResponseError<out RequestError>>
    /**
     * Same signature as the repository call of the same name, but with no observable counterpart
     * at this level.
     */
    suspend fun fetchAvpBookingStatusAwait(finOrVin: String, bookingIds: List<String>?):
        AsyncResult<List<AvpBookingStatus>, ResponseError<out RequestError>>
}
