package com.ixtatia.mbappfamily.transactions.interactor

import com.ixtatia.mbappfamily.transactions.entities.TransactionSortingStrategy
import com.ixtatia.mbappfamily.transactions.entities.TransactionsOverview
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface TransactionsInteractor<out T : TransactionsOverview<*>> {

    /**
     * Both outcomes carry the requested year and month, so callers can match a result to its
     * request when loads for several months overlap.
     */
    sealed class Result<out T : TransactionsOverview<*>>(val year: Int, val month: Int) {

        class Success<out T : TransactionsOverview<*>>(val data: T, year: Int, month: Int) : Result<T>(year, month)

        /**
         * The error is nullable, so callers must handle an Error that has no details.
         */
        class Error<out T : TransactionsOverview<*>>(val error: ResponseError<out RequestError>?, year: Int, month: Int) : Result<T>(year, month)

    }

    /**
     * Loads the transactions for given year and month.
     *
     * @param year The [year].
     *
     * @param month The [month] - zero indexed.
     */
    suspend fun loadTransactions(year: Int, month: Int, sortingStrategy: TransactionSortingStrategy): Result<T>

    /**
     * Check if the transactions for the given month and year are currently loading.
     *
     * @return true if the transactions for the month and year are currently being fetched, otherwise false.
     */
    fun isLoading(year: Int, month: Int): Boolean

}
