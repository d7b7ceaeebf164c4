package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

/**
 * User update data
 * @param firstName First name of the user.
 * @param lastName1 Last name of the user.
 * @param lastName2 Additional (second) last name of the user.
 * @param title Title of the user, e.g., Dr.
 * @param namePrefix Name prefix of the user.
 * @param middleInitial Middle initial of the user.
 * @param salutationCode Salutation code for the user.
 * @param email Email address of the user.
 * @param landlinePhone Telephone number of the home phone of the user.
 * @param mobilePhoneNumber Telephone number of the mobile phone of the user.
 * @param birthday Birthday of the user.
 * @param preferredLanguageCode User preferred language code.
 * @param address Address of the user.
 * @param communicationPreference Communication preferences of the user.
 * @param accountCountryCode Country code of the user's account.
 * @param taxNumber Tax number of the user.
 * @param identificationNumber Identification number of the user.
 */
data class ApiUpdateUserRequestBody (
    @SerializedName("firstName")
    val firstName: kotlin.String? = null,
    @SerializedName("lastName1")
    val lastName1: kotlin.String? = null,
    @SerializedName("lastName2")
    val lastName2: kotlin.String? = null,
    @SerializedName("title")
    val title: kotlin.String? = null,
    @SerializedName("namePrefix")
    val namePrefix: kotlin.String? = null,
    @SerializedName("middleInitial")
    val middleInitial: kotlin.String? = null,
    @SerializedName("salutationCode")
    val salutationCode: kotlin.String? = null,
    @SerializedName("email")
    val email: kotlin.String? = null,
    @SerializedName("landlinePhone")
    val landlinePhone: kotlin.String? = null,
    @SerializedName("mobilePhoneNumber")
    val mobilePhoneNumber: kotlin.String? = null,
    @SerializedName("birthday")
    val birthday: LocalDate? = null,
    @SerializedName("preferredLanguageCode")
    val preferredLanguageCode: kotlin.String? = null,
    @SerializedName("address")
    val address: ApiUpdateUserAddressRequest? = null,
    @SerializedName("communicationPreference")
    val communicationPreference: ApiUpdateUserCommunicationPreferenceRequest? = null,
    @SerializedName("accountCountryCode")
    val accountCountryCode: kotlin.String? = null,
    @SerializedName("taxNumber")
    val taxNumber: kotlin.String? = null,
    @SerializedName("identificationNumber")
    val identificationNumber: kotlin.String? = null
) {

}
