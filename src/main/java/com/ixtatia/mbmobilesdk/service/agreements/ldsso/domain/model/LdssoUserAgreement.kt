/*
 * The LDSSO kind of UserAgreement. Constructor values go to UserAgreement by position with the
 * subsystem fixed to LDSSO, and only position and implicitConsent are kept on this class.
 */
package com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementsSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType

/**
 * [serverLocale] is the stored file path of the document (null until written).
 */
class LdssoUserAgreement(
    id: String,
    href: String,
    version: String?,
    name: String?,
    documentLocale: String,
    documentCountry: String,
    serverLocale: String?,
    state: AgreementAcceptanceState,
    isImplicitConsent: Boolean,
    documentByteArray: ByteArray?,
    val position: Int,
    contentType: UserAgreementContentType
) : UserAgreement(
    id, href, version, name, documentLocale, documentCountry, serverLocale,
    state, AgreementsSubsystem.LDSSO, contentType, documentByteArray
) {
    /**
     * Exposed under a different name than the constructor parameter: callers construct with
     * isImplicitConsent and read implicitConsent.
     */
    val implicitConsent: Boolean = isImplicitConsent
}
