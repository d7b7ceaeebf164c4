/*
 * Describes one legal document from JSON, with every field required: its link, id, display name,
 * version and acceptance state.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiLegalDocument(

    @SerializedName("href")
    val href: String,

    @SerializedName("documentId")
    val documentId: String,

    @SerializedName("displayName")
    val displayName: String,

    @SerializedName("acceptanceState")
    val acceptanceState: AcceptanceState,

    @SerializedName("version")
    val version: String
) {

    enum class AcceptanceState(val value: String) {

        @SerializedName("ACCEPTED")
        ACCEPTED("ACCEPTED"),

        @SerializedName("REJECTED")
        REJECTED("REJECTED"),

        @SerializedName("UNSEEN_VIA_RISINGSTARS")
        UNSEEN_VIA_RISINGSTARS("UNSEEN_VIA_RISINGSTARS");    }
}
