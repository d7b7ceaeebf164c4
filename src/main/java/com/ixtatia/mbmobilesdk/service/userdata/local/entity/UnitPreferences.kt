/*
 * Room row for the unit preferences, each kept as a nullable string column that defaults to null.
 * ciamId sits outside the constructor, so it takes no part in the data class equals, hashCode or
 * copy.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "unit_preferences")
internal data class UnitPreferences(
    @ColumnInfo(name = "clock_hours") val clockHours: String? = null,
    @ColumnInfo(name = "speed_distance") val speedDistance: String? = null,
    @ColumnInfo(name = "consumption_co") val consumptionCo: String? = null,
    @ColumnInfo(name = "consumption_ev") val consumptionEv: String? = null,
    @ColumnInfo(name = "consumption_gas") val consumptionGas: String? = null,
    @ColumnInfo(name = "tire_pressure") val tirePressure: String? = null,
    @ColumnInfo(name = "temperature") val temperature: String? = null,
    @ColumnInfo(name = "length") val length: String? = null
) {
    /**
     * Starts as an empty string until the caller assigns it.
     */
    @ColumnInfo(name = "ciam_id")
    var ciamId: String = ""
}
