/*
 * Converts TOAS documents between the domain model and the stored UserAgreement row. Reading
 * tolerates bad stored text: unknown content types and acceptance states fall back to UNKNOWN, and
 * a missing url, locale or country becomes an empty string. Writing stores enums by their names,
 * so a round trip restores them only while the constant names stay the same.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.mapper

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementsSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement
import com.ixtatia.mbmobilesdk.utils.extensions.safeEnumValueOf

internal object ToasAgreementMapper : EntityMapper<ToasUserAgreement, UserAgreement> {

    /**
     * The subsystem is always TOAS whatever the stored subsystem column says. The final argument
     * is always null.
     */
    override fun mapToDomain(entity: UserAgreement) = ToasUserAgreement(
        entity.documentId,
        entity.url ?: "",
        entity.documentVersion,
        entity.displayName,
        AgreementsSubsystem.TOAS,
        safeEnumValueOf<UserAgreementContentType>(entity.contentType) ?: UserAgreementContentType.UNKNOWN,
        entity.locale ?: "",
        entity.countryCode ?: "",
        safeEnumValueOf<AgreementAcceptanceState>(entity.acceptedByUser).also {
            // Only an unknown acceptance state is logged; an unknown content type falls back to
            // UNKNOWN silently.
            if (it == null) MBLoggerKit.e("Safe enum value didn't find value with ${entity.acceptedByUser} for AgreementAcceptanceState")
        } ?: AgreementAcceptanceState.UNKNOWN,
        entity.filePath,
        null
    )

    /**
     * appId, displayOrder, category and the other subsystem-specific columns keep their defaults,
     * and agreementId stays empty.
     */
    override fun mapToEntity(domain: ToasUserAgreement) = UserAgreement(
        url = domain.originalUrl,
        documentId = domain.documentId,
        documentVersion = domain.documentVersion,
        displayName = domain.displayName,
        locale = domain.documentLocale,
        countryCode = domain.countryCode,
        contentType = domain.contentType.name,
        filePath = domain.filePath,
        acceptedByUser = domain.acceptedByUser.name,
        subsystem = domain.subsystem.name
    )
}
