/*
 * Room row for the cached user profile, in which every constructor field is a nullable column
 * defaulting to null. Unit preferences and adaption values are not columns here; they have their
 * own tables, each carrying a ciam_id column.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user")
internal data class User(
    @ColumnInfo(name = "first_name") val firstName: String? = null,
    @ColumnInfo(name = "last_name") val lastName: String? = null,
    @ColumnInfo(name = "middle_name") val middleName: String? = null,
    @ColumnInfo(name = "name_prefix") val namePrefix: String? = null,
    @ColumnInfo(name = "birthday") val birthday: String? = null,
    @ColumnInfo(name = "email") val email: String? = null,
    @ColumnInfo(name = "mobile_phone") val mobilePhone: String? = null,
    @ColumnInfo(name = "landline_phone") val landlinePhone: String? = null,
    @ColumnInfo(name = "country_code") val countryCode: String? = null,
    @ColumnInfo(name = "language_code") val languageCode: String? = null,
    @ColumnInfo(name = "created_at") val createdAt: String? = null,
    @ColumnInfo(name = "updated_at") val updatedAt: String? = null,
    @ColumnInfo(name = "pin_status") val pinStatus: String? = null,
    @ColumnInfo(name = "account_identifier") val accountIdentifier: String? = null,
    @ColumnInfo(name = "title") val title: String? = null,
    @ColumnInfo(name = "salutation_code") val salutationCode: String? = null,
    @ColumnInfo(name = "tax_number") val taxNumber: String? = null,
    @ColumnInfo(name = "account_verified") val accountVerified: Boolean? = null,
    @ColumnInfo(name = "is_email_verified") val isEmailVerified: Boolean? = null,
    @ColumnInfo(name = "is_mobile_verified") val isMobileVerified: Boolean? = null
) {
    /**
     * The primary key lives in the class body, so equals and copy ignore it and a copied row keeps
     * the default. Because it starts as an empty string, it has to be assigned before insert so
     * that rows of different users keep distinct keys.
     */
    @PrimaryKey
    @ColumnInfo(name = "ciam_id")
    var ciamId: String = ""
}
