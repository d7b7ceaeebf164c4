/*
 * Holds the unit types of VehicleAttribute. NoUnit has no entries, so a unit of that type is
 * always null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit

/** An attribute that has no display unit. */
enum class NoUnit

/** The unit a temperature is displayed in. */
enum class TemperatureUnit {
    CELSIUS,
    FAHRENHEIT
}
