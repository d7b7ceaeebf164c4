/*
 * Gson body for a user update that carries only a subset of User. ciamId, timestamps, pin status,
 * account identifier, verification flags, unit preferences and adaption values are left out. The
 * same JSON keys as ApiUser are used for the shared fields, such as lastName1 and
 * accountCountryCode.
 */
package com.ixtatia.mbmobilesdk.service.userdata.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Address
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

internal data class ApiUserUpdate(
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName1") val lastName: String?,
    @SerializedName("middleInitial") val middleName: String?,
    @SerializedName("namePrefix") val namePrefix: String?,
    @SerializedName("birthday") val birthday: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("mobilePhoneNumber") val mobilePhone: String?,
    @SerializedName("landlinePhone") val landlinePhone: String?,
    @SerializedName("accountCountryCode") val countryCode: String?,
    @SerializedName("preferredLanguageCode") val languageCode: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("salutationCode") val salutationCode: String?,
    @SerializedName("taxNumber") val taxNumber: String?,
    @SerializedName("address") val address: Address?,
    @SerializedName("communicationPreference") val communicationPreference: CommunicationPreference?
) {
    companion object {
        /**
         * Copies the User fields positionally in constructor order, so a new field has to be added
         * at the matching place in both the argument list and the constructor. Values, including
         * nulls, pass through unchanged.
         */
        fun fromUser(user: User) = ApiUserUpdate(
            user.firstName, user.lastName, user.middleName, user.namePrefix, user.birthday, user.email,
            user.mobilePhone, user.landlinePhone, user.countryCode, user.languageCode, user.title,
            user.salutationCode, user.taxNumber, user.address, user.communicationPreference
        )
    }
}
