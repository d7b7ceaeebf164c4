/*
 * Holds the units the user wants for clock, speed and distance, consumption per drive type, tire
 * pressure, temperature and length. Each unit defaults to a 24-hour, metric choice, so
 * UnitPreferences() is usable as it stands. consumptionUnitOptions lists the drive types whose
 * consumption units apply and defaults to all three. Being Parcelable, it travels inside User.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The units the user wants values shown in.
 */
@Parcelize
data class UnitPreferences(
    val consumptionUnitOptions: List<ConsumptionUnitOptions> =
        listOf(ConsumptionUnitOptions.FUEL, ConsumptionUnitOptions.ELECTRIC, ConsumptionUnitOptions.LPG),
    val clockHours: ClockHoursUnits = ClockHoursUnits.TYPE_24H,
    val speedDistance: SpeedDistanceUnits = SpeedDistanceUnits.KILOMETERS,
    val consumptionCo: ConsumptionCoUnits = ConsumptionCoUnits.LITERS_PER_100_KILOMETERS,
    val consumptionEv: ConsumptionEvUnits = ConsumptionEvUnits.KILOWATT_HOURS_PER_100_KILOMETERS,
    val consumptionGas: ConsumptionGasUnits = ConsumptionGasUnits.KILOGRAM_PER_100_KILOMETERS,
    val tirePressure: TirePressureUnits = TirePressureUnits.KILOPASCAL,
    val temperature: TemperatureUnits = TemperatureUnits.CELSIUS,
    val unitOfLength: LengthUnit = LengthUnit.CM
) : Parcelable {
    enum class ConsumptionUnitOptions { FUEL, ELECTRIC, LPG }
    /**
     * TYPE_24H is the default; TYPE_12H switches to a 12-hour clock.
     */
    enum class ClockHoursUnits { TYPE_12H, TYPE_24H }
    enum class SpeedDistanceUnits { KILOMETERS, MILES }
    /**
     * Combustion consumption, either as volume per distance or as distance per volume, with UK and
     * US gallons kept apart.
     */
    enum class ConsumptionCoUnits { LITERS_PER_100_KILOMETERS, KILOMETERS_PER_LITER, MILES_PER_GALLON_UK, MILES_PER_GALLON_US }
    /**
     * Electric consumption, as energy per distance or distance per energy, in kilometers or miles.
     */
    enum class ConsumptionEvUnits { KILOWATT_HOURS_PER_100_KILOMETERS, KILOMETERS_PER_KILOWATT_HOUR, KILOWATT_HOURS_PER_100_MILES, MILES_PER_KILOWATT_HOUR }
    /**
     * Gas consumption, by mass or by volume per 100 km, or as distance per kilogram.
     */
    enum class ConsumptionGasUnits { KILOGRAM_PER_100_KILOMETERS, CUBIC_METER_PER_100_KILOMETERS, KILOMETERS_PER_KILOGRAM, MILES_PER_KILOGRAM }
    enum class TirePressureUnits { KILOPASCAL, BAR, POUNDS_PER_SQUARE_INCH }
    enum class TemperatureUnits { CELSIUS, FAHRENHEIT }
    enum class LengthUnit { CM, INCH }
}
