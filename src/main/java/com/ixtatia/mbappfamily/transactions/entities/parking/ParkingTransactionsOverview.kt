/*
 * Holds the parking totals for a set of transactions: summed gross prices and parking minutes, a
 * currency, the transactions grouped under string keys, and nullable first and end dates.
 */
package com.ixtatia.mbappfamily.transactions.entities.parking

import com.ixtatia.mbappfamily.transactions.entities.TransactionsOverview
import java.util.Date

data class ParkingTransactionsOverview(override val sumOfGrossPrices: Double,
                                       override val currency: String?,
                                       override val transactions: Map<String, List<ParkingTransaction>>,
                                       val sumOfParkingDurationMinutes: Double,
                                       val firstTransactionDate: Date?,
                                       val endTransactionDate: Date?)
    : TransactionsOverview<ParkingTransaction>()
