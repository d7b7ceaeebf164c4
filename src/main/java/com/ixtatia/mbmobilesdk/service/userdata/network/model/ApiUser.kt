/*
 * Parses the user answer and converts it to the domain User in map. UserDataClientImpl relies on
 * this for fetching and updating the user through RequestExecutor<ApiUser, User>. Several JSON
 * keys differ from the property names: lastName1, middleInitial, mobilePhoneNumber,
 * accountCountryCode, preferredLanguageCode, userPinStatus, isEmailVerified and isMobileVerified.
 * Address, communication preference and unit preferences are parsed directly into domain types,
 * while adaption values reuse the update body ApiAdaptionValuesUpdate.
 */
package com.ixtatia.mbmobilesdk.service.userdata.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.network.rest.Mappable
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.AccountIdentifier
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Address
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserBodyHeight
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus
import com.ixtatia.mbmobilesdk.utils.extensions.safeEnumValueOf

/**
 * The user as the backend sends it; address, preferences and adaption values keep the domain shape.
 */
internal data class ApiUser(
    @SerializedName("ciamId") val ciamId: String?,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName1") val lastName: String? = null,
    @SerializedName("middleInitial") val middleName: String? = null,
    @SerializedName("namePrefix") val namePrefix: String? = null,
    @SerializedName("birthday") val birthday: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("mobilePhoneNumber") val mobilePhone: String? = null,
    @SerializedName("landlinePhone") val landlinePhone: String? = null,
    @SerializedName("accountCountryCode") val countryCode: String? = null,
    @SerializedName("preferredLanguageCode") val languageCode: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null,
    @SerializedName("userPinStatus") val pinStatus: String? = null,
    @SerializedName("address") val address: Address? = null,
    @SerializedName("communicationPreference") val communicationPreference: CommunicationPreference? = null,
    @SerializedName("unitPreferences") val unitPreferences: UnitPreferences? = null,
    @SerializedName("accountIdentifier") val accountIdentifier: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("salutationCode") val salutationCode: String? = null,
    @SerializedName("taxNumber") val taxNumber: String? = null,
    @SerializedName("accountVerified") val accountVerified: Boolean? = null,
    @SerializedName("isEmailVerified") val emailVerified: Boolean? = null,
    @SerializedName("isMobileVerified") val mobileVerified: Boolean? = null,
    @SerializedName("adaptionValues") val adaptionValues: ApiAdaptionValuesUpdate? = null
) : Mappable<User> {
    // Fills in gaps so that the domain User needs fewer null checks. Missing names, country,
    // language and timestamps become empty strings. pinStatus and accountIdentifier fall back to
    // UNKNOWN whenever safeEnumValueOf yields null, so a null pinStatus gives
    // UserPinStatus.UNKNOWN. Missing communication and unit preferences become default objects,
    // and the missing email and mobile verified flags become false. birthday, email, phones,
    // title, salutation, tax number, address and accountVerified stay null when absent.
    override fun map() = User(
        ciamId = ciamId,
        firstName = firstName.orEmpty(),
        lastName = lastName.orEmpty(),
        middleName = middleName.orEmpty(),
        namePrefix = namePrefix.orEmpty(),
        birthday = birthday,
        email = email,
        mobilePhone = mobilePhone,
        landlinePhone = landlinePhone,
        countryCode = countryCode.orEmpty(),
        languageCode = languageCode.orEmpty(),
        createdAt = createdAt.orEmpty(),
        updatedAt = updatedAt.orEmpty(),
        pinStatus = safeEnumValueOf<UserPinStatus>(pinStatus) ?: UserPinStatus.UNKNOWN,
        address = address,
        communicationPreference = communicationPreference ?: CommunicationPreference(),
        unitPreferences = unitPreferences ?: UnitPreferences(),
        accountIdentifier = safeEnumValueOf<AccountIdentifier>(accountIdentifier) ?: AccountIdentifier.UNKNOWN,
        title = title,
        salutationCode = salutationCode,
        taxNumber = taxNumber,
        accountVerified = accountVerified,
        emailVerified = emailVerified ?: false,
        mobileVerified = mobileVerified ?: false,
        adaptionValues = adaptionValues?.let {
            // A body height is built only when bodyHeight is present, with a missing preAdjustment
            // counting as false. For example, bodyHeight null, preAdjustment true and alias "x"
            // give UserAdaptionValues(null, "x"), so preAdjustment is dropped, unlike in
            // UserAdaptionValuesMapper. lengthUnit is not read.
            UserAdaptionValues(it.bodyHeight?.let { height -> UserBodyHeight(height, it.preAdjustment ?: false) }, it.alias)
        }
    )
}
