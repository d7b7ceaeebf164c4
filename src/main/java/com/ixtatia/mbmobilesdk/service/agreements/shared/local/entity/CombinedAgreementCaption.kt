/*
 * Pairs a stored caption with its document-link entries as one read result.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity

data class CombinedAgreementCaption(
    val agreementCaption: AgreementCaption,
    val entries: List<AgreementEntry>
)
