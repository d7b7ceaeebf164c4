/*
 * Gson model of one SOE document in the agreements answer, and its conversion to SoeUserAgreement.
 * The conversion fills gaps from the request. The locale argument replaces a missing
 * documentLocale, the country always comes from the argument, and the downloaded content is passed
 * in separately.
 */
package com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAcceptedByUser
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement

data class ApiSoeAgreement(
    @SerializedName("documentId") val documentId: String,
    @SerializedName("href") val url: String,
    @SerializedName("version") val version: String?,
    @SerializedName("position") val position: Int?,
    @SerializedName("displayName") val displayName: String?,
    @SerializedName("documentLocale") val documentLocale: String?,
    @SerializedName("acceptanceState") val acceptedByUser: ApiAcceptedByUser?,
    @SerializedName("isGeneralUserAgreement") val generalUserAgreement: Boolean?,
    @SerializedName("checkboxText") val checkBoxText: String?,
    @SerializedName("titleText") val titleText: String?
)

/**
 * Defaults: a missing position becomes 0, a missing acceptance state UNKNOWN, and a missing
 * general flag false. The content type is read from the URL's ending only: ".../terms.pdf" gives
 * PDF, while ".../terms.html" gives WEB.
 */
internal fun ApiSoeAgreement.toSoeUserAgreement(locale: String, country: String, content: ByteArray?) =
    SoeUserAgreement(
        documentId, url, version, position ?: 0, displayName, documentLocale ?: locale, country, content,
        acceptedByUser = acceptedByUser?.toAgreementAcceptanceState() ?: AgreementAcceptanceState.UNKNOWN,
        generalUserAgreement = generalUserAgreement ?: false,
        checkBoxText = checkBoxText,
        titleText = titleText,
        contentType = if (url.endsWith(".pdf")) UserAgreementContentType.PDF else UserAgreementContentType.WEB
    )
