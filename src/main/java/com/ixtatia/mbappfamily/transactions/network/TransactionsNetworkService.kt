/*
 * Implements TransactionsService by forwarding the year and month to the matching TransactionsApi
 * endpoint. Each result is run through a RequestExecutor and turned into an AsyncResult that holds
 * either the domain overview or a ResponseError. Both methods share only the api instance, so they
 * can be called in any order.
 */
package com.ixtatia.mbappfamily.transactions.network

import com.ixtatia.mbappfamily.networking.BaseNetworkService
import com.ixtatia.mbappfamily.networking.RetrofitProvider
import com.ixtatia.mbappfamily.transactions.entities.charging.ChargingTransactionsOverview
import com.ixtatia.mbappfamily.transactions.entities.parking.ParkingTransactionsOverview
import com.ixtatia.mbappfamily.transactions.network.model.ApiChargingTransactionsResponse
import com.ixtatia.mbappfamily.transactions.network.model.ApiParkingTransactionsResponse
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

class TransactionsNetworkService(retrofitProvider: RetrofitProvider) : BaseNetworkService(), TransactionsService {

    /**
     * Built once per service instance with the 30-second timeout and reused by both fetch methods.
     */
    private val api: TransactionsApi =
        retrofitProvider.provideRetrofit(TIMEOUT_MS).create(TransactionsApi::class.java)

    override suspend fun fetchChargingTransactions(
        year: Int,
        month: Int
    ): AsyncResult<ChargingTransactionsOverview, ResponseError<out RequestError>> {
        // The executor is typed by the raw API response and the domain overview; toAsyncResult
        // then wraps its outcome in the type the interface returns.
        return RequestExecutor<ApiChargingTransactionsResponse, ChargingTransactionsOverview>()
            .execute { api.fetchChargingTransactions(year, month) }
            .toAsyncResult()
    }

    override suspend fun fetchParkingTransactions(
        year: Int,
        month: Int
    ): AsyncResult<ParkingTransactionsOverview, ResponseError<out RequestError>> {
        return RequestExecutor<ApiParkingTransactionsResponse, ParkingTransactionsOverview>()
            .execute { api.fetchParkingTransactions(year, month) }
            .toAsyncResult()
    }

    private companion object {
        /**
         * Thirty seconds, passed to provideRetrofit when the api is created.
         */
        const val TIMEOUT_MS = 30_000L
    }

}
