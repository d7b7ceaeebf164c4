/*
 * Stores the user's contact channels in the communication_preferences table as nullable Booleans.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "communication_preferences")
internal data class CommunicationPreferences(
    @ColumnInfo(name = "contact_by_phone") val contactByPhone: Boolean? = null,
    @ColumnInfo(name = "contact_by_letter") val contactByLetter: Boolean? = null,
    @ColumnInfo(name = "contact_by_mail") val contactByMail: Boolean? = null,
    @ColumnInfo(name = "contact_by_sms") val contactBySms: Boolean? = null
) {
    /**
     * Declared outside the constructor, so equals ignores it; it stays empty until
     * UserLocalDataSourceImpl sets the user's ciamId before the insert.
     */
    @ColumnInfo(name = "ciam_id")
    var ciamId: String = ""
}
