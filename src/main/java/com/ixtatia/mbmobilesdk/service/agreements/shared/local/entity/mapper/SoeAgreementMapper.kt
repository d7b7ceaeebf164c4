/*
 * Converts between the stored UserAgreement row and the SoeUserAgreement domain model, in both
 * directions, through EntityMapper. Reading applies defaults to nullable columns and parses the
 * acceptance state and content type from their stored names. Writing stores those enums by name,
 * so the two directions line up. The property checkBoxText maps to the column spelled checkboxText
 * in both directions.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.mapper

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement

internal object SoeAgreementMapper :
  EntityMapper<SoeUserAgreement, UserAgreement> {

  /**
   * Unlike the other mappers, a null displayOrder defaults to 0 here, not -1. A null url, locale
   * or countryCode becomes "" and generalUserAgreement becomes false, while checkboxText and
   * titleText stay nullable. The null after countryCode is positional and not read from the row.
   */
  override fun mapToDomain(entity: UserAgreement): SoeUserAgreement {
    return SoeUserAgreement(
      entity.documentId,
      entity.url ?: "",
      entity.documentVersion,
      entity.displayOrder ?: 0,
      entity.displayName,
      entity.locale ?: "",
      entity.countryCode ?: "",
      null,
      filePath = entity.filePath,
      acceptedByUser = entity.acceptedByUser?.run {
        // A stored name with no exact, case-sensitive match throws inside valueOf. It is logged
        // and turned into null, so the elvis gives UNKNOWN; a null column also gives UNKNOWN.
        try {
          AgreementAcceptanceState.valueOf(this)
        } catch (e: Exception) {
          MBLoggerKit.e("Safe enum value didn't find value with $this for AgreementAcceptanceState")
          null
        }
      } ?: AgreementAcceptanceState.UNKNOWN,
      generalUserAgreement = entity.generalUserAgreement ?: false,
      checkBoxText = entity.checkboxText,
      titleText = entity.titleText,
      contentType = entity.contentType?.run {
        // Same lookup for content type, with UserAgreementContentType.UNKNOWN as the fallback.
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
   * displayOrder is written back as read, so a row that was null is stored as 0 after one round
   * trip. Empty-string defaults for url, locale and countryCode are kept the same way.
   */
  override fun mapToEntity(domain: SoeUserAgreement): UserAgreement {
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
      displayOrder = domain.displayOrder,
      subsystem = domain.subsystem.name,
      generalUserAgreement = domain.generalUserAgreement,
      checkboxText = domain.checkBoxText,
      titleText = domain.titleText
    )
  }
}
