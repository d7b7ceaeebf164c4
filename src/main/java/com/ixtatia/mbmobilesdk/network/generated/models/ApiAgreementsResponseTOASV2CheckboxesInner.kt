/*
 * Holds one checkbox parsed by Gson, with a caption, its legal document texts and a
 * consentRequired flag, each null when the JSON omits it.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiAgreementsResponseTOASV2CheckboxesInner (

    @SerializedName("caption")
    val caption: String? = null,

    @SerializedName("consentRequired")
    val consentRequired: Boolean? = null,

    @SerializedName("texts")
    val texts: List<ApiLegalDocument>? = null
)
