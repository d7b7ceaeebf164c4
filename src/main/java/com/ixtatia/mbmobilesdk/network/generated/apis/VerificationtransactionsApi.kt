package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVerificationTransaction
import com.ixtatia.mbmobilesdk.network.generated.models.ApiVerificationTransactionConfirmation
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * X-Locale is the first parameter here, unlike in the other interfaces, so positional callers must
 * follow this order and not the usual one. Both calls are POSTs with a required, non-null payload,
 * which is written by the converter set on the Retrofit instance. Both return Response<Unit>, so
 * success or failure shows only in the status code. An error status does not throw. Null header
 * arguments are left out of the request.
 */
interface VerificationtransactionsApi {

    /**
     * Confirmation
     *
     * @param xLocale  (optional)
     * @param risOsName  (optional)
     * @param risSdkVersion  (optional)
     * @param xSessionId  (optional)
     * @param xTrackingId  (optional)
     * @param payload  Verification service transaction confirmation data
     * @param xApplicationName The name of the client application. (optional)
     * @param risApplicationVersion  (optional)
     * @param risOsVersion  (optional)
     * @return [Response]<[Unit]>
     */
    @POST("v1/verification/confirmation")
    suspend fun confirmVerificationTransaction(
        @Header("X-Locale") xLocale: String? = null,
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Body payload: ApiVerificationTransactionConfirmation,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<Unit>

    /**
     * Transaction
     *
     * @param xLocale  (optional)
     * @param risOsName  (optional)
     * @param risSdkVersion  (optional)
     * @param xSessionId  (optional)
     * @param xTrackingId  (optional)
     * @param payload  Service Verification Transaction creation data
     * @param xApplicationName The name of the client application. (optional)
     * @param risApplicationVersion  (optional)
     * @param risOsVersion  (optional)
     * @return [Response]<[Unit]>
     */
    @POST("v1/verification/transaction")
    suspend fun initiateVerificationTransaction(
        @Header("X-Locale") xLocale: String? = null,
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Body payload: ApiVerificationTransaction,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<Unit>
}
