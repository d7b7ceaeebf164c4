/*
 * Wire models for outlet search. ApiMerchantsRequest is the body that is posted. ApiMerchant is
 * one response item, and its toMerchant fills every missing part with an empty placeholder, so the
 * domain Merchant never holds null in place of a nested object.
 */
package com.ixtatia.mbmobilesdk.service.merchants.network.model

import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Address
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Communication
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Day
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.OpeningHours
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Region
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

/**
 * Coordinates and radius travel as flat nullable fields here, not as the domain GeoCoordinates and
 * Radius types.
 */
data class ApiMerchantsRequest(
    val isMyDealer: Boolean,
    val searchQuery: String?,
    val countryCode: String?,
    val latitude: Double?,
    val longitude: Double?,
    val radius: String?,
    val radiusUnit: String?,
    val outletActivity: String?,
    val finOrVin: String?
)

/** An outlet as the backend returns it; every part may be missing. */
data class ApiMerchant(
    val id: String?,
    val legalName: String?,
    val address: Address?,
    val region: Region?,
    val geoCoordinates: GeoCoordinates?,
    val communication: Communication?,
    val openingHours: Map<String, Day>?
) {
    /**
     * A missing id becomes the empty string, and legalName stays nullable. The seven weekdays are
     * read in order from Monday to Sunday.
     */
    fun toMerchant() = Merchant(
        id = id.orEmpty(),
        legalName = legalName,
        address = address ?: Address(null, null, null, null, null, null),
        region = region ?: Region(null, null),
        coordinates = geoCoordinates ?: GeoCoordinates(),
        communication = communication ?: Communication(null, null, null, null, null, null, null, null),
        openingHours = OpeningHours(
            day("MONDAY"), day("TUESDAY"), day("WEDNESDAY"), day("THURSDAY"), day("FRIDAY"), day("SATURDAY"), day("SUNDAY")
        )
    )

    /**
     * Looks the day up by its exact upper-case key, e.g. "MONDAY". A key in other casing, an
     * absent key and a null map all yield Day() with no status and no periods.
     */
    private fun day(name: String) = openingHours?.get(name) ?: Day()
}
