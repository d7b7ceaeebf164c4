/*
 * Top-level Gson model of a Natcon agreements response, holding each document as an
 * ApiNatconAgreement.
 */
package com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle a missing documents list.
 */
data class ApiNatconResponse (
    @SerializedName("acceptAllText") val acceptAllText: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("version") val version: String?,
    @SerializedName("documents") val documents: List<ApiNatconAgreement>?
)
