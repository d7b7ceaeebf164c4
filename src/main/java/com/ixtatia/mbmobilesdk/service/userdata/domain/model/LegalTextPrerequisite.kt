package com.ixtatia.mbmobilesdk.service.userdata.domain.model

/**
 * A legal text the user accepted to activate a service.
 */
data class LegalTextPrerequisite(
    val documentId: String,
    val version: String,
    val acceptanceState: Boolean,
    val acceptedLocale: String
)
