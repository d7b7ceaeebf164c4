/*
 * Gson model for a consent checkbox: its caption, whether consent is mandatory, and the agreement
 * documents it links.
 */
package com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.model

import com.google.gson.annotations.SerializedName

data class ApiToasCheckbox(
    @SerializedName("caption")
    val caption: String?,
    @SerializedName("consentRequired")
    val consentRequired: Boolean,
    @SerializedName("texts")
    val documents: List<ApiToasAgreement>?
)
