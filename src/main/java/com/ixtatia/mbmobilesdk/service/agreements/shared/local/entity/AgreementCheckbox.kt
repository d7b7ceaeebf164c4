/*
 * Room row for one checkbox text of an agreement set, keyed by its own id. consentRequired is
 * nullable, so a row may carry no answer for it. AgreementEntry rows refer back to it through
 * checkboxId.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "agreement_checkbox")
data class AgreementCheckbox(
    @PrimaryKey @ColumnInfo(name = "id") val uuid: String,
    @ColumnInfo(name = "agreement_id") val agreementId: String,
    @ColumnInfo(name = "caption") val caption: String,
    @ColumnInfo(name = "consent_required") val consentRequired: Boolean?
)
