/*
 * Pairs content with a flag for whether consent is required.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

data class AgreementCheckbox(
    val consentRequired: Boolean,
    val content: AgreementContent
)
