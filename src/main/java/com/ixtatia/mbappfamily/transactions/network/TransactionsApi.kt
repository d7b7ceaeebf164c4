package com.ixtatia.mbappfamily.transactions.network

import com.ixtatia.mbappfamily.transactions.network.model.ApiChargingTransactionsResponse
import com.ixtatia.mbappfamily.transactions.network.model.ApiParkingTransactionsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * Retrofit creates the implementation of this interface at runtime. It stays internal; callers
 * outside this module go through TransactionsService.
 */
internal interface TransactionsApi {

    /**
     * Fetches the charging transactions for the passed year and month.
     *
     * @param year The year.
     * @param month The month.
     *
     * @return The [ApiChargingTransactionsResponse].
     */
    @GET("/v2/transactions/charging")
    @Headers("BFF-Authorization: true")
    suspend fun fetchChargingTransactions(
        @Query(QUERY_YEAR) year: Int,
        @Query(QUERY_MONTH) month: Int
    ): Response<ApiChargingTransactionsResponse>

    /**
     * Fetches the parking transactions for the passed year and month.
     *
     * @param year The year.
     * @param month The month.
     *
     * @return The [ApiParkingTransactionsResponse].
     */
    @GET("/v1/transactions/parking")
    @Headers("BFF-Authorization: true")
    suspend fun fetchParkingTransactions(
        @Query(QUERY_YEAR) year: Int,
        @Query(QUERY_MONTH) month: Int
    ): Response<ApiParkingTransactionsResponse>

    /**
     * Both endpoints share these query names, so renaming one changes the charging request and the
     * parking request alike.
     */
    private companion object {
        const val QUERY_YEAR = "year"
        const val QUERY_MONTH = "month"
    }

}
