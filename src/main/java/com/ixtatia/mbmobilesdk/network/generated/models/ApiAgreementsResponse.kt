/*
 * Maps an agreements JSON response keyed by uppercase section names, each optional and null when
 * absent, with errors alongside.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * NATCON_V1 and TOAS hold single objects, while the other sections and the errors are lists of
 * per-entry types.
 */
data class ApiAgreementsResponse (
    @SerializedName("Errors")
    val errors: kotlin.collections.List<ApiAgreementsErrorWithSubsystem>? = null,
    @SerializedName("SOE")
    val SOE: kotlin.collections.List<ApiAgreementsResponseSOEInner>? = null,
    @SerializedName("CUSTOM")
    val CUSTOM: kotlin.collections.List<ApiAgreementsResponseCUSTOMInner>? = null,
    @SerializedName("NATCON")
    val NATCON: kotlin.collections.List<ApiAgreementsResponseNATCONInner>? = null,
    @SerializedName("NATCON_V1")
    val NATCON_V1: ApiAgreementsResponseNATCONV1? = null,
    @SerializedName("LDSSO")
    val LDSSO: kotlin.collections.List<ApiAgreementsResponseLDSSOInner>? = null,
    @SerializedName("TOAS")
    val TOAS: ApiAgreementsResponseTOAS? = null
)
