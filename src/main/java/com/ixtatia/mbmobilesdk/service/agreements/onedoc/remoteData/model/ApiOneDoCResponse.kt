/*
 * Parses the OneDoC response and converts it to the domain model, passing both nullable fields
 * through unchanged.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.model.OneDoCUserAgreement

data class ApiOneDoCResponse(
    @SerializedName("showDoc") val showDoc: Boolean?,
    @SerializedName("linkoutUrl") val linkoutUrl: String?
) {
    fun toOneDoCUserAgreement() = OneDoCUserAgreement(showDoc, linkoutUrl)
}
