/*
 * Gson model of one agreement document in a Natcon response. The JSON key "href" fills url and
 * "acceptanceState" fills acceptedByUser, so some Kotlin names differ from the wire keys.
 */
package com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata.model

import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAcceptedByUser
import com.google.gson.annotations.SerializedName

/**
 * Gson can leave non-null fields such as termsId or url as null when the JSON omits them, because
 * it does not run Kotlin's null checks.
 */
data class ApiNatconAgreement (
    @SerializedName("isMandatory") val isMandatory: Boolean,
    @SerializedName("position") val position: Int,
    @SerializedName("termsId") val termsId: String,
    @SerializedName("text") val text: String?,
	@SerializedName("href") val url: String,
	@SerializedName("documentLocale") val documentLocale: String,
	@SerializedName("acceptanceState") val acceptedByUser: ApiAcceptedByUser?,
	@SerializedName("language") val language: String?
)
