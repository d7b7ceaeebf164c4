package com.ixtatia.mbmobilesdk.service.userdata.domain.model

/**
 * The user's body height in cm and whether the seat is pre-adjusted to it.
 */
data class UserBodyHeight(
    val bodyHeight: Int?,
    val preAdjustment: Boolean
)
