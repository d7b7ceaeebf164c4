/*
 * Parking variant of the base interactor: fetches parking transactions and returns a copy of the
 * overview with its transaction map passed through the sorting strategy, leaving the other totals
 * unchanged.
 */
package com.ixtatia.mbappfamily.transactions.interactor

import com.ixtatia.mbappfamily.transactions.entities.TransactionSortingStrategy
import com.ixtatia.mbappfamily.transactions.entities.parking.ParkingTransactionsOverview
import com.ixtatia.mbappfamily.transactions.network.TransactionsService

internal class ParkingTransactionsInteractor(service: TransactionsService) : BaseTransactionsInteractor<ParkingTransactionsOverview>(service) {

    /**
     * The month is shifted by one before the request, so zero-indexed 11 is sent as 12.
     */
    override suspend fun onFetchTransactions(year: Int, month: Int, service: TransactionsService) =
            service.fetchParkingTransactions(year, month + 1)

    override suspend fun onPrepareTransactions(input: ParkingTransactionsOverview, sortingStrategy: TransactionSortingStrategy): ParkingTransactionsOverview {
        return input.copy(transactions = sortingStrategy.sort(input.transactions))
    }

}
