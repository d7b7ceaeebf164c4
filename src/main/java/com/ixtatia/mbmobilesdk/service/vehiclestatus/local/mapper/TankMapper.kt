/*
 * Builds a Tank domain model from a map of raw vehicle attribute statuses keyed by API key id. For
 * each of ten tank, charge and range attributes, the single mapping method looks up one entry. It
 * derives that entry's status and timestamp through getStatus and extractTimestamp, reads its
 * value with getValue and its unit with a fresh VehicleUnitMapper, and packs these four into a
 * VehicleAttribute. The blocks share no state and never read each other's results, so their order
 * does not matter. The object holds no fields of its own.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tank
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute

/**
 * Only mapToDomain is overridden here, turning the status map into a Tank.
 */
internal object TankMapper : DomainMapper<Map<String, VehicleAttributeStatus>, Tank> {

    /**
     * The input may lack any or all keys. Lookups and field reads are null-safe, so a missing key
     * yields a VehicleAttribute whose value and unit are null, while its status and timestamp come
     * from getStatus and extractTimestamp called with null.
     */
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): Tank {
        // This holds the whole VehicleAttributeStatus entry or null, not a key; every variable
        // ending in Key below follows the same pattern.
        val adBlueLevelKey = input[ApiVehicleKey.TANK_LEVEL_ADBLUE.id]
        // getStatus takes the nullable entry directly, so the status is always computed, even when
        // the key is absent from the map.
        val adBlueLevelState = getStatus(adBlueLevelKey)
        // Both the millisecond field and the plain timestamp field are passed, leaving
        // extractTimestamp to choose between them; both arguments are null when the entry is
        // missing.
        val adBlueLevelTimeStamp = extractTimestamp(
            adBlueLevelKey?.timestamp_in_ms,
            adBlueLevelKey?.timestamp
        )
        // Read as Int, and this type is what reaches the attribute's value. The gas tank level,
        // gas tank range and overall range are read as Double instead.
        val adBlueLevelValue = adBlueLevelKey?.getValue<Int>()
        // A new VehicleUnitMapper is built for each present entry; for a null entry the let block
        // is skipped and the unit stays null.
        val adBlueLevelUnity =
            adBlueLevelKey?.let { VehicleUnitMapper().mapToDomain(it) }

        // The AdBlue range is looked up under its own key, so it can be present while the AdBlue
        // level is missing, or the other way round.
        val adBlueRangeKey = input[ApiVehicleKey.RANGE_ADBLUE.id]
        val adBlueRangeState = getStatus(adBlueRangeKey)
        val adBlueRangeTimeStamp = extractTimestamp(
            adBlueRangeKey?.timestamp_in_ms,
            adBlueRangeKey?.timestamp
        )
        val adBlueRangeValue = adBlueRangeKey?.getValue<Int>()
        val adBlueRangeUnity =
            adBlueRangeKey?.let { VehicleUnitMapper().mapToDomain(it) }

        val stateOfChargeKey = input[ApiVehicleKey.SOC.id]
        val stateOfChargeState = getStatus(stateOfChargeKey)
        val stateOfChargeTimeStamp = extractTimestamp(
            stateOfChargeKey?.timestamp_in_ms,
            stateOfChargeKey?.timestamp
        )
        val stateOfChargeValue = stateOfChargeKey?.getValue<Int>()
        // The state of charge unit is held in soc while its value is in stateOfChargeValue; both
        // go into the stateOfCharge attribute.
        val soc =
            stateOfChargeKey?.let { VehicleUnitMapper().mapToDomain(it) }

        val electricRangeKey = input[ApiVehicleKey.RANGE_ELECTRIC.id]
        val electricRangeState = getStatus(electricRangeKey)
        val electricRangeTimeStamp = extractTimestamp(
            electricRangeKey?.timestamp_in_ms,
            electricRangeKey?.timestamp
        )
        val electricRangeValue = electricRangeKey?.getValue<Int>()
        val electricRangeUnity =
            electricRangeKey?.let { VehicleUnitMapper().mapToDomain(it) }

        // The WLTP electric range has a key separate from the electric range above, and neither
        // value is derived from the other.
        val electricWltpRangeKey = input[ApiVehicleKey.RANGE_ELECTRIC_WLTP.id]
        val electricWltpRangeState = getStatus(electricWltpRangeKey)
        val electricWltpRangeTimeStamp = extractTimestamp(
            electricWltpRangeKey?.timestamp_in_ms,
            electricWltpRangeKey?.timestamp
        )
        val electricWltpRangeValue = electricWltpRangeKey?.getValue<Int>()
        val electricWltpRangeUnity =
            electricWltpRangeKey?.let { VehicleUnitMapper().mapToDomain(it) }

        val gastankLevelKey = input[ApiVehicleKey.GAS_TANK_LEVEL.id]
        val gastankLevelState = getStatus(gastankLevelKey)
        val gastankLevelTimeStamp = extractTimestamp(
            gastankLevelKey?.timestamp_in_ms,
            gastankLevelKey?.timestamp
        )
        // Double here, unlike the Int electric and AdBlue values, so the gas tank attributes carry
        // fractional values as they arrive.
        val gastankLevelValue = gastankLevelKey?.getValue<Double>()
        val gastankLevelUnity =
            gastankLevelKey?.let { VehicleUnitMapper().mapToDomain(it) }

        val gastankRangeKey = input[ApiVehicleKey.GAS_TANK_RANGE.id]
        val gastankRangeState = getStatus(gastankRangeKey)
        val gastankRangeTimeStamp = extractTimestamp(
            gastankRangeKey?.timestamp_in_ms,
            gastankRangeKey?.timestamp
        )
        val gastankRangeValue = gastankRangeKey?.getValue<Double>()
        val gastankRangeUnity =
            gastankRangeKey?.let { VehicleUnitMapper().mapToDomain(it) }

        // The tank level percentage is read from its own key and is not computed from the gas tank
        // level above.
        val tanklevelPercentKey = input[ApiVehicleKey.TANK_LEVEL_PERCENT.id]
        val tanklevelPercentState = getStatus(tanklevelPercentKey)
        val tanklevelPercentTimeStamp = extractTimestamp(
            tanklevelPercentKey?.timestamp_in_ms,
            tanklevelPercentKey?.timestamp
        )
        val tanklevelPercentValue = tanklevelPercentKey?.getValue<Int>()
        val tanklevelPercentUnity =
            tanklevelPercentKey?.let { VehicleUnitMapper().mapToDomain(it) }

        val liquidRangeKey = input[ApiVehicleKey.RANGE_LIQUID.id]
        val liquidRangeState = getStatus(liquidRangeKey)
        val liquidRangeTimeStamp = extractTimestamp(
            liquidRangeKey?.timestamp_in_ms,
            liquidRangeKey?.timestamp
        )
        val liquidRangeValue = liquidRangeKey?.getValue<Int>()
        val liquidRangeUnity =
            liquidRangeKey?.let { VehicleUnitMapper().mapToDomain(it) }

        // The overall range comes straight from its own key; it is not summed from the liquid and
        // electric ranges mapped here.
        val overallRangeKey = input[ApiVehicleKey.OVERALL_RANGE.id]
        val overallRangeState = getStatus(overallRangeKey)
        val overallRangeTimeStamp = extractTimestamp(
            overallRangeKey?.timestamp_in_ms,
            overallRangeKey?.timestamp
        )
        // Read as Double, matching the gas tank blocks rather than the Int liquid range just
        // above.
        val overallRangeValue = overallRangeKey?.getValue<Double>()
        val overallRangeUnity =
            overallRangeKey?.let { VehicleUnitMapper().mapToDomain(it) }


        // Each argument pairs with the block of the same name above. Adding an attribute needs a
        // new lookup block, a new argument here, and a matching Tank constructor parameter.
        return Tank(
            adBlueLevel = VehicleAttribute(
                status = adBlueLevelState,
                timestamp = adBlueLevelTimeStamp,
                value = adBlueLevelValue,
                unit = adBlueLevelUnity
            ),
            adBlueRange = VehicleAttribute(
                status = adBlueRangeState,
                timestamp = adBlueRangeTimeStamp,
                value = adBlueRangeValue,
                unit = adBlueRangeUnity
            ),
            stateOfCharge = VehicleAttribute(
                status = stateOfChargeState,
                timestamp = stateOfChargeTimeStamp,
                value = stateOfChargeValue,
                unit = soc
            ),
            electricRange = VehicleAttribute(
                status = electricRangeState,
                timestamp = electricRangeTimeStamp,
                value = electricRangeValue,
                unit = electricRangeUnity
            ),
            electricWltpRange = VehicleAttribute(
                status = electricWltpRangeState,
                timestamp = electricWltpRangeTimeStamp,
                value = electricWltpRangeValue,
                unit = electricWltpRangeUnity
            ),
            gastankLevel = VehicleAttribute(
                status = gastankLevelState,
                timestamp = gastankLevelTimeStamp,
                value = gastankLevelValue,
                unit = gastankLevelUnity
            ),
            gastankRange = VehicleAttribute(
                status = gastankRangeState,
                timestamp = gastankRangeTimeStamp,
                value = gastankRangeValue,
                unit = gastankRangeUnity
            ),
            tanklevelPercent = VehicleAttribute(
                status = tanklevelPercentState,
                timestamp = tanklevelPercentTimeStamp,
                value = tanklevelPercentValue,
                unit = tanklevelPercentUnity
            ),
            liquidRange = VehicleAttribute(
                status = liquidRangeState,
                timestamp = liquidRangeTimeStamp,
                value = liquidRangeValue,
                unit = liquidRangeUnity
            ),
            overallRange = VehicleAttribute(
                status = overallRangeState,
                timestamp = overallRangeTimeStamp,
                value = overallRangeValue,
                unit = overallRangeUnity
            )
        )
    }
}
