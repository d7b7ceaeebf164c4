/*
 * Domain model of a dealer outlet as the SDK hands it to callers. A Merchant bundles an Address, a
 * Region, coordinates, Communication channels and OpeningHours, and none of these parts is
 * nullable, while most fields inside them are nullable strings. Every type here except Merchants
 * and Radius implements java.io.Serializable, so a Merchant can be serialized together with all
 * its nested objects.
 */
package com.ixtatia.mbmobilesdk.service.merchants.domain.model

import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

/** A dealer outlet. */
data class Merchant(
    val id: String,
    val legalName: String?,
    val address: Address,
    val region: Region,
    val coordinates: GeoCoordinates,
    val communication: Communication,
    val openingHours: OpeningHours
) : java.io.Serializable

/**
 * Wraps a search result; unlike Merchant it is not Serializable.
 */
data class Merchants(val merchants: List<Merchant>)

data class Address(
    val street: String?,
    val addressAddition: String?,
    val zipCode: String?,
    val city: String?,
    val district: String?,
    val countryIsoCode: String?
) : java.io.Serializable

data class Region(val region: String?, val subRegion: String?) : java.io.Serializable

data class Communication(
    val fax: String?,
    val email: String?,
    val website: String?,
    val facebook: String?,
    val mobile: String?,
    val googlePlus: String?,
    val twitter: String?,
    val phone: String?
) : java.io.Serializable

/**
 * Holds exactly one Day per weekday. A weekday the backend left out reaches here as Day(), with a
 * null status and no periods.
 */
data class OpeningHours(
    val monday: Day,
    val tuesday: Day,
    val wednesday: Day,
    val thursday: Day,
    val friday: Day,
    val saturday: Day,
    val sunday: Day
) : java.io.Serializable

/** The opening of one weekday: its [status] and the periods it is open. */
data class Day(val status: String? = null, val periods: List<Period> = emptyList()) : java.io.Serializable

data class Period(val from: String?, val until: String?) : java.io.Serializable

/** A search radius, e.g. "50" "km". */
data class Radius(val radius: String, val unit: String)
