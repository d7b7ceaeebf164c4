package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime

/**
 * Response Body for User Profile
 *
 * @param identificationType Type of identification document.
 * @param caseNumber case number
 * @param ciamId id of user
 * @param userId id of user
 * @param firstName first name
 * @param lastName1 last name1
 * @param lastName2 last name2
 * @param title title
 * @param namePrefix name prefix
 * @param middleInitial middle initial
 * @param salutationCode salutation code
 * @param email email
 * @param landlinePhone landline phone
 * @param mobilePhoneNumber mobile phone number
 * @param userPinStatus user pin status
 * @param preferredLanguageCode preferred language code
 * @param accountCountryCode Country code.
 * @param identificationNumber identification number
 * @param taxNumber tax number
 */
data class ApiUserResponseBody(

    @field:SerializedName("accountIdentifier")
    val accountIdentifier: ApiAccountIdentifier,

    @field:SerializedName("adaptionValues")
    val adaptionValues: ApiAdaptionValues? = null,

    @field:SerializedName("unitPreferences")
    val unitPreferences: ApiUnitPreferences? = null,

    @field:SerializedName("createdAt")
    val createdAt: OffsetDateTime? = null,

    @field:SerializedName("createdBy")
    val createdBy: String? = null,

    @field:SerializedName("isEmailCiamVerified")
    val isEmailCiamVerified: Boolean? = null,

    @field:SerializedName("isMobileCiamVerified")
    val isMobileCiamVerified: Boolean? = null,

    @field:SerializedName("isMobileVerified")
    val isMobileVerified: Boolean? = null,

    @field:SerializedName("isEmailVerified")
    val isEmailVerified: Boolean? = null,

    @field:SerializedName("accountVerified")
    val accountVerified: Boolean? = null,

    @field:SerializedName("updatedAt")
    val updatedAt: OffsetDateTime? = null,

    /* Type of identification document. */
    @field:SerializedName("identificationType")
    val identificationType: String? = null,

    /* case number */
    @field:SerializedName("caseNumber")
    val caseNumber: String? = null,

    /* id of user */
    @field:SerializedName("ciamId")
    val ciamId: String? = null,

    /* id of user */
    @field:SerializedName("userId")
    val userId: String? = null,

    /* first name */
    @field:SerializedName("firstName")
    val firstName: String? = null,

    /* last name1 */
    @field:SerializedName("lastName1")
    val lastName1: String? = null,

    /* last name2 */
    @field:SerializedName("lastName2")
    val lastName2: String? = null,

    /* title */
    @field:SerializedName("title")
    val title: String? = null,

    /* name prefix */
    @field:SerializedName("namePrefix")
    val namePrefix: String? = null,

    /* middle initial */
    @field:SerializedName("middleInitial")
    val middleInitial: String? = null,

    /* salutation code */
    @field:SerializedName("salutationCode")
    val salutationCode: String? = null,

    /* email */
    @field:SerializedName("email")
    val email: String? = null,

    /* landline phone */
    @field:SerializedName("landlinePhone")
    val landlinePhone: String? = null,

    /* mobile phone number */
    @field:SerializedName("mobilePhoneNumber")
    val mobilePhoneNumber: String? = null,

    @field:SerializedName("birthday")
    val birthday: LocalDate? = null,

    /* user pin status */
    @field:SerializedName("userPinStatus")
    val userPinStatus: UserPinStatus? = null,

    /* preferred language code */
    @field:SerializedName("preferredLanguageCode")
    val preferredLanguageCode: String? = null,

    /* Country code. */
    @field:SerializedName("accountCountryCode")
    val accountCountryCode: String? = null,

    @field:SerializedName("address")
    val address: ApiUserAddressResponse? = null,

    @field:SerializedName("communicationPreference")
    val communicationPreference: ApiCommunicationPreferenceResponse? = null,

    @field:SerializedName("ucId")
    val ucId: String? = null,

    @field:SerializedName("vip")
    val vip: Boolean? = null,

    /* identification number */
    @field:SerializedName("identificationNumber")
    val identificationNumber: String? = null,

    /* tax number */
    @field:SerializedName("taxNumber")
    val taxNumber: String? = null
) {

    /**
     * user pin status
     *
     * Values: SET, NOT_SET, UNKNOWN
     */
    @Suppress("EnumEntryName")
    enum class UserPinStatus(val value: String) {

        /**
         * Gson matches the JSON string against this annotation, not against the constant name or
         * `value`, so renaming the constant keeps parsing intact only while the annotation is left
         * as it is. A string that matches none of the three annotations gives a null
         * `userPinStatus`, not UNKNOWN.
         */
        @SerializedName("SET")
        SET("SET"),

        /**
         * The annotation and `value` spell the same wire string, so `value` can be sent back
         * unchanged. If one is edited without the other, reading and writing disagree.
         */
        @SerializedName("NOT_SET")
        NOT_SET("NOT_SET"),

        /**
         * UNKNOWN is parsed only when the server sends the literal "UNKNOWN". A missing field or
         * an unrecognised string leaves `userPinStatus` null, so callers must handle null
         * separately from this constant.
         */
        @SerializedName("UNKNOWN")
        UNKNOWN("UNKNOWN");

    }
}
