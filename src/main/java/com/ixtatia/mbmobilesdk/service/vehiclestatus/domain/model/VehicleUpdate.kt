package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * The backend changed data of the user's vehicles; [sequenceNumber] is acknowledged.
 */
data class VehicleUpdate(val emitTimestampInMs: Long, val sequenceNumber: Int)
