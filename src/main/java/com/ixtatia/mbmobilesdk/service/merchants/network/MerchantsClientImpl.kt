/*
 * Runs the outlet search through MerchantsApi and converts the raw response into domain Merchants.
 */
package com.ixtatia.mbmobilesdk.service.merchants.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchants
import com.ixtatia.mbmobilesdk.service.merchants.network.model.ApiMerchant
import com.ixtatia.mbmobilesdk.service.merchants.network.model.ApiMerchantsRequest

internal class MerchantsClientImpl(private val api: MerchantsApi) : MerchantsClient {
    /**
     * Each call builds a new executor whose mapper converts every ApiMerchant with toMerchant and
     * wraps the list in Merchants. execute runs the API call, and toAsyncResult turns the outcome
     * into the success-or-error result.
     */
    override suspend fun fetchMerchantsAwait(request: ApiMerchantsRequest) =
        MappableRequestExecutor<List<ApiMerchant>, Merchants>(mapper = { list -> Merchants(list.map { it.toMerchant() }) })
            .execute { api.fetchMerchants(request) }
            .toAsyncResult()
}
