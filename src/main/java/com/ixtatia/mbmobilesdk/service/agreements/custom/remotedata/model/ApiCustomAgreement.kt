/*
 * Holds one CUSTOM document as Gson parses it from the agreements response, and converts it to the
 * domain model with defaults for the fields the server may omit.
 */
package com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAcceptedByUser

data class ApiCustomAgreement(
    @SerializedName("documentId") val documentId: String,
    @SerializedName("href") val href: String,
    @SerializedName("version") val version: String?,
    @SerializedName("displayName") val displayName: String?,
    @SerializedName("documentLocale") val documentLocale: String?,
    @SerializedName("acceptanceState") val acceptedByUser: ApiAcceptedByUser?,
    @SerializedName("appId") val appId: String?,
    @SerializedName("position") val position: Int?,
    @SerializedName("category") val category: String?,
    @SerializedName("displayLocation") val displayLocation: String?,
    @SerializedName("implicitConsent") val implicitConsent: Boolean?
) {
    /**
     * Defaults when fields are missing: documentLocale becomes the request locale, acceptance
     * becomes UNKNOWN, appId becomes empty, position becomes -1 and implicit consent becomes
     * false. filePath always starts null. The type is PDF only when href ends with ".pdf", since
     * the check is case-sensitive: "terms.pdf" is PDF, but "terms.PDF" or ".pdf?x=1" is WEB.
     */
    internal fun toCustomUserAgreement(locale: String, country: String, content: ByteArray?) = CustomUserAgreement(
        documentId, href, version, displayName, documentLocale ?: locale, country, null,
        acceptedByUser?.toAgreementAcceptanceState() ?: AgreementAcceptanceState.UNKNOWN,
        appId.orEmpty(), position ?: -1, category, displayLocation, implicitConsent ?: false, content,
        if (href.endsWith(".pdf")) UserAgreementContentType.PDF else UserAgreementContentType.WEB
    )
}
