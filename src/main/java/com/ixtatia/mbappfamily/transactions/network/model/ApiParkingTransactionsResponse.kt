/*
 * Maps the Gson model of a month's parking transactions into the domain overview. Missing sums
 * become 0.0, a missing transaction map becomes empty, and each grouped list is converted item by
 * item under its original key.
 */
package com.ixtatia.mbappfamily.transactions.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbappfamily.transactions.entities.parking.ParkingTransaction
import com.ixtatia.mbappfamily.transactions.entities.parking.ParkingTransactionsOverview
import com.ixtatia.mbmobilesdk.network.rest.Mappable
import java.util.Date

/**
 * API model of the parking transactions of a month.
 */
internal data class ApiParkingTransactionsResponse(
    @SerializedName("sumOfGrossPrices")
    val sumOfGrossPrices: Double?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("sumOfParkingDurationInMinutes")
    val sumOfParkingDurationMinutes: Double?,
    @SerializedName("firstTransactionDate")
    val firstTransactionDate: Date?,
    @SerializedName("endOfHistoryDate")
    val endTransactionDate: Date?,
    @SerializedName("transactions")
    val transactions: Map<String, List<ApiParkingTransaction>>?
) : Mappable<ParkingTransactionsOverview> {

    /**
     * Arguments follow the overview's constructor order; the JSON field endOfHistoryDate arrives
     * as endTransactionDate and is passed last.
     */
    override fun map() = ParkingTransactionsOverview(
        sumOfGrossPrices ?: 0.0,
        currency,
        transactions.orEmpty().mapValues { (_, list) -> list.map { it.toParkingTransaction() } },
        sumOfParkingDurationMinutes ?: 0.0,
        firstTransactionDate,
        endTransactionDate
    )
}

internal data class ApiParkingTransaction(
    @SerializedName("startDateTime") val startDate: Date?,
    @SerializedName("stopDateTime") val stopDate: Date?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("location") val location: ApiTransactionLocation?,
    @SerializedName("grossPrice") val grossPrice: Double?
) {
    /**
     * A missing gross price becomes 0.0 and a missing location stays null, e.g. an item with
     * grossPrice null maps to grossPrice 0.0 and keeps its dates as they came.
     */
    fun toParkingTransaction() = ParkingTransaction(startDate, stopDate, currency, location?.toTransactionLocation(), grossPrice ?: 0.0)
}
