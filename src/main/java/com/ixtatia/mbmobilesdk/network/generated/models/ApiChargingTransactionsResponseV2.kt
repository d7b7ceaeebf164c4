/*
 * Holds a charging-transactions reply whose sums are split into private, public and total objects
 * rather than flat fields. Each field defaults to null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

/**
 * Backticks let the keywords private and public serve as property names.
 */
data class ApiChargingTransactionsResponseV2 (

    @SerializedName("registrationDate") val registrationDate: LocalDate? =null,

    @SerializedName("private") val `private`: ApiChargingSumsPrivate? =null,

    @SerializedName("public") val `public`: ApiChargingSumsPublic? =null,

    @SerializedName("total") val total: ApiChargingSumsTotal? =null,

    @SerializedName("transactions") val transactions: Map<kotlin.String, kotlin.collections.List<ApiChargingTransaction>>? =null

)
