/*
 * Holds one LDSSO document as Gson reads it. position is a non-null Int, but Gson sets fields
 * reflectively, so a missing position arrives as 0 instead of failing.
 */
package com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAcceptedByUser

data class ApiLdssoAgreement(
    @SerializedName("documentId") val id: String,
    @SerializedName("href") val href: String,
    @SerializedName("version") val version: String?,
    @SerializedName("displayName") val displayName: String?,
    @SerializedName("documentLocale") val documentLocale: String?,
    @SerializedName("acceptanceState") val acceptedByUser: ApiAcceptedByUser?,
    @SerializedName("implicitConsent") val implicitConsent: Boolean?,
    @SerializedName("position") val position: Int
)
