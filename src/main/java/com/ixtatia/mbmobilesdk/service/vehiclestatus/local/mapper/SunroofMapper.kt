/*
 * Reads the sunroof's three attributes from the vehicle's map of keys to statuses and wraps each
 * one in a VehicleAttribute with no unit.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.OpenStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Sunroof
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WindowBlindState

/** Builds the sunroof's open state and its two blinds from their own keys. */
object SunroofMapper : DomainMapper<Map<String, VehicleAttributeStatus?>, Sunroof> {

    override fun mapToDomain(input: Map<String, VehicleAttributeStatus?>): Sunroof {
        val status = input[ApiVehicleKey.SUNROOF_STATUS.id]
        val blindFront = input[ApiVehicleKey.SUNROOF_BLIND_STATUS_FRONT.id]
        val blindRear = input[ApiVehicleKey.SUNROOF_BLIND_STATUS_REAR.id]
        // A key missing from the map reaches getVehicleAttribute as a null status. The open state
        // is read as a Boolean, and the blinds as Int codes, so a blind code of 1 gives
        // COMPLETELY_OPEN. forceNoUnit fits the NoUnit typing of all three.
        return Sunroof(
            status = status.getVehicleAttribute(forceNoUnit = true) { v: Boolean? -> OpenStatus.valueOf(v) },
            blindFront = blindFront.getVehicleAttribute(forceNoUnit = true) { v: Int? -> WindowBlindState.valueOf(v) },
            blindRear = blindRear.getVehicleAttribute(forceNoUnit = true) { v: Int? -> WindowBlindState.valueOf(v) }
        )
    }
}
