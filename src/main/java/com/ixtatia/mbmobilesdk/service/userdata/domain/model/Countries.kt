/*
 * Holds a country list for one translation locale. CountryLocalDataSourceImpl stores it under that
 * locale and replaces the older rows for the same locale.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

/**
 * The countries the backend offers, in the language they were fetched for.
 */
data class Countries(val countries: List<Country>, val translationLocale: String = "") {
    /**
     * availability defaults to true, while the other optional fields stay null when unset and are
     * stored as NULL.
     */
    data class Country(
        val countryCode: String?,
        val countryName: String?,
        val instance: String? = null,
        val legalRegion: String? = null,
        val defaultLocale: String? = null,
        val natconCountry: Boolean? = null,
        val connectCountry: Boolean? = null,
        val availability: Boolean = true
    )
}
