/*
 * Gathers the profile fields sent to create a user, each written under the JSON key in its
 * annotation. Every field is optional with a null default, so a caller passes only what it has by
 * named arguments. Under Gson's default settings, null fields are left out of the output.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

/**
 * Besides strings and flags, it nests an address request, a communication preference, a list of
 * legal-text consent items and a threetenbp LocalDate birthday, each serialized however the Gson
 * setup handles that type.
 */
data class ApiCreateUserDataRequest(
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("useEmailAsUsername")
    val useEmailAsUsername: Boolean? = null,
    @SerializedName("preferredLanguageCode")
    val preferredLanguageCode: String? = null,
    @SerializedName("communicationPreference")
    val communicationPreference: ApiUserCommunicationPreference? = null,
    @SerializedName("lastName1")
    val lastName1: String? = null,
    @SerializedName("lastName2")
    val lastName2: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("namePrefix")
    val namePrefix: String? = null,
    @SerializedName("middleInitial")
    val middleInitial: String? = null,
    @SerializedName("salutationCode")
    val salutationCode: String? = null,
    @SerializedName("landlinePhone")
    val landlinePhone: String? = null,
    @SerializedName("mobilePhoneNumber")
    val mobilePhoneNumber: String? = null,
    @SerializedName("birthday")
    val birthday: LocalDate? = null,
    @SerializedName("address")
    val address: ApiUpdateUserAddressRequest? = null,
    @SerializedName("taxNumber")
    val taxNumber: String? = null,
    @SerializedName("identificationNumber")
    val identificationNumber: String? = null,
    @SerializedName("toasConsents")
    val toasConsents: List<ApiLegalTextSubmitItem>? = null,
    @SerializedName("nonce")
    val nonce: String? = null
)
