/*
 * Network contracts for outlet search. MerchantsApi is the Retrofit interface that posts a request
 * body and receives a raw list of ApiMerchant. MerchantsClient sits above it and returns the
 * mapped domain Merchants inside an AsyncResult.
 */
package com.ixtatia.mbmobilesdk.service.merchants.network

import com.ixtatia.mbmobilesdk.service.merchants.network.model.ApiMerchant
import com.ixtatia.mbmobilesdk.service.merchants.network.model.ApiMerchantsRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface MerchantsApi {
    /**
     * The BFF-Authorization header is a fixed value on every call, not a parameter.
     */
    @Headers("BFF-Authorization: true")
    @POST("/v1/outlets")
    suspend fun fetchMerchants(@Body request: ApiMerchantsRequest): Response<List<ApiMerchant>>
}

interface MerchantsClient {
    suspend fun fetchMerchantsAwait(request: ApiMerchantsRequest):
        com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult<com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchants,
            com.ixtatia.mbmobilesdk.network.rest.error.ResponseError<out com.ixtatia.mbmobilesdk.network.rest.error.RequestError>>
}
