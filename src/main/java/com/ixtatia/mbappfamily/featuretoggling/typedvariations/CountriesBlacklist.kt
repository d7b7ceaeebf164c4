package com.ixtatia.mbappfamily.featuretoggling.typedvariations

/**
 * Typed Variation holding a list of countries which are not allowed to sell any vehicle.
 */
internal data class CountriesBlacklist(
    val countries: List<String> = listOf()
)
