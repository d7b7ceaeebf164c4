/*
 * Builds a ZevTemperature domain model from a map of raw vehicle attributes keyed by string ids.
 * All fourteen fields come from the one temperature-points entry: for each of seven zones, one
 * attribute holds that zone's temperature with its unit and another holds its active flag. Both
 * helpers look up that entry again on each call, so a mapping scans the same point list fourteen
 * times.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.TemperaturePointsValue
import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TemperatureZone
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ZevTemperature
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit

object ZevTemperatureMapper : DomainMapper<Map<String, VehicleAttributeStatus>, ZevTemperature> {

    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): ZevTemperature {
        return ZevTemperature(
            temperatureFrontCenter = getTemperature(input, TemperatureZone.FRONT_CENTER),
            activeFrontCenter = getActive(input, TemperatureZone.FRONT_CENTER),
            temperatureFrontLeft =  getTemperature(input, TemperatureZone.FRONT_LEFT),
            activeFrontLeft = getActive(input, TemperatureZone.FRONT_LEFT),
            temperatureFrontRight = getTemperature(input, TemperatureZone.FRONT_RIGHT),
            activeFrontRight = getActive(input, TemperatureZone.FRONT_RIGHT),
            temperatureRearCenter = getTemperature(input, TemperatureZone.REAR_CENTER),
            activeRearCenter = getActive(input, TemperatureZone.REAR_CENTER),
            temperatureRear2Center = getTemperature(input, TemperatureZone.REAR_2_CENTER),
            activeRear2Center = getActive(input, TemperatureZone.REAR_2_CENTER),
            temperatureRearLeft = getTemperature(input, TemperatureZone.REAR_LEFT),
            activeRearLeft = getActive(input, TemperatureZone.REAR_LEFT),
            temperatureRearRight = getTemperature(input, TemperatureZone.REAR_RIGHT),
            activeRearRight = getActive(input, TemperatureZone.REAR_RIGHT)
        )
    }

    /**
     * Takes the first point whose zone converts to the requested zone; a null list or no match
     * leaves the lambda's result null. For example, a point converting to FRONT_LEFT with
     * temperature 22.5 yields 22.5 for FRONT_LEFT, while a REAR_LEFT request finds no match.
     */
    private fun getTemperature(input: Map<String, VehicleAttributeStatus>, zone: TemperatureZone): VehicleAttribute<Double, TemperatureUnit> {
        // This local shadows the map parameter, so from here on input is the single entry, null
        // when the key is absent.
        val input  = input[ApiVehicleKey.TEMPERATURE_POINTS.id]
        return VehicleAttribute(
            status = input.getStatus(),
            timestamp = extractTimestamp(input?.timestamp_in_ms, input?.timestamp),
            value = input.getValue<TemperaturePointsValue, Double?> { t ->
                t.temperature_points?.firstOrNull { e -> TemperatureZone.fromValue(e.zone) == zone } ?.temperature
            },
            unit = if (input != null) {
                // The unit mapper is called only with a present entry; a missing entry leaves the
                // unit null.
                VehicleUnitMapper<TemperatureUnit>().mapToDomain(input)
            } else null
        )
    }

    /**
     * Uses the same entry and zone match as getTemperature but reads the point's active flag and
     * sets no unit.
     */
    private fun getActive(input: Map<String, VehicleAttributeStatus>, zone: TemperatureZone): VehicleAttribute<Boolean, NoUnit> {
        val input  = input[ApiVehicleKey.TEMPERATURE_POINTS.id]
        return VehicleAttribute(
            status = input.getStatus(),
            timestamp = extractTimestamp(input?.timestamp_in_ms, input?.timestamp),
            value = input.getValue<TemperaturePointsValue, Boolean?> { t ->
                t.temperature_points?.firstOrNull { e -> TemperatureZone.fromValue(e.zone) == zone } ?.active
            },
            unit = null
        )
    }
}
