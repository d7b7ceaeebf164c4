/*
 * Gson model of the update response: one nullable error per agreement family (SOE, CIAM, CUSTOM,
 * NATCON, LDSSO, TOAS), each convertible with toUpdateAgreementsError.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model

import com.google.gson.annotations.SerializedName

/**
 * A null field means the body had no error object for that family. CIAM appears here but not in
 * ApiAgreementsResponse, and ONEDOC appears only there.
 */
data class ApiUpdateAgreementsResponse(
    @SerializedName("unsuccesfullySetSOELegalTextsAcceptanceState")
    val soe: ApiUpdateAgreementsError?,
    @SerializedName("unsuccesfullySetCIAMLegalTextsAcceptanceState")
    val ciam: ApiUpdateAgreementsError?,
    @SerializedName("unsuccesfullySetCUSTOMLegalTextsAcceptanceState")
    val custom: ApiUpdateAgreementsError?,
    @SerializedName("unsuccesfullySetNATCONLegalTextsAcceptanceState")
    val natcon: ApiUpdateAgreementsError?,
    @SerializedName("unsuccesfullySetLDSSOLegalTextsAcceptanceState")
    val ldsso: ApiUpdateAgreementsError?,
    @SerializedName("unsuccesfullySetToasLegalTextsAcceptanceState")
    val toas: ApiUpdateAgreementsError?
)
