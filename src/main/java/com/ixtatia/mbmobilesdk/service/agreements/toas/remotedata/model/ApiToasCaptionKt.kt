/*
 * Converts a parsed caption into the domain `AgreementCaption`, turning each listed document into
 * a content entry keyed by `documentId`.
 */
@file:JvmName("ApiToasCaptionKt")

package com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.model

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementCaption
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementContent

internal fun ApiToasCaption.toCaption(): AgreementCaption =
    AgreementCaption(
        AgreementContent(caption, mapAgreements())
    )

private fun ApiToasCaption.mapAgreements(): List<AgreementContent.Entry>? {
    // A missing texts array stays null rather than becoming an empty list.
    return documents?.map { it.toContentEntry() }
}
