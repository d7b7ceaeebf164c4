package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * This response contains the documents for displaying in a UI
 * @property documents Contains the legal documents
 * @property checkboxes Contains a number of checkboxes and the relating legal documents to display and read
 */
data class ApiAgreementsResponseTOAS (

    @SerializedName("documents")
    val documents: List<ApiLegalDocument>? = null,

    @SerializedName("checkboxes")
    val checkboxes: List<ApiAgreementsResponseTOASCheckboxesInner>? = null
)
