/*
 * Turns a map of raw vehicle attribute statuses, keyed by API key id, into one Oil domain object.
 * Four entries are read (oil level, ASSYST oil quantity, ASSYST oil warning and oil warning
 * level), and each becomes a VehicleAttribute with a status, timestamp, value and unit.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.AssystOilQuantity
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.AssystOilWarning
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Oil
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.OilWarningLevel
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute

object OilMapper : DomainMapper<Map<String, VehicleAttributeStatus?>, Oil> {

    /**
     * A key that is missing, or mapped to null, yields a null entry. The ?. chains then pass nulls
     * for the timestamp inputs, value and unit, so each VehicleAttribute is still built rather
     * than skipped.
     */
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus?>): Oil {
        val oilLevel = input[ApiVehicleKey.OIL_LEVEL.id]
        val oilLevelStatus = getStatus(oilLevel)
        // Both timestamp fields are handed over, and extractTimestamp picks the result from them.
        val oilLevelTimestamp = extractTimestamp(oilLevel?.timestamp_in_ms,oilLevel?.timestamp)
        // Only the oil level keeps its number as a plain Int; the other three are turned into
        // domain types below.
        val oilLevelValue = oilLevel?.int_value?.toInt()
        // The unit is mapped only when an entry exists, and each attribute gets its own new
        // VehicleUnitMapper instance.
        val oilLevelUnit = oilLevel?.let { VehicleUnitMapper().mapToDomain(it) }
        val oilLevelAttribute =
            VehicleAttribute(oilLevelStatus,oilLevelTimestamp,oilLevelValue,oilLevelUnit)

        val assystOilQuantity = input[ApiVehicleKey.ASSYST_OIL_QUANTITY.id]
        val assystOilQuantityStatus = getStatus(assystOilQuantity)
        val assystOilQuantityTimestamp = extractTimestamp(assystOilQuantity?.timestamp_in_ms,assystOilQuantity?.timestamp)
        // This valueOf takes a nullable Int code, not an enum constant name, so an absent entry
        // reaches it as null.
        val assystOilQuantityValue = AssystOilQuantity.valueOf(assystOilQuantity?.int_value?.toInt())
        val assystOilQuantityUnit = assystOilQuantity?.let { VehicleUnitMapper().mapToDomain(it) }
        val assystOilQuantityAttribute =
            VehicleAttribute(assystOilQuantityStatus,assystOilQuantityTimestamp,assystOilQuantityValue,assystOilQuantityUnit)

        val assystOilWarning = input[ApiVehicleKey.ASSYST_OIL_WARNING.id]
        val assystOilWarningStatus = getStatus(assystOilWarning)
        val assystOilWarningTimestamp = extractTimestamp(assystOilWarning?.timestamp_in_ms,assystOilWarning?.timestamp)
        val assystOilWarningValue = AssystOilWarning.valueOf(assystOilWarning?.int_value?.toInt())
        val assystOilWarningUnit = assystOilWarning?.let { VehicleUnitMapper().mapToDomain(it) }
        val assystOilWarningAttribute =
            VehicleAttribute(assystOilWarningStatus,assystOilWarningTimestamp,assystOilWarningValue,assystOilWarningUnit)

        val oilWarning = input[ApiVehicleKey.OIL_WARNING_LEVEL.id]
        val oilWarningStatus = getStatus(oilWarning)
        val oilWarningTimestamp =extractTimestamp(oilWarning?.timestamp_in_ms,oilWarning?.timestamp)
        val oilWarningValue = OilWarningLevel.valueOf(oilWarning?.int_value?.toInt())
        val oilWarningUnit = oilWarning?.let { VehicleUnitMapper().mapToDomain(it) }
        val oilWarningAttribute =
            VehicleAttribute(oilWarningStatus,oilWarningTimestamp,oilWarningValue,oilWarningUnit)

        // The arguments are positional, so their order must match Oil's constructor parameters.
        return Oil(oilLevelAttribute,assystOilQuantityAttribute,assystOilWarningAttribute,oilWarningAttribute)
    }
}
