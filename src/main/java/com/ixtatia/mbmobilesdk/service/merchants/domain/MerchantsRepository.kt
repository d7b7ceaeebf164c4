/*
 * Declares the domain contract for looking up dealer outlets. Both methods suspend and return an
 * AsyncResult holding either a Merchants list or a ResponseError, so callers branch on the result
 * instead of catching exceptions.
 */
package com.ixtatia.mbmobilesdk.service.merchants.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchants
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Radius
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

interface MerchantsRepository {

    suspend fun fetchMerchantsAwait(
        isMyDealer: Boolean,
        searchQuery: String?,
        countryCode: String?,
        coordinates: GeoCoordinates?,
        radius: Radius? = null,
        outletActivity: String?,
        finOrVin: String?
    ): AsyncResult<Merchants, ResponseError<out RequestError>>

    /**
     * Takes the same filters as fetchMerchantsAwait except the radius, which it has no parameter
     * for.
     */
    suspend fun fetchMerchantsBySearchQueryAwait(
        isMyDealer: Boolean,
        searchQuery: String?,
        countryCode: String?,
        coordinates: GeoCoordinates?,
        outletActivity: String?,
        finOrVin: String?
    ): AsyncResult<Merchants, ResponseError<out RequestError>>
}
