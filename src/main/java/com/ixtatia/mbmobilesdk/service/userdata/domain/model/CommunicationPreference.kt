package com.ixtatia.mbmobilesdk.service.userdata.domain.model

data class CommunicationPreference(
    val contactByPhone: Boolean = false,
    val contactByLetter: Boolean = false,
    val contactByMail: Boolean = false,
    val contactBySms: Boolean = false
)
