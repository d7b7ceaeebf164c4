/*
 * Holds one checkbox parsed by Gson, with a caption and its legal documents, each null when
 * missing from the JSON.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiAgreementsResponseTOASCheckboxesInner (

    @SerializedName("caption")
    val caption: String? = null,

    @SerializedName("texts")
    val texts: List<ApiLegalDocument>? = null
)
