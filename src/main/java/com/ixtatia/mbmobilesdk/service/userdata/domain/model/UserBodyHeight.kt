package com.ixtatia.mbmobilesdk.service.userdata.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The user's body height in cm and whether the seat is pre-adjusted to it.
 */
@Parcelize
data class UserBodyHeight(
    val bodyHeight: Int?,
    val preAdjustment: Boolean
) : Parcelable
