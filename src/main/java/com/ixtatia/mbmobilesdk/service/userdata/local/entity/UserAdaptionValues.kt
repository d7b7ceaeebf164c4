/*
 * Room row for one set of adaption values. All three constructor columns default to null, which
 * the mapper reads back as no values, and ciamId is assigned separately.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "user_adaption_values")
internal data class UserAdaptionValues(
    @ColumnInfo(name = "body_height") val bodyHeight: Int? = null,
    @ColumnInfo(name = "pre_adjustment") val preAdjustment: Boolean? = null,
    @ColumnInfo(name = "alias") val alias: String? = null
) {
    @ColumnInfo(name = "ciam_id")
    var ciamId: String = ""
}
