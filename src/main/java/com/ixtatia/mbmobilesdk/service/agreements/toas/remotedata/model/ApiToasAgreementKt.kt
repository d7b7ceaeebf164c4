@file:JvmName("ApiToasAgreementKt")

package com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.model

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementContent
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementsSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement

/**
 * Always tagged as TOAS. A missing acceptance state becomes UNKNOWN, and the content is
 * stored as the bytes it was fetched as, or as null when absent.
 */
internal fun ApiToasAgreement.toToasAgreement(
    locale: String,
    country: String,
    content: ByteArray?,
    contentType: UserAgreementContentType
): ToasUserAgreement =
    ToasUserAgreement(
        documentId = documentId,
        href = href,
        version = version,
        displayName = displayName,
        subsystem = AgreementsSubsystem.TOAS,
        contentType = contentType,
        locale = locale,
        country = country,
        acceptanceState = acceptanceState?.toAgreementAcceptanceState() ?: AgreementAcceptanceState.UNKNOWN,
        null,
        content = content
    )

/**
 * Used for caption and checkbox lists. A missing display name becomes an empty string.
 */
internal fun ApiToasAgreement.toContentEntry(): AgreementContent.Entry =
    AgreementContent.Entry(
        documentId, displayName ?: ""
    )
