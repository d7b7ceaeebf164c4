/*
 * Domain model of one SOE document. It has the shared UserAgreement fields with the subsystem
 * fixed to SOE, plus display order, the general-agreement flag, and the checkbox and title texts.
 */
package com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementsSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType

/**
 * The constructor order differs from the superclass's, so the super call reorders the arguments.
 * filePath is the only one with a default, null.
 */
class SoeUserAgreement(
    documentId: String,
    originalUrl: String,
    documentVersion: String?,
    val displayOrder: Int,
    displayName: String?,
    documentLocale: String,
    countryCode: String,
    fileContent: ByteArray?,
    filePath: String? = null,
    acceptedByUser: AgreementAcceptanceState,
    val generalUserAgreement: Boolean,
    val checkBoxText: String?,
    val titleText: String?,
    contentType: UserAgreementContentType
) : UserAgreement(
    documentId, originalUrl, documentVersion, displayName, documentLocale, countryCode, filePath,
    acceptedByUser, AgreementsSubsystem.SOE, contentType, fileContent
)
