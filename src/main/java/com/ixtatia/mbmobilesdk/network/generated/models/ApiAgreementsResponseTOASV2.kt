package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * This response contains the documents for displaying in a UI
 * @property captions Legal text added to Checkboxes
 * @property checkboxes Contains a number of checkboxes and the relating legal documents to display and read
 */
data class ApiAgreementsResponseTOASV2 (

    @SerializedName("captions")
    val captions: List<ApiAgreementsResponseTOASCheckboxesInner>? = null,

    @SerializedName("checkboxes")
    val checkboxes: List<ApiAgreementsResponseTOASV2CheckboxesInner>? = null
)
