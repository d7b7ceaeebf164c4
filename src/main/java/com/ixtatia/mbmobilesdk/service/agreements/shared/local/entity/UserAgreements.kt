/*
 * Room row for one agreement set, keyed by agreementId. It holds the locale and country it belongs
 * to and the texts shared by the whole set: title, description and the accept-all label.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_agreements")
data class UserAgreements(
    @PrimaryKey @ColumnInfo(name = "agreement_id") val agreementId: String,
    @ColumnInfo(name = "locale") val locale: String?,
    @ColumnInfo(name = "country_code") val countryCode: String?,
    @ColumnInfo(name = "accept_all_text") val acceptAllText: String?,
    @ColumnInfo(name = "description") val description: String?,
    @ColumnInfo(name = "title") val title: String?
)
