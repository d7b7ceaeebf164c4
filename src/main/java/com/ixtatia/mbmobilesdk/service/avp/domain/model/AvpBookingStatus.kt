/*
 * Holds the state of one AVP booking; only bookingId is non-null, so callers must handle every
 * other field being absent.
 */
package com.ixtatia.mbmobilesdk.service.avp.domain.model

data class AvpBookingStatus(
    val bookingId: String,
    val driveType: AvpDriveType?,
    val driveStatus: AvpDriveStatus?,
    val isActive: Boolean?,
    val errorCodes: List<AvpErrorCode>?,
    val estimatedTimeOfArrival: String?,
    val parkedLocation: String?,
    val redriveReason: AvpRedriveReason?,
)
