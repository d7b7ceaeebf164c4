/*
 * Fetches the countries through MBIngressKit's user data repository and keeps only the available
 * ones. The default settings come in through the constructor.
 */
package com.ixtatia.mbappfamily.registration.locale.interactor

import com.ixtatia.mbappfamily.app.configuration.Region
import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult

/**
 * The countries of the selected region that the backend offers, the available ones only.
 */
class UserLocaleSettingsInteractorImpl(
    private val region: Region,
    private val localeService: Any?,
    private val featureService: FeatureService,
    override val defaultSettings: UserLocaleSettings
) : UserLocaleSettingsInteractor {

    /**
     * Only a success is filtered. A failure passes through unchanged, and copy keeps every other
     * field of the Countries result.
     */
    override suspend fun loadCountries() = MBIngressKit.userDataRepository().fetchCountriesAwait()
        .mapSuccessResult { countries -> countries.copy(countries = countries.countries.filter { it.availability }) }
}
