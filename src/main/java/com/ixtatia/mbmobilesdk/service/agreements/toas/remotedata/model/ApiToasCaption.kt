/*
 * Gson model for a caption whose JSON "texts" array lists the linked agreement documents.
 */
package com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.model

import com.google.gson.annotations.SerializedName

data class ApiToasCaption(
    @SerializedName("caption")
    val caption: String?,
    @SerializedName("texts")
    val documents: List<ApiToasAgreement>?
)
