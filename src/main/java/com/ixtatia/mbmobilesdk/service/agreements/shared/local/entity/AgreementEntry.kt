/*
 * Room row that links one document to a caption or to a checkbox by that row's id; the link column
 * it does not use stays null.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A document link of a caption or of a checkbox.
 */
@Entity(tableName = "agreement_entry")
data class AgreementEntry(
    @ColumnInfo(name = "document_id") val documentId: String,
    @ColumnInfo(name = "display_name") val displayName: String,
    @ColumnInfo(name = "agreement_caption_id") val captionId: String? = null,
    @ColumnInfo(name = "agreement_checkbox_id") val checkboxId: String? = null
) {
    /**
     * Room assigns the key on insert because autoGenerate is set and the value is 0. The key is
     * declared in the body, so the data class's equals, hashCode and copy ignore it, and copy()
     * resets it to 0.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0
}
