/*
 * Converts between the stored UserAgreement row and the CustomUserAgreement domain model, in both
 * directions, through the EntityMapper contract. mapToDomain fills nullable columns with defaults
 * and parses the two enum columns by name. mapToEntity writes those enums back with their names,
 * so a row written here reads back as the same constants.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.mapper

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreement

internal object CustomUserAgreementMapper :
  EntityMapper<CustomUserAgreement, UserAgreement> {

  /**
   * A null url, locale, countryCode or appId becomes "", a null displayOrder becomes -1 and a null
   * implicitConsent becomes false. The other columns pass through unchanged. The null argument
   * after implicitConsent is positional and is not read from the row.
   */
  override fun mapToDomain(entity: UserAgreement): CustomUserAgreement {
    return CustomUserAgreement(
      entity.documentId,
      entity.url ?: "",
      entity.documentVersion,
      entity.displayName,
      entity.locale ?: "",
      entity.countryCode ?: "",
      entity.filePath,
      entity.acceptedByUser?.run {
        // valueOf matches only an exact, case-sensitive constant name and throws on anything else.
        // The catch turns that into a logged null, so the elvis below yields UNKNOWN: a stored
        // "foo" logs one error and maps to UNKNOWN, while a null column skips run and goes
        // straight to UNKNOWN.
        try {
          AgreementAcceptanceState.valueOf(this)
        } catch (e: Exception) {
          MBLoggerKit.e("Safe enum value didn't find value with $this for AgreementAcceptanceState")
          null
        }
      } ?: AgreementAcceptanceState.UNKNOWN,
      entity.appId ?: "",
      entity.displayOrder ?: -1,
      entity.category,
      entity.displayLocation,
      entity.implicitConsent ?: false,
      null,
      contentType = entity.contentType?.run {
        // Uses the same name lookup as the acceptance state, falling back to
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
   * Enums are stored by name, which matches the valueOf parsing in mapToDomain. Defaults applied
   * on read are kept, so a row whose url was null is written back as "". subsystem is written
   * here, but mapToDomain does not read it.
   */
  override fun mapToEntity(domain: CustomUserAgreement): UserAgreement {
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
      appId = domain.appId,
      displayOrder = domain.displayOrder,
      category = domain.category,
      displayLocation = domain.displayLocation,
      implicitConsent = domain.implicitConsent
    )
  }
}
