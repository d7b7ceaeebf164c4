/*
 * Delegates the monthly charging and parking transaction fetches to the wrapped service, passing
 * the year and month through unchanged.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.transactions.entities.charging.ChargingTransactionsOverview
import com.ixtatia.mbappfamily.transactions.entities.parking.ParkingTransactionsOverview
import com.ixtatia.mbappfamily.transactions.network.TransactionsService
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

class TransactionServiceProxy(
    private val transactionsService: TransactionsService
) : TransactionsService {

    /**
     * Returns the service's AsyncResult as it is, so both success and ResponseError reach the
     * caller with no caching or retry.
     */
    override suspend fun fetchChargingTransactions(
        year: Int,
        month: Int
    ): AsyncResult<ChargingTransactionsOverview, ResponseError<out RequestError>> {
        return transactionsService.fetchChargingTransactions(year, month)
    }

    /**
     * Same pass-through as the charging fetch; the year and month are not checked here.
     */
    override suspend fun fetchParkingTransactions(
        year: Int,
        month: Int
    ): AsyncResult<ParkingTransactionsOverview, ResponseError<out RequestError>> {
        return transactionsService.fetchParkingTransactions(year, month)
    }
}
