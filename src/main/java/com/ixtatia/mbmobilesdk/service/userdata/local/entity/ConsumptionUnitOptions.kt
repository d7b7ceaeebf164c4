/*
 * Room row storing the consumption unit options as one nullable string. The id and ciam_id columns
 * are mutable fields that are assigned after construction.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "consumption_unit_options")
internal data class ConsumptionUnitOptions(
    @ColumnInfo(name = "consumption_unit_options") val consumptionUnitOptions: String?
) {
    @ColumnInfo(name = "id")
    var id: Int = 0

    @ColumnInfo(name = "ciam_id")
    var ciamId: String? = null
}
