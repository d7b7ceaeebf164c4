/*
 * Converts a parsed checkbox into the domain `AgreementCheckbox`, keeping `consentRequired`
 * unchanged and pairing the caption with entries built from each linked document.
 */
@file:JvmName("ApiToasCheckboxKt")

package com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.model

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementCheckbox
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementContent

internal fun ApiToasCheckbox.toCheckbox(): AgreementCheckbox =
    AgreementCheckbox(
        consentRequired = consentRequired,
        content = AgreementContent(caption, mapAgreements())
    )

private fun ApiToasCheckbox.mapAgreements(): List<AgreementContent.Entry>? {
    // Null when the texts array is absent; a document without `displayName` gets an empty-string
    // name.
    return documents?.map { it.toContentEntry() }
}
