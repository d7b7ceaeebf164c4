/*
 * Converts between the stored UserAgreement row and the NatconUserAgreement domain model, in both
 * directions, through EntityMapper. On read, nullable columns get defaults and two enum columns
 * are parsed by name, with UNKNOWN when parsing fails. On write, the fields are renamed to match:
 * position goes to displayOrder and text goes to titleText, the same columns mapToDomain reads
 * them from.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.mapper

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreement

internal object NatconAgreementMapper :
  EntityMapper<NatconUserAgreement, UserAgreement> {

  /**
   * Null description and titleText become "", mandatory defaults to false and displayOrder to -1.
   * language is passed as is, null included. The positional null is not read from the row.
   */
  override fun mapToDomain(entity: UserAgreement): NatconUserAgreement {
    return NatconUserAgreement(
      entity.documentId,
      entity.url ?: "",
      entity.documentVersion,
      entity.displayName,
      entity.locale ?: "",
      entity.countryCode ?: "",
      entity.filePath,
      entity.acceptedByUser?.run {
        // valueOf needs the exact constant name. A mismatch throws, is logged and becomes null,
        // and the elvis then gives UNKNOWN.
        try {
          AgreementAcceptanceState.valueOf(this)
        } catch (e: Exception) {
          MBLoggerKit.e("Safe enum value didn't find value with $this for AgreementAcceptanceState")
          null
        }
      } ?: AgreementAcceptanceState.UNKNOWN,
      entity.description ?: "",
      entity.titleText ?: "",
      entity.mandatory ?: false,
      entity.displayOrder ?: -1,
      null,
      language = entity.language,
      contentType = entity.contentType?.run {
        // A null column or an unmatched name both end in UserAgreementContentType.UNKNOWN.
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
   * implicitConsent is not passed here, so that column takes the UserAgreement default. Defaults
   * applied on read are written back: a null description is stored as "".
   */
  override fun mapToEntity(domain: NatconUserAgreement): UserAgreement {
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
      displayOrder = domain.position,
      subsystem = domain.subsystem.name,
      description = domain.description,
      mandatory = domain.mandatory,
      language = domain.language,
      titleText = domain.text
    )
  }
}
