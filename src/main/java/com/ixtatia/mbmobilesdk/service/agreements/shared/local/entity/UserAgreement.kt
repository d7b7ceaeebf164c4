/*
 * Room row for one agreement document of any subsystem. It keeps the document's metadata, its
 * acceptance state as text and the path of a stored copy. Most columns are nullable with defaults,
 * so a mapper fills only the fields its subsystem has. The shown mapper stores contentType,
 * acceptedByUser and subsystem as enum names.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One document of any subsystem, under the [agreementId] of its locale and country.
 */
@Entity(tableName = "user_agreement")
data class UserAgreement(
    @ColumnInfo(name = "document_id") val documentId: String,
    @ColumnInfo(name = "url") val url: String? = null,
    @ColumnInfo(name = "document_version") val documentVersion: String? = null,
    @ColumnInfo(name = "display_name") val displayName: String? = null,
    @ColumnInfo(name = "locale") val locale: String? = null,
    @ColumnInfo(name = "country_code") val countryCode: String? = null,
    @ColumnInfo(name = "content_type") val contentType: String,
    @ColumnInfo(name = "file_path") val filePath: String? = null,
    @ColumnInfo(name = "accepted_by_user") val acceptedByUser: String,
    @ColumnInfo(name = "subsystem") val subsystem: String,
    @ColumnInfo(name = "app_id") val appId: String? = null,
    @ColumnInfo(name = "display_order") val displayOrder: Int? = null,
    @ColumnInfo(name = "category") val category: String? = null,
    @ColumnInfo(name = "display_location") val displayLocation: String? = null,
    @ColumnInfo(name = "implicit_consent") val implicitConsent: Boolean? = null,
    @ColumnInfo(name = "description") val description: String? = null,
    @ColumnInfo(name = "mandatory") val mandatory: Boolean? = null,
    @ColumnInfo(name = "language") val language: String? = null,
    @ColumnInfo(name = "general_user_agreement") val generalUserAgreement: Boolean? = null,
    @ColumnInfo(name = "checkbox_text") val checkboxText: String? = null,
    @ColumnInfo(name = "title_text") val titleText: String? = null
) {
    // Generated on insert because autoGenerate is set and the value is 0. The key is declared in
    // the class body, so two rows that differ only in id compare equal, and copy() resets the id
    // to 0.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0

    // This is not a constructor parameter, so mappers cannot set it; it stays the empty string
    // unless it is assigned after construction. Like id, it is left out of equals, hashCode and
    // copy.
    @ColumnInfo(name = "user_agreement_id")
    var agreementId: String = ""
}
