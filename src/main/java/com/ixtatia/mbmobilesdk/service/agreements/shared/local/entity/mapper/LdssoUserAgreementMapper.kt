/*
 * Converts between the stored UserAgreement row and the LdssoUserAgreement domain model, in both
 * directions, through EntityMapper. On read, nullable columns get defaults and the acceptance
 * state and content type are parsed from their stored names. On write, the domain's position is
 * stored in the displayOrder column and enums are saved by name, so both directions agree on that
 * column and on the enum text.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.mapper

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreement

internal object LdssoUserAgreementMapper :
  EntityMapper<LdssoUserAgreement, UserAgreement> {

  /**
   * A null url, locale or countryCode becomes "", implicitConsent defaults to false and
   * displayOrder defaults to -1. The row's appId, category and displayLocation are not read. The
   * null is a positional argument and does not come from the row.
   */
  override fun mapToDomain(entity: UserAgreement): LdssoUserAgreement {
    return LdssoUserAgreement(
      entity.documentId,
      entity.url ?: "",
      entity.documentVersion,
      entity.displayName,
      entity.locale ?: "",
      entity.countryCode ?: "",
      entity.filePath,
      entity.acceptedByUser?.run {
        // An unknown or differently cased name makes valueOf throw; the catch logs it and returns
        // null, so the result falls back to UNKNOWN, as does a null column.
        try {
          AgreementAcceptanceState.valueOf(this)
        } catch (e: Exception) {
          MBLoggerKit.e("Safe enum value didn't find value with $this for AgreementAcceptanceState")
          null
        }
      } ?: AgreementAcceptanceState.UNKNOWN,
      entity.implicitConsent ?: false,
      null,
      entity.displayOrder ?: -1,
      contentType = entity.contentType?.run {
        // Same fallback as above: an unparseable or null name gives
        // UserAgreementContentType.UNKNOWN.
        try {
          UserAgreementContentType.valueOf(this)
        } catch (e: Exception) {
          MBLoggerKit.e("Safe enum value didn't find value with $this for UserAgreementContentType")
          null
        }
      } ?: UserAgreementContentType.UNKNOWN
    )
  }

  /**
   * appId, category and displayLocation are not passed, so the row gets whatever defaults
   * UserAgreement declares for them.
   */
  override fun mapToEntity(domain: LdssoUserAgreement): UserAgreement {
    return UserAgreement(
      url = domain.originalUrl,
      documentId = domain.documentId,
      documentVersion = domain.documentVersion,
      displayName = domain.displayName,
      locale = domain.documentLocale,
      countryCode = domain.countryCode,
      contentType = domain.contentType.name,
      filePath = domain.filePath,
      acceptedByUser = domain.acceptedByUser.name,
      subsystem = domain.subsystem.name,
      displayOrder = domain.position,
      implicitConsent = domain.implicitConsent
    )
  }
}
