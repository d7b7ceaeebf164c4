/*
 * Reads toggles and country lists from the app-wide feature toggle service, and wraps single
 * variations so they can be observed.
 */
package com.ixtatia.mbappfamily.featuretoggling

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.featuretoggling.typedvariations.CountriesBlacklist

private const val KEY_QR_ASSIGNMENT_COUNTRIES_BLACKLIST = "ris-sdk-qr-assignment-countries-blacklist"
private const val KEY_LEGACY_QR_ASSIGNMENT_COUNTRIES_WHITELIST = "ris-sdk-legacy-qr-assignment-countries-whitelist"

/**
 * A variation of [cls] under [key], observable for changes.
 */
internal fun <T> observableVariation(
    featureService: FeatureService,
    key: String,
    cls: Class<T>,
    strategy: DefaultValueStrategy<T?>
): ObservableFeature<T?> {
    // The cast only widens the class to its nullable type; at runtime it is the same Class object.
    @Suppress("UNCHECKED_CAST")
    return ObservableFeatureImpl.TypedVariation(key, featureService, strategy, cls as Class<T?>)
}

fun isFeatureToggleEnabled(key: String): Boolean = MBAppFamily.featureToggleService().isToggleEnabled(key)

/**
 * The list is read again on every call, and matching is exact, so the case of the country code
 * must agree.
 */
fun isCountryBlacklistedForQrAssignment(countryCode: String?): Boolean =
    countryCode in countries(KEY_QR_ASSIGNMENT_COUNTRIES_BLACKLIST)

fun isCountryWhitelistedForLegacyQrAssignment(countryCode: String?): Boolean =
    countryCode in countries(KEY_LEGACY_QR_ASSIGNMENT_COUNTRIES_WHITELIST)

/**
 * Falls back to a newly constructed CountriesBlacklist, and the whitelist key is parsed with the
 * same type.
 */
private fun countries(key: String): List<String> = MBAppFamily.featureToggleService()
    .typedVariation(key, CountriesBlacklist(), CountriesBlacklist::class.java).countries
