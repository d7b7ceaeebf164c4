/*
 * Converts a map of raw vehicle attribute statuses, keyed by API key ids, into a Location domain
 * object. mapToDomain looks up five keys (heading, latitude, longitude, position error code and
 * proximity-calculation-required) and builds one VehicleAttribute for each. Each attribute is
 * built from that key's status, timestamp, typed value and unit, and the five are passed to
 * Location in that order. A key missing from the map still yields an attribute, with null flowing
 * into its lookups. A fresh VehicleUnitMapper is created for each attribute, so nothing is shared
 * between calls.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Location
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.RequiredState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleLocationErrorState

/**
 * A stateless singleton, so one instance can be used from any caller.
 */
object LocationMapper : DomainMapper<Map<String, VehicleAttributeStatus>, Location> {
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): Location {
        // A missing key gives null here, so every safe call below also yields null, and the unit
        // mapper is only invoked when a status object exists.
        val headingVehicleAttributeStatus = input[ApiVehicleKey.POSITION_HEADING.id]
        val headingResult = VehicleAttribute(
            getStatus(headingVehicleAttributeStatus),
            extractTimestamp(
                headingVehicleAttributeStatus?.timestamp_in_ms,
                headingVehicleAttributeStatus?.timestamp
            ),
            headingVehicleAttributeStatus?.getValueByKClass<Double>(),
            headingVehicleAttributeStatus?.let { VehicleUnitMapper().mapToDomain(it) }
        )
        // Same pattern as heading: the value is read as a Double and the unit is mapped only for a
        // present status.
        val latVehicleAttributeStatus = input[ApiVehicleKey.POSITION_LAT.id]
        val latResult = VehicleAttribute(
            getStatus(latVehicleAttributeStatus),
            extractTimestamp(
                latVehicleAttributeStatus?.timestamp_in_ms,
                latVehicleAttributeStatus?.timestamp
            ),
            latVehicleAttributeStatus?.getValueByKClass<Double>(),
            latVehicleAttributeStatus?.let { VehicleUnitMapper().mapToDomain(it) }
        )
        // Longitude follows the same steps as latitude, under its own key.
        val longVehicleAttributeStatus = input[ApiVehicleKey.POSITION_LONG.id]
        val longResult = VehicleAttribute(
            getStatus(longVehicleAttributeStatus),
            extractTimestamp(
                longVehicleAttributeStatus?.timestamp_in_ms,
                longVehicleAttributeStatus?.timestamp
            ),
            longVehicleAttributeStatus?.getValueByKClass<Double>(),
            longVehicleAttributeStatus?.let { VehicleUnitMapper().mapToDomain(it) }
        )
        // The raw code is read as an Int and converted through VehicleLocationErrorState.valueOf,
        // which is also called with null when the key is absent.
        val errorCodeVehicleAttributeStatus = input[ApiVehicleKey.POSITION_ERROR_CODE.id]
        val errorCodeResult = VehicleAttribute(
            getStatus(errorCodeVehicleAttributeStatus),
            extractTimestamp(
                errorCodeVehicleAttributeStatus?.timestamp_in_ms,
                errorCodeVehicleAttributeStatus?.timestamp
            ),
            VehicleLocationErrorState.valueOf(
                errorCodeVehicleAttributeStatus?.getValueByKClass<Int>()
            ),
            errorCodeVehicleAttributeStatus?.let { VehicleUnitMapper().mapToDomain(it) }
        )
        // The flag is read as a Boolean and converted through RequiredState.valueOf, again even
        // when the status is missing.
        val proximityCalculationPositionRequiredVehicleAttributeStatus = input[ApiVehicleKey.PROXIMITY_CALCULATION_POSITION_REQUIRED.id]
        val proximityCalculationPositionRequiredResult = VehicleAttribute(
            getStatus(proximityCalculationPositionRequiredVehicleAttributeStatus),
            extractTimestamp(
                proximityCalculationPositionRequiredVehicleAttributeStatus?.timestamp_in_ms,
                proximityCalculationPositionRequiredVehicleAttributeStatus?.timestamp
            ),
            RequiredState.valueOf(
                proximityCalculationPositionRequiredVehicleAttributeStatus?.getValueByKClass<Boolean>()
            ),
            proximityCalculationPositionRequiredVehicleAttributeStatus?.let {
                VehicleUnitMapper().mapToDomain(
                    it
                )
            }
        )
        // Arguments are positional, and latitude and longitude share a type, so swapping them
        // would still compile; keep this order aligned with Location's constructor.
        return Location(
            headingResult,
            latResult,
            longResult,
            errorCodeResult,
            proximityCalculationPositionRequiredResult
        )
    }
}
