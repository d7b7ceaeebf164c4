/*
 * Holds one charging-transactions reply mapped from JSON by the serialized names. Every field is
 * nullable and defaults to null, so any key absent from the reply stays null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import org.threeten.bp.LocalDate

/**
 * Totals are BigDecimal with a separate currency string. Transactions are grouped as lists under
 * string keys.
 */
data class ApiChargingTransactionsResponse (

    @SerializedName("registrationDate") val registrationDate: LocalDate? =null,

    @SerializedName("sumOfGrossPrices") val sumOfGrossPrices: BigDecimal? =null,

    @SerializedName("currency") val currency: String? =null,

    @SerializedName("sumOfChargingDurationInMinutes") val sumOfChargingDurationInMinutes: BigDecimal? =null,

    @SerializedName("sumOfChargingAmountInKwh") val sumOfChargingAmountInKwh: BigDecimal? =null,

    @SerializedName("sumOfSavedCO2") val sumOfSavedCO2: ApiSavedCO2Data? =null,

    @SerializedName("savedCO2LegalDisclaimer") val savedCO2LegalDisclaimer: String? =null,

    @SerializedName("transactions") val transactions: Map<kotlin.String, kotlin.collections.List<ApiChargingTransaction>>? =null

)
