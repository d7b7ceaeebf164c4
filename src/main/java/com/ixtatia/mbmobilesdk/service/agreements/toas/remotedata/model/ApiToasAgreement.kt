/*
 * Gson model for one agreement document as the server lists it, which `toToasAgreement` and
 * `toContentEntry` turn into domain objects.
 */
package com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.model

import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAcceptedByUser
import com.google.gson.annotations.SerializedName

/**
 * Only `displayName`, `acceptanceState` and `version` are declared nullable.
 */
data class ApiToasAgreement(
    @SerializedName("href")
    val href: String,
    @SerializedName("documentId")
    val documentId: String,
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("acceptanceState")
    val acceptanceState: ApiAcceptedByUser?,
    @SerializedName("version")
    val version: String?
)
