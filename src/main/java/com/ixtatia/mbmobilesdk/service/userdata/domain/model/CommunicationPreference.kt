/*
 * Records which channels the user may be contacted through, each off unless set; stored NULL flags
 * are read back as false.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommunicationPreference(
    val contactByPhone: Boolean = false,
    val contactByLetter: Boolean = false,
    val contactByMail: Boolean = false,
    val contactBySms: Boolean = false
) : Parcelable
