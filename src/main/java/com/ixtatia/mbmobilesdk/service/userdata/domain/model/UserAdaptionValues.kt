/*
 * Pairs the user's optional body height with an optional alias, and is Parcelable so it travels
 * inside User.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserAdaptionValues(
    val bodyHeight: UserBodyHeight?,
    val alias: String? = null
) : Parcelable
