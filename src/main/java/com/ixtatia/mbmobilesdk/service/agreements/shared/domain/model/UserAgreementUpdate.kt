package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

/**
 * The user's answer to one document.
 */
data class UserAgreementUpdate(
    val documentId: String,
    val version: String?,
    val acceptedByUser: AgreementAcceptanceState,
    val locale: String? = null
)
