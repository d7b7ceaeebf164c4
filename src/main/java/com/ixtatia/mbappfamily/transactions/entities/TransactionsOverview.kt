/*
 * Base for overviews that expose a gross-price total, an optional currency and keyed transaction
 * lists.
 */
package com.ixtatia.mbappfamily.transactions.entities

abstract class TransactionsOverview<T : Transaction> {

    abstract val sumOfGrossPrices: Double

    abstract val currency: String?

    abstract val transactions: Map<String, List<T>>
}
