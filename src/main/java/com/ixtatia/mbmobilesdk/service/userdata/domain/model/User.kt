/*
 * Holds the user's profile as the domain model. Names and codes default to empty strings, and
 * optional contact, address and verification data default to null. Nested preferences default to
 * their own default objects, so a User() built with no arguments is complete.
 * UserLocalDataSourceImpl writes it across several Room tables keyed by ciamId, and userLocale()
 * builds a UserLocale from countryCode and languageCode.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The user's profile as the SDK caches it.
 */
@Parcelize
data class User(
    val ciamId: String? = null,
    val firstName: String = "",
    val lastName: String = "",
    val middleName: String = "",
    val namePrefix: String = "",
    val birthday: String? = null,
    val email: String? = null,
    val mobilePhone: String? = null,
    val landlinePhone: String? = null,
    val countryCode: String = "",
    val languageCode: String = "",
    val createdAt: String = "",
    val updatedAt: String = "",
    val pinStatus: UserPinStatus = UserPinStatus.UNKNOWN,
    val address: Address? = null,
    val communicationPreference: CommunicationPreference = CommunicationPreference(),
    val unitPreferences: UnitPreferences = UnitPreferences(),
    val accountIdentifier: AccountIdentifier = AccountIdentifier.UNKNOWN,
    val title: String? = null,
    val salutationCode: String? = null,
    val taxNumber: String? = null,
    val accountVerified: Boolean? = null,
    val emailVerified: Boolean = false,
    val mobileVerified: Boolean = false,
    val adaptionValues: UserAdaptionValues? = null
) : Parcelable {
    /**
     * Is true only for SET; both UNKNOWN and NOT_SET count as having no PIN.
     */
    val hasPin: Boolean get() = pinStatus == UserPinStatus.SET
}
