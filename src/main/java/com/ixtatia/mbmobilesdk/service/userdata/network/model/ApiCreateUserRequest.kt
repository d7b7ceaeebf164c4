/*
 * Gson body of the registration request. Several properties use other JSON keys: lastName goes as
 * lastName1, languageCode as preferredLanguageCode, countryCode as accountCountryCode and
 * mobilePhone as mobilePhoneNumber. Address and communication preference are sent in their domain
 * shape, while useEmailAsUsername and nonce are the only non-null fields.
 */
package com.ixtatia.mbmobilesdk.service.userdata.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementUpdate
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Address
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference

internal data class ApiCreateUserRequest(
    @SerializedName("email") val email: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName1") val lastName: String?,
    @SerializedName("useEmailAsUsername") val useEmailAsUsername: Boolean,
    @SerializedName("preferredLanguageCode") val languageCode: String?,
    @SerializedName("accountCountryCode") val countryCode: String?,
    @SerializedName("mobilePhoneNumber") val mobilePhone: String?,
    @SerializedName("birthday") val birthday: String?,
    @SerializedName("address") val address: Address?,
    @SerializedName("communicationPreference") val communicationPreference: CommunicationPreference?,
    @SerializedName("toasConsents") val toasConsents: List<ApiAgreementUpdate>?,
    @SerializedName("nonce") val nonce: String
)
