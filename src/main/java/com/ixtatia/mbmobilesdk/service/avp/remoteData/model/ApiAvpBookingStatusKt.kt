/*
 * Converts a booking status response into the domain model. Strings and flags pass through as they
 * are, and each enum is mapped again by its constant name.
 */
package com.ixtatia.mbmobilesdk.service.avp.remoteData.model

import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpBookingStatus
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpDriveStatus
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpDriveType
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpErrorCode
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpRedriveReason

/**
 * Error codes for which the domain mapper returns null are dropped, so a list of two codes with
 * one unmapped becomes a one-element list. A null list or a null redrive reason stays null.
 */
internal fun ApiAvpBookingStatus.toAvpBookingStatus(): AvpBookingStatus = AvpBookingStatus(
    bookingId = bookingId,
    driveType = AvpDriveType.mapToAvpDriveType(driveType.name),
    driveStatus = AvpDriveStatus.mapToAvpDriveStatus(driveStatus.name),
    isActive = isActive,
    errorCodes = errorCodes?.mapNotNull { AvpErrorCode.mapToAvpErrorCode(it) },
    estimatedTimeOfArrival = estimatedTimeOfArrival,
    parkedLocation = parkedLocation,
    redriveReason = redriveReason?.name?.let { AvpRedriveReason.mapToAvpRedriveReason(it) }
)
