/*
 * One-shot valet-parking calls return AsyncResult with a ResponseError on failure, while a
 * vehicle's bookings can also be observed.
 */
package com.ixtatia.mbmobilesdk.service.avp.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpBookingStatus
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpCheckPrerequisites
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpDriveType
import kotlinx.coroutines.flow.StateFlow

/** Automated valet parking: prerequisites of a booking and the bookings' status. */
interface AutomatedValetParkingRepository {
    suspend fun checkAvpPrerequisitesAwait(finOrVin: String, bookingId: String, driveType: AvpDriveType):
        AsyncResult<AvpCheckPrerequisites, ResponseError<out RequestError>>
    /**
     * Not suspending: the returned StateFlow always holds a booking list and may change later.
     */
    fun fetchAvpBookingStatusByVin(finOrVin: String): StateFlow<List<AvpBookingStatus>>
    /**
     * Returns the statuses once, unlike the flow above; bookingIds may be null.
     */
    suspend fun fetchAvpBookingStatusAwait(finOrVin: String, bookingIds: List<String>?):
        AsyncResult<List<AvpBookingStatus>, ResponseError<out RequestError>>
}
