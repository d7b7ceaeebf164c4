/*
 * Pairs the unit preference row with its consumption option rows; the list is null when no options
 * are stored.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

internal data class CombinedUnitPreferences(
    val unitPreferences: UnitPreferences,
    val consumptionUnitOptions: List<ConsumptionUnitOptions>?
)
