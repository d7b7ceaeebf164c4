package com.ixtatia.mbmobilesdk.service.userdata.domain.model

data class UserAdaptionValues(
    val bodyHeight: Int? = null,
    val preAdjustment: Boolean? = null,
    val alias: String? = null
)
