/*
 * Converts a remote LDSSO agreement into the domain LdssoUserAgreement, filling absent fields from
 * values the caller supplies.
 */
package com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata.model

import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType

/**
 * A null documentLocale takes fallbackLocale and a null acceptedByUser gives UNKNOWN.
 * implicitConsent counts only when exactly true, so null reads as false. serverLocale is always
 * null.
 */
internal fun ApiLdssoAgreement.toLdssoUserAgreement(
    fallbackLocale: String,
    country: String,
    bytes: ByteArray?,
    contentType: UserAgreementContentType
) =
    LdssoUserAgreement(
        id = id, href = href, version = version, name = displayName,
        documentLocale = documentLocale ?: fallbackLocale,
        documentCountry = country,
        serverLocale = null,
        state = acceptedByUser?.toAgreementAcceptanceState() ?: AgreementAcceptanceState.UNKNOWN,
        isImplicitConsent = implicitConsent == true,
        documentByteArray = bytes,
        position = position,
        contentType = contentType
    )
