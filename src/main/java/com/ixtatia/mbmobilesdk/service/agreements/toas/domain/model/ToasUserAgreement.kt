/*
 * Gives TOAS documents their own agreement type; it keeps no state and adds no behaviour beyond
 * UserAgreement.
 */
package com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementsSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType

/**
 * Arguments reach UserAgreement positionally and in a different order than they are declared here:
 * locale, country and filePath move ahead of acceptanceState. Both parameter lists must be kept in
 * step.
 */
class ToasUserAgreement(
    documentId: String,
    href: String,
    version: String?,
    displayName: String?,
    subsystem: AgreementsSubsystem,
    contentType: UserAgreementContentType,
    locale: String,
    country: String,
    acceptanceState: AgreementAcceptanceState,
    filePath: String?,
    content: ByteArray?
) : UserAgreement(
    documentId, href, version, displayName, locale, country, filePath,
    acceptanceState, subsystem, contentType, content
)
