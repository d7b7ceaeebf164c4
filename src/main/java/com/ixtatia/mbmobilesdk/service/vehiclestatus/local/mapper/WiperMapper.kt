/*
 * Converts a map of raw vehicle attribute statuses, keyed by API key ids, into a Wiper domain
 * object holding wiper health, a lifetime-exceeded flag and the wiper position. WiperMapper is a
 * stateless singleton whose mapToDomain reads three entries, builds one VehicleAttribute from
 * each, and wraps the three together.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Wiper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WiperLifetimeExceeded
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WiperPosition

// mapper for wipers
object WiperMapper : DomainMapper<Map<String, VehicleAttributeStatus>, Wiper> {
    /**
     * Keys other than the three wiper ids are ignored. A missing entry gives null from the lookup,
     * so the safe calls pass null timestamps and a null unit instead of failing.
     */
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): Wiper {
        // Health keeps its raw Int value, and a new VehicleUnitMapper is created for each unit
        // mapping.
        val wiperHealth = VehicleAttribute(
            status = input[ApiVehicleKey.WIPER_HEALTH_PERCENT.id].getStatus(),
            timestamp = extractTimestamp(
                input[ApiVehicleKey.WIPER_HEALTH_PERCENT.id]?.timestamp_in_ms,
                input[ApiVehicleKey.WIPER_HEALTH_PERCENT.id]?.timestamp
            ),
            value = input[ApiVehicleKey.WIPER_HEALTH_PERCENT.id].getValue<Int>(),
            unit = input[ApiVehicleKey.WIPER_HEALTH_PERCENT.id]?.let(
                VehicleUnitMapper()::mapToDomain
            )
        )

        // The raw value is read as Boolean and turned into the domain type by
        // WiperLifetimeExceeded.valueOf.
        val wiperLifetimeExceeded = VehicleAttribute(
            status = input[ApiVehicleKey.WIPER_LIFETIME_EXCEEDED.id].getStatus(),
            timestamp = extractTimestamp(
                input[ApiVehicleKey.WIPER_LIFETIME_EXCEEDED.id]?.timestamp_in_ms,
                input[ApiVehicleKey.WIPER_LIFETIME_EXCEEDED.id]?.timestamp
            ),
            value = WiperLifetimeExceeded.valueOf(
                input[ApiVehicleKey.WIPER_LIFETIME_EXCEEDED.id].getValue<Boolean>()
            ),
            unit = input[ApiVehicleKey.WIPER_LIFETIME_EXCEEDED.id]?.let(
                VehicleUnitMapper()::mapToDomain
            )
        )

        // The position arrives as an Int code and becomes a WiperPosition through its valueOf.
        val wiperPosition = VehicleAttribute(
            status = input[ApiVehicleKey.WIPER_POSITION.id].getStatus(),
            timestamp = extractTimestamp(
                input[ApiVehicleKey.WIPER_POSITION.id]?.timestamp_in_ms,
                input[ApiVehicleKey.WIPER_POSITION.id]?.timestamp
            ),
            value = WiperPosition.valueOf(
                input[ApiVehicleKey.WIPER_POSITION.id].getValue<Int>()
            ),
            unit = input[ApiVehicleKey.WIPER_POSITION.id]?.let(VehicleUnitMapper()::mapToDomain)
        )
        return Wiper(
            wiperHealth = wiperHealth,
            wiperLifetimeExceeded = wiperLifetimeExceeded,
            wiperPosition = wiperPosition
        )
    }
}
