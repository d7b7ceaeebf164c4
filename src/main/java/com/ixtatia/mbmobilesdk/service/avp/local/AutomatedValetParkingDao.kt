/*
 * Storage calls for valet-parking bookings and their error codes, keyed by finOrVin. A load
 * returns each booking combined with its codes.
 */
package com.ixtatia.mbmobilesdk.service.avp.local

import com.ixtatia.mbmobilesdk.service.avp.local.entity.CombinedAvpBookingStatus
import com.ixtatia.mbmobilesdk.service.avp.local.entity.AvpBookingStatus as AvpBookingStatusEntity
import com.ixtatia.mbmobilesdk.service.avp.local.entity.AvpErrorCode as AvpErrorCodeEntity

/** Implemented by [AutomatedValetParkingDao_Impl]. */
abstract class AutomatedValetParkingDao {
    /**
     * Bookings and error codes are handed over together in one call.
     */
    abstract fun insertAvpBookings(avpBookingStatus: List<AvpBookingStatusEntity>, avpErrorCodes: List<AvpErrorCodeEntity>)
    abstract fun deleteAvpErrorCodesByVin(finOrVin: String)
    abstract fun deleteAll()
    abstract fun loadAvpBookingsByVin(finOrVin: String): List<CombinedAvpBookingStatus>
}
