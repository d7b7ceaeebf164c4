/*
 * Pairs a booking status with optional error codes, null by default.
 */
package com.ixtatia.mbmobilesdk.service.avp.local.entity

data class CombinedAvpBookingStatus(
    val avpBookingStatus: AvpBookingStatus,
    val avpErrorCode: List<AvpErrorCode>? = null
)
