/*
 * Loads one month of transactions at a time and caches each successful, prepared result in memory
 * under a "year-month" key. loadTransactions answers from the cache when it can. Otherwise
 * fetchTransactions marks the key as pending and calls the subclass's onFetchTransactions. On
 * success it then calls onPrepareTransactions and caches the result. Failed fetches are wrapped as
 * error results and not cached, so a later call fetches again.
 */
package com.ixtatia.mbappfamily.transactions.interactor

import com.ixtatia.mbappfamily.transactions.entities.TransactionSortingStrategy
import com.ixtatia.mbappfamily.transactions.entities.TransactionsOverview
import com.ixtatia.mbappfamily.transactions.network.TransactionsService
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Base class where most parts for implementing a TransactionsInteractor is done.
 */
internal abstract class BaseTransactionsInteractor<T : TransactionsOverview<*>>(private val transactionsService: TransactionsService) : TransactionsInteractor<T> {

    private val transactions = mutableMapOf<String, T>()
    /**
     * Holds one entry per fetch in flight. A key added twice by overlapping loads stays present
     * until both finish, so isLoading remains true until then.
     */
    private val pendingResults = mutableListOf<String>()

    override fun isLoading(year: Int, month: Int): Boolean {
        return pendingResults.contains(getTransactionsKey(year, month))
    }

    override suspend fun loadTransactions(year: Int, month: Int, sortingStrategy: TransactionSortingStrategy): TransactionsInteractor.Result<T> {
        // A cache hit returns at once without calling the service.
        val transactionOverview = transactions[getTransactionsKey(year, month)]?.let {
            asSuccessResult(it, year, month)
        }
        return transactionOverview ?: fetchTransactions(year, month, sortingStrategy)
    }

    private suspend fun fetchTransactions(year: Int, month: Int, sortingStrategy: TransactionSortingStrategy): TransactionsInteractor.Result<T> {
        val key = getTransactionsKey(year, month)
        pendingResults.add(key)
        val result = try { when (val result = onFetchTransactions(year, month, transactionsService)) {
            is AsyncResult.Success -> {
                val preparedTransactions = onPrepareTransactions(result.value, sortingStrategy)
                transactions[key] = preparedTransactions
                asSuccessResult(preparedTransactions, year, month)
            }
            is AsyncResult.Error -> asErrorResult(result.error, year, month)
        } } finally {
            pendingResults.remove(key)
        }
        return result
    }

    /**
     * Fetch the transactions for the given year and month.
     *
     * @return [AsyncResult]
     */
    protected abstract suspend fun onFetchTransactions(year: Int, month: Int, service: TransactionsService): AsyncResult<T, ResponseError<RequestError>>

    /**
     * Prepare the final result after fetching.
     *
     * @return [T]
     */
    protected abstract suspend fun onPrepareTransactions(input: T, sortingStrategy: TransactionSortingStrategy): T

    /**
     * Year 1 and month 0 give the key "1-0"; the month keeps the zero-indexed form the caller
     * passed.
     */
    private fun getTransactionsKey(year: Int, month: Int): String = "$year-$month"

    private fun asSuccessResult(data: T, year: Int, month: Int): TransactionsInteractor.Result.Success<T> {
        return TransactionsInteractor.Result.Success(data, year, month)
    }

    private fun asErrorResult(error: ResponseError<out RequestError>?, year: Int, month: Int): TransactionsInteractor.Result.Error<T> {
        return TransactionsInteractor.Result.Error(error, year, month)
    }
}
