package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * This object represents the user's state regarding the agreement.
 * @property documentId The agreement's identifier
 * @property isGeneralUserAgreement defines if the document is a user agreement (Datenschutz) or term of agreements
 * @property checkBoxTextKey Key to identify displayed checkbox text
 * @property checkBoxText The text below checkbox for this agreement
 * @property titleText The title of this agreement
 * @property version The agreement's version
 * @property acceptedLocale This attribute exists when the document is already accepted
 * @property timeOfAcceptance This attribute exists when the document is already accepted
 */
data class ApiAgreementsResponseSOEInner (

    @SerializedName("href")
    val href: String,

    @SerializedName("documentId")
    val documentId: String?,

    @SerializedName("position")
    val position: Int?,

    @SerializedName("displayName")
    val displayName: String?,

    @SerializedName("documentLocale")
    val documentLocale: String?,

    @SerializedName("acceptanceState")
    val acceptanceState: AcceptanceState?,

    @SerializedName("isGeneralUserAgreement")
    val isGeneralUserAgreement: Boolean?,

    @SerializedName("checkBoxTextKey")
    val checkBoxTextKey: String?,

    @SerializedName("checkBoxText")
    val checkBoxText: String?,

    @SerializedName("titleText")
    val titleText: String?,

    @SerializedName("version")
    val version: String? = null,

    @SerializedName("acceptedLocale")
    val acceptedLocale: String? = null,

    @SerializedName("timeOfAcceptance")
    val timeOfAcceptance: Int? = null
) {

    /**
     * Values: ACCEPTED,REJECTED,UNSEEN_VIA_RISINGSTARS
     */

    enum class AcceptanceState(val value: String) {

        /**
         * Gson matches this constant by its SerializedName string, not by value or the constant
         * name. A string matching no annotation becomes null, so acceptanceState can be null even
         * when the key is present.
         */
        @SerializedName("ACCEPTED") ACCEPTED("ACCEPTED"),

        /**
         * value repeats the wire string; keep it and the annotation identical when editing.
         */
        @SerializedName("REJECTED") REJECTED("REJECTED"),

        /**
         * Matching is exact and case-sensitive; a differently cased string yields null.
         */
        @SerializedName("UNSEEN_VIA_RISINGSTARS") UNSEEN_VIA_RISINGSTARS("UNSEEN_VIA_RISINGSTARS")
    }

}
