/*
 * Pairs a stored checkbox with its document-link entries as one read result.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity

data class CombinedAgreementCheckbox(
    val agreementCheckbox: AgreementCheckbox,
    val entries: List<AgreementEntry>
)
