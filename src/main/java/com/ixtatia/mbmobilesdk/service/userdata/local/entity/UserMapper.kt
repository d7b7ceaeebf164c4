/*
 * Converts cached user rows between the database shape and the domain User. The database shape is
 * a CombinedUser that bundles the user row with its address, preference and adaption-value rows.
 * On reading, missing text becomes an empty string, missing verification flags become false, and
 * missing or unrecognised enum names become an UNKNOWN constant. Nested rows are handed to their
 * own mappers. On writing, enums are stored by name, which is the form the reader parses back.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.AccountIdentifier
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User as UserDomainModel
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus

internal object UserMapper :
    EntityMapper<UserDomainModel, CombinedUser> {

        /**
         * Address and adaption values stay null when their rows are absent. Communication and unit
         * preferences fall back to default-constructed objects instead, so callers always receive
         * those two.
         */
        override fun mapToDomain(entity: CombinedUser) =
            UserDomainModel(
                ciamId = entity.user.ciamId,
                firstName = entity.user.firstName ?: "",
                lastName = entity.user.lastName ?: "",
                middleName = entity.user.middleName ?: "",
                namePrefix = entity.user.namePrefix ?: "",
                birthday = entity.user.birthday,
                email = entity.user.email,
                mobilePhone = entity.user.mobilePhone,
                landlinePhone = entity.user.landlinePhone,
                countryCode = entity.user.countryCode ?: "",
                languageCode = entity.user.languageCode ?: "",
                createdAt = entity.user.createdAt ?: "",
                updatedAt = entity.user.updatedAt ?: "",
                pinStatus = entity.user.pinStatus?.let {
                    // valueOf throws when the stored name matches no constant. Catching it turns
                    // an outdated or corrupted value into null, so the elvis below yields UNKNOWN
                    // instead of failing the whole read. A null stored pinStatus skips this block
                    // and also ends as UNKNOWN, but nothing is logged.
                    try {
                        UserPinStatus.valueOf(it)
                    } catch (e: Exception) {
                        MBLoggerKit.e("Safe enum value didn't find value with $it for UserPinStatus")
                        null
                    }
                } ?: UserPinStatus.UNKNOWN,
                address = entity.address?.let { AddressMapper.mapToDomain(it) },
                communicationPreference = entity.communicationPreferences?.let {
                    CommunicationPreferencesMapper.mapToDomain(
                        it
                    )
                }
                    ?: CommunicationPreference(),
                unitPreferences = entity.unitPreferences?.let {
                    UnitPreferencesMapper.mapToDomain(it)
                }
                    ?: UnitPreferences(),
                accountIdentifier = entity.user.accountIdentifier?.let {
                    // Uses the same name-parsing fallback as pinStatus. For example, a stored
                    // string that names no AccountIdentifier constant is logged here and mapped to
                    // UNKNOWN.
                    try {
                        AccountIdentifier.valueOf(it)
                    } catch (e: Exception) {
                        MBLoggerKit.e("Safe enum value didn't find value with $it for AccountIdentifier")
                        null
                    }
                } ?: AccountIdentifier.UNKNOWN,
                title = entity.user.title,
                salutationCode = entity.user.salutationCode,
                taxNumber = entity.user.taxNumber,
                accountVerified = entity.user.accountVerified,
                emailVerified = entity.user.isEmailVerified ?: false,
                mobileVerified = entity.user.isMobileVerified ?: false,
                adaptionValues = entity.userAdaptionValues?.let { UserAdaptionValuesMapper.mapToDomain(it) }
            )

        /**
         * Enums are written with name, so UNKNOWN is saved as its own name and reads back as
         * UNKNOWN. Empty strings produced by mapToDomain are written back as empty strings, not
         * null, so a read-then-write cycle does not restore the original nulls.
         */
        override fun mapToEntity(domain: UserDomainModel) = CombinedUser(
            user = User(
                firstName = domain.firstName,
                lastName = domain.lastName,
                middleName = domain.middleName,
                namePrefix = domain.namePrefix,
                birthday = domain.birthday,
                email = domain.email,
                mobilePhone = domain.mobilePhone,
                landlinePhone = domain.landlinePhone,
                countryCode = domain.countryCode,
                languageCode = domain.languageCode,
                createdAt = domain.createdAt,
                updatedAt = domain.updatedAt,
                pinStatus = domain.pinStatus.name,
                accountIdentifier = domain.accountIdentifier.name,
                title = domain.title,
                salutationCode = domain.salutationCode,
                taxNumber = domain.taxNumber,
                accountVerified = domain.accountVerified,
                isEmailVerified = domain.emailVerified,
                isMobileVerified = domain.mobileVerified
            ),
            address = AddressMapper.mapToEntity(domain.address),
            communicationPreferences = CommunicationPreferencesMapper.mapToEntity(
                domain.communicationPreference
            ),
            unitPreferences = UnitPreferencesMapper.mapToEntity(domain.unitPreferences),
            userAdaptionValues = UserAdaptionValuesMapper.mapToEntity(domain.adaptionValues)
        )
    }
