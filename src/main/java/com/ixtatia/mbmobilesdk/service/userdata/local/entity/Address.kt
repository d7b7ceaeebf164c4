/*
 * Maps the user's address to the user_address Room table, with one nullable column per field and
 * ciamId linking the row to its user.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "user_address")
internal data class Address(
    @ColumnInfo(name = "street") val street: String? = null,
    @ColumnInfo(name = "house_number") val houseNumber: String? = null,
    @ColumnInfo(name = "zip_code") val zipCode: String? = null,
    @ColumnInfo(name = "city") val city: String? = null,
    @ColumnInfo(name = "country_code") val countryCode: String? = null,
    @ColumnInfo(name = "state") val state: String? = null,
    @ColumnInfo(name = "province") val province: String? = null,
    @ColumnInfo(name = "street_type") val streetType: String? = null,
    @ColumnInfo(name = "house_name") val houseName: String? = null,
    @ColumnInfo(name = "floor_number") val floorNumber: String? = null,
    @ColumnInfo(name = "door_number") val doorNumber: String? = null,
    @ColumnInfo(name = "address_line_1") val addressLine1: String? = null,
    @ColumnInfo(name = "address_line_2") val addressLine2: String? = null,
    @ColumnInfo(name = "address_line_3") val addressLine3: String? = null,
    @ColumnInfo(name = "post_office_box") val postOfficeBox: String? = null,
    @ColumnInfo(name = "formatted_address") val formattedAddress: String? = null
) {
    /**
     * Declared outside the constructor, so equals ignores it; AddressMapper's empty check
     * therefore holds for any ciamId. It starts empty, and UserLocalDataSourceImpl sets it just
     * before the insert.
     */
    @ColumnInfo(name = "ciam_id")
    var ciamId: String = ""
}
