/*
 * Top-level Gson body of the agreements response, with caption blocks and checkbox blocks, either
 * of which may be absent.
 */
package com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.model

import com.google.gson.annotations.SerializedName

data class ApiToasResponse(
    @SerializedName("captions")
    val captions: List<ApiToasCaption>?,
    @SerializedName("checkboxes")
    val checkboxes: List<ApiToasCheckbox>?
)
