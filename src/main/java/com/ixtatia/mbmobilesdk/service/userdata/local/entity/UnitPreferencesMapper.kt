/*
 * Converts stored unit preferences, which are kept as nullable strings, into the domain model's
 * enums, and converts them back again. mapToDomain parses each string by its exact enum constant
 * name. A missing or unknown value is logged and replaced with a fixed default, so reading never
 * fails on bad stored data. mapToEntity writes each enum's name. This lets mapToDomain read back
 * the same constants, but stored strings that could not be parsed come back as defaults.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences as DomainUnitPreferences

/**
 * A unit preferences mapper which converts data models to each layer needs.
 */
internal object UnitPreferencesMapper :
    EntityMapper<DomainUnitPreferences, CombinedUnitPreferences> {

    /**
     * Maps unit preferences entity to unit preferences domain model.
     * Missing or unknown values fall back to defaults.
     *
     * @param entity Unit preferences entity which includes all unit preferences.
     * @return Unit preferences domain model in sdk data model format.
     */
    override fun mapToDomain(entity: CombinedUnitPreferences): DomainUnitPreferences {
        // Each field follows the same pattern. A null string skips parsing and takes the default.
        // A string that fails to parse is logged, turns into null, and then takes the default
        // through the elvis operator.
        return DomainUnitPreferences(
            consumptionUnitOptions = entity.consumptionUnitOptions?.mapNotNull {
                // A null list falls back to FUEL, ELECTRIC and LPG, but an empty list stays empty.
                // Entries whose inner string is null skip the let, yield null, and are dropped by
                // mapNotNull.
                it.consumptionUnitOptions?.let { value ->
                    try {
                        // valueOf needs the exact, case-sensitive constant name. For example,
                        // "FUEL" gives FUEL, while "fuel" throws and lands in the catch.
                        DomainUnitPreferences.ConsumptionUnitOptions.valueOf(
                            value
                        )
                    } catch (exception: Exception) {
                        MBLoggerKit.e(
                            "Safe enum value didn't find value with" +
                                " $value" +
                                " for ${DomainUnitPreferences.ConsumptionUnitOptions::class.java.simpleName}"
                        )
                        // Returning null drops only this entry, not the whole list. For example,
                        // ["FUEL", "XYZ"] maps to [FUEL].
                        null
                    }
                }
            } ?: listOf(
                DomainUnitPreferences.ConsumptionUnitOptions.FUEL,
                DomainUnitPreferences.ConsumptionUnitOptions.ELECTRIC,
                DomainUnitPreferences.ConsumptionUnitOptions.LPG
            ),
            clockHours = entity.unitPreferences.clockHours?.let {
                // For example, a stored "XYZ" is logged and the field becomes TYPE_24H. A null
                // column skips this block and also becomes TYPE_24H.
                try {
                    DomainUnitPreferences.ClockHoursUnits.valueOf(it)
                } catch (exception: Exception) {
                    // The log includes the bad value and the enum's simple class name, so a
                    // failure can be traced to its field.
                    MBLoggerKit.e(
                        "Safe enum value didn't find value with $it" +
                            " for ${DomainUnitPreferences.ClockHoursUnits::class.java.simpleName}"
                    )
                    null
                }
            } ?: DomainUnitPreferences.ClockHoursUnits.TYPE_24H,
            speedDistance = entity.unitPreferences.speedDistance?.let {
                // An unparseable or missing speed and distance value falls back to KILOMETERS.
                try {
                    DomainUnitPreferences.SpeedDistanceUnits.valueOf(it)
                } catch (exception: Exception) {
                    MBLoggerKit.e(
                        "Safe enum value didn't find value with $it" +
                            " for ${DomainUnitPreferences.SpeedDistanceUnits::class.java.simpleName}"
                    )
                    null
                }
            } ?: DomainUnitPreferences.SpeedDistanceUnits.KILOMETERS,
            consumptionCo = entity.unitPreferences.consumptionCo?.let {
                // Combustion consumption falls back to LITERS_PER_100_KILOMETERS.
                try {
                    DomainUnitPreferences.ConsumptionCoUnits.valueOf(it)
                } catch (exception: Exception) {
                    MBLoggerKit.e(
                        "Safe enum value didn't find value with $it" +
                            " for ${DomainUnitPreferences.ConsumptionCoUnits::class.java.simpleName}"
                    )
                    null
                }
            } ?: DomainUnitPreferences.ConsumptionCoUnits.LITERS_PER_100_KILOMETERS,
            consumptionEv = entity.unitPreferences.consumptionEv?.let {
                // Electric consumption falls back to KILOWATT_HOURS_PER_100_KILOMETERS.
                try {
                    DomainUnitPreferences.ConsumptionEvUnits.valueOf(it)
                } catch (exception: Exception) {
                    MBLoggerKit.e(
                        "Safe enum value didn't find value with $it" +
                            " for ${DomainUnitPreferences.ConsumptionEvUnits::class.java.simpleName}"
                    )
                    null
                }
            } ?: DomainUnitPreferences.ConsumptionEvUnits.KILOWATT_HOURS_PER_100_KILOMETERS,
            consumptionGas = entity.unitPreferences.consumptionGas?.let {
                // Gas consumption falls back to KILOGRAM_PER_100_KILOMETERS.
                try {
                    DomainUnitPreferences.ConsumptionGasUnits.valueOf(it)
                } catch (exception: Exception) {
                    MBLoggerKit.e(
                        "Safe enum value didn't find value with $it" +
                            " for ${DomainUnitPreferences.ConsumptionGasUnits::class.java.simpleName}"
                    )
                    null
                }
            } ?: DomainUnitPreferences.ConsumptionGasUnits.KILOGRAM_PER_100_KILOMETERS,
            tirePressure = entity.unitPreferences.tirePressure?.let {
                // Tire pressure falls back to KILOPASCAL.
                try {
                    DomainUnitPreferences.TirePressureUnits.valueOf(it)
                } catch (exception: Exception) {
                    MBLoggerKit.e(
                        "Safe enum value didn't find value with $it" +
                            " for ${DomainUnitPreferences.TirePressureUnits::class.java.simpleName}"
                    )
                    null
                }
            } ?: DomainUnitPreferences.TirePressureUnits.KILOPASCAL,
            temperature = entity.unitPreferences.temperature?.let {
                // Temperature falls back to CELSIUS.
                try {
                    DomainUnitPreferences.TemperatureUnits.valueOf(it)
                } catch (exception: Exception) {
                    MBLoggerKit.e(
                        "Safe enum value didn't find value with $it" +
                            " for ${DomainUnitPreferences.TemperatureUnits::class.java.simpleName}"
                    )
                    null
                }
            } ?: DomainUnitPreferences.TemperatureUnits.CELSIUS,
            unitOfLength = entity.unitPreferences.length?.let {
                // The entity field length feeds the domain field unitOfLength. The two names
                // differ, so a rename on either side must keep this pairing in step with
                // mapToEntity.
                try {
                    DomainUnitPreferences.LengthUnit.valueOf(it)
                } catch (exception: Exception) {
                    MBLoggerKit.e(
                        "Safe enum value didn't find value with $it " +
                            "for ${DomainUnitPreferences.LengthUnit::class.java.simpleName}"
                    )
                    // Returning null here hands over to the CM default below.
                    null
                }
            } ?: DomainUnitPreferences.LengthUnit.CM
        )
    }

    /**
     * Maps unit preferences domain model with sdk data format to entity format.
     *
     * @param domain unit preferences domain model.
     * @return Unit preferences model in entity format.
     */
    override fun mapToEntity(domain: DomainUnitPreferences) =
        CombinedUnitPreferences(
            unitPreferences = UnitPreferences(
                clockHours = domain.clockHours.name,
                speedDistance = domain.speedDistance.name,
                consumptionCo = domain.consumptionCo.name,
                consumptionEv = domain.consumptionEv.name,
                consumptionGas = domain.consumptionGas.name,
                tirePressure = domain.tirePressure.name,
                temperature = domain.temperature.name,
                length = domain.unitOfLength.name
            ),
            consumptionUnitOptions = domain.consumptionUnitOptions.map {
                // Each option is stored under its constant name, in the domain list's order. This
                // matches what mapToDomain parses back.
                ConsumptionUnitOptions(it.name)
            },
        )
}
