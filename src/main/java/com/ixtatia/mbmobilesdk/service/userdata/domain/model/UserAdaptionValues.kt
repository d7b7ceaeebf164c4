package com.ixtatia.mbmobilesdk.service.userdata.domain.model

data class UserAdaptionValues(
    val bodyHeight: UserBodyHeight?,
    val alias: String? = null
)
