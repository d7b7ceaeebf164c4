/*
 * Booking and error-code rows, with enums kept as plain strings.
 */
package com.ixtatia.mbmobilesdk.service.avp.local.entity

/** Row of avp_booking_status; enum values by name. */
data class AvpBookingStatus(
    val bookingStatusId: String,
    val driveType: String?,
    val driveStatus: String?,
    val isActive: Boolean?,
    val estimatedTimeOfArrival: String?,
    val parkedLocation: String?,
    val redriveReason: String?
) {
    /**
     * Sits outside the constructor, so it is left out of equals and hashCode.
     */
    var finOrVin: String? = null
}

/** Row of avp_error_codes: an error code of the booking [id]. */
data class AvpErrorCode(val errorCode: String?) {
    /**
     * Holds the booking's bookingId, which links the code to its booking row.
     */
    var id: String? = null
    var finOrVin: String? = null
}
