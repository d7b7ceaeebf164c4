/*
 * Holds a parking transaction history as Gson reads it from JSON: a date range, summed gross
 * prices and parking minutes with their currency, and transaction lists grouped under string keys.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import org.threeten.bp.LocalDate

/**
 * Every property defaults to null, so a field the JSON omits stays null.
 */
data class ApiParkingTransactionsResponse(

    @SerializedName("firstTransactionDate")
    val firstTransactionDate: LocalDate? = null, // date, month, year
    @SerializedName("endOfHistoryDate")
    val endOfHistoryDate: LocalDate? = null, // date, month, year
    @SerializedName("sumOfGrossPrices")
    val sumOfGrossPrices: BigDecimal? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("sumOfParkingDurationInMinutes")
    val sumOfParkingDurationInMinutes: BigDecimal? = null,
    @SerializedName("transactions")
    val transactions: Map<String, List<ApiParkingTransaction>>? = null

)
