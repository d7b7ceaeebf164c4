/*
 * Charging variant of the base interactor: fetches charging transactions from the service and
 * returns a copy of the overview whose transaction map is reordered by the given sorting strategy.
 */
package com.ixtatia.mbappfamily.transactions.interactor

import com.ixtatia.mbappfamily.transactions.entities.TransactionSortingStrategy
import com.ixtatia.mbappfamily.transactions.entities.charging.ChargingTransactionsOverview
import com.ixtatia.mbappfamily.transactions.network.TransactionsService

/**
 * @see [BaseTransactionsInteractor]
 */
internal class ChargingTransactionsInteractor(transactionsService: TransactionsService) : BaseTransactionsInteractor<ChargingTransactionsOverview>(transactionsService) {

    /**
     * Adds 1 to the zero-indexed month, so month 0 is requested as 1.
     */
    override suspend fun onFetchTransactions(year: Int, month: Int, service: TransactionsService) = service.fetchChargingTransactions(year, month + 1)

    override suspend fun onPrepareTransactions(input: ChargingTransactionsOverview, sortingStrategy: TransactionSortingStrategy): ChargingTransactionsOverview {
        return input.copy(transactions = sortingStrategy.sort(input.transactions))
    }
}
