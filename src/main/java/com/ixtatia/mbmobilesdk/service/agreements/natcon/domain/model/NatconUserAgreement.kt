/*
 * The NATCON kind of UserAgreement. The common document fields and content go to UserAgreement
 * with the subsystem fixed to NATCON, and the fields declared with val stay on this class.
 */
package com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementsSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType

/**
 * The parameter order differs from the superclass. Here fileContent comes after position and
 * contentType comes last, but contentType is passed to UserAgreement before fileContent.
 */
class NatconUserAgreement(
    documentId: String,
    originalUrl: String,
    documentVersion: String?,
    displayName: String?,
    documentLocale: String,
    countryCode: String,
    filePath: String?,
    acceptedByUser: AgreementAcceptanceState,
    val description: String,
    val text: String,
    val mandatory: Boolean,
    val position: Int,
    fileContent: ByteArray?,
    val language: String?,
    contentType: UserAgreementContentType
) : UserAgreement(
    documentId, originalUrl, documentVersion, displayName, documentLocale, countryCode, filePath,
    acceptedByUser, AgreementsSubsystem.NATCON, contentType, fileContent
)
