/*
 * A UserAgreement of the CUSTOM subsystem. The common document fields go to UserAgreement with the
 * subsystem fixed to CUSTOM, and the fields declared with val stay on this class.
 */
package com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementsSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType

/**
 * Built by ApiCustomAgreement.toCustomUserAgreement. When the response omits them, it supplies an
 * empty appId, -1 as displayOrder and false as implicitConsent.
 */
class CustomUserAgreement(
    documentId: String,
    originalUrl: String,
    documentVersion: String?,
    displayName: String?,
    documentLocale: String,
    countryCode: String,
    filePath: String?,
    acceptedByUser: AgreementAcceptanceState,
    val appId: String,
    val displayOrder: Int,
    val category: String?,
    val displayLocation: String?,
    val implicitConsent: Boolean,
    fileContent: ByteArray?,
    contentType: UserAgreementContentType
) : UserAgreement(
    documentId, originalUrl, documentVersion, displayName, documentLocale, countryCode, filePath,
    acceptedByUser, AgreementsSubsystem.CUSTOM, contentType, fileContent
)
