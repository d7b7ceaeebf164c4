/*
 * Builds a merchant search request from domain values and sends it through MerchantsClient.
 * Coordinates and radius are flattened into separate nullable fields, so null coordinates give a
 * null latitude and longitude, and a null radius gives a null radius value and unit.
 */
package com.ixtatia.mbmobilesdk.service.merchants

import com.ixtatia.mbmobilesdk.service.merchants.domain.MerchantsRepository
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Radius
import com.ixtatia.mbmobilesdk.service.merchants.network.MerchantsClient
import com.ixtatia.mbmobilesdk.service.merchants.network.model.ApiMerchantsRequest
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates
import javax.inject.Inject

internal class MerchantsRepositoryImpl @Inject constructor(private val client: MerchantsClient) : MerchantsRepository {

    override suspend fun fetchMerchantsAwait(
        isMyDealer: Boolean,
        searchQuery: String?,
        countryCode: String?,
        coordinates: GeoCoordinates?,
        radius: Radius?,
        outletActivity: String?,
        finOrVin: String?
    ) = client.fetchMerchantsAwait(
        ApiMerchantsRequest(isMyDealer, searchQuery, countryCode, coordinates?.latitude, coordinates?.longitude,
            radius?.radius, radius?.unit, outletActivity, finOrVin)
    )

    /**
     * The search query variant is the same search without a radius: it delegates with radius set
     * to null, so the request carries no radius value or unit.
     */
    override suspend fun fetchMerchantsBySearchQueryAwait(
        isMyDealer: Boolean,
        searchQuery: String?,
        countryCode: String?,
        coordinates: GeoCoordinates?,
        outletActivity: String?,
        finOrVin: String?
    ) = fetchMerchantsAwait(isMyDealer, searchQuery, countryCode, coordinates, null, outletActivity, finOrVin)
}
