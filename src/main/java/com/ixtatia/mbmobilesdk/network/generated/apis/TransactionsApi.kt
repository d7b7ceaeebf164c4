package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiChargingTransactionsResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiChargingTransactionsResponseV2
import com.ixtatia.mbmobilesdk.network.generated.models.ApiParkingTransactionsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * TransactionsApi
 *
 * Provides the charging and parking transaction records of the user.
 *
 */
interface TransactionsApi {

    /**
     * This api was deprecated
     * Provides the charging transaction records for the given year and month.
     */
    @GET("v1/transactions/charging")
    @Deprecated(message = "This api was deprecated")
    suspend fun getChargingTransactions(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Query("year") year: Int,
        @Query("month") month: Int,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiChargingTransactionsResponse>

    /**
     * Provides the charging transaction records for the given year and month.
     */
    @GET("v2/transactions/charging")
    suspend fun getChargingTransactionsV2(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Query("year") year: Int,
        @Query("month") month: Int,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiChargingTransactionsResponseV2>

    /**
     * Provides the parking transaction records for the given year and month.
     */
    @GET("v1/transactions/parking")
    suspend fun getParkingTransactions(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Query("year") year: Int,
        @Query("month") month: Int,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiParkingTransactionsResponse>

}
