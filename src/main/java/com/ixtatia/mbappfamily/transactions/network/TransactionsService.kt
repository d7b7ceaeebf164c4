package com.ixtatia.mbappfamily.transactions.network

import com.ixtatia.mbappfamily.transactions.entities.charging.ChargingTransactionsOverview
import com.ixtatia.mbappfamily.transactions.entities.parking.ParkingTransactionsOverview
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Each call covers one year and month. Both calls suspend, so they must run in a coroutine, and
 * the result holds either the overview or a ResponseError.
 */
interface TransactionsService {

    /**
     * Fetches the charging transactions for the passed year and month.
     *
     * @param year The year.
     * @param month The month.
     *
     * @return The [AsyncResult] either with [ChargingTransactionsOverview] or [ResponseError].
     */
    suspend fun fetchChargingTransactions(
        year: Int,
        month: Int
    ): AsyncResult<ChargingTransactionsOverview, ResponseError<out RequestError>>

    /**
     * Fetches the parking transactions for the passed year and month.
     *
     * @param year The year.
     * @param month The month.
     *
     * @return The [AsyncResult] either with [ParkingTransactionsOverview] or [ResponseError].
     */
    suspend fun fetchParkingTransactions(
        year: Int,
        month: Int
    ): AsyncResult<ParkingTransactionsOverview, ResponseError<out RequestError>>

}
