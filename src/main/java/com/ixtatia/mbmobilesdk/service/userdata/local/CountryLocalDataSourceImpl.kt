/*
 * Maps the domain Countries to Room country rows and back, running every DAO call on the given I/O
 * dispatcher.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Countries
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.Country
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class CountryLocalDataSourceImpl(
    private val countryDao: CountryDao,
    private val ioDispatcher: CoroutineDispatcher
) : CountryLocalDataSource {

    override suspend fun create(countries: Countries) = withContext(ioDispatcher) {
        val locale = countries.translationLocale
        // Deletes the old rows for this locale first, so countries missing from the new list do
        // not remain; the delete and the insert are separate transactions.
        countryDao.deleteCountries(locale)
        countryDao.insertCountries(countries.countries.map {
            // The id joins locale and country code, e.g. "de-DE" and "FR" give "de-DEFR", so one
            // country is kept once per locale; a null code adds "null".
            Country(
                "$locale${it.countryCode}", it.countryCode, it.countryName, it.instance, it.legalRegion,
                it.defaultLocale, it.natconCountry, it.connectCountry, locale, it.availability
            )
        })
    }

    override suspend fun read(translationLocale: String): List<Countries.Country>? = withContext(ioDispatcher) {
        // An empty result becomes null, meaning nothing is stored for that locale;
        // translationLocale is dropped when mapping back.
        countryDao.loadCountries(translationLocale).takeIf { it.isNotEmpty() }?.map {
            Countries.Country(
                it.countryCode, it.countryName, it.instance, it.legalRegion, it.defaultLocale,
                it.natconCountry, it.connectCountry, it.availability
            )
        }
    }
}
