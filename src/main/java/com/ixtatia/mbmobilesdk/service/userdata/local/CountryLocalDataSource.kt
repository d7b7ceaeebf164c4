/*
 * Abstracts the storage of country lists, one list per translation locale, behind suspending
 * calls.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Countries

internal interface CountryLocalDataSource {
    /** Replaces the countries stored for [Countries.translationLocale]. */
    suspend fun create(countries: Countries)

    /** The countries stored for [translationLocale], or null when none are. */
    suspend fun read(translationLocale: String): List<Countries.Country>?
}
