/*
 * Backs the profile locale picker by calling loadCountries as soon as it is created and then
 * turning each outcome into a one-shot event. A pick that differs from the settings given to the
 * constructor sends localeSelectedEvent. A pick equal to those settings sends cancelEvent. A
 * failed load sends errorEvent with a readable message.
 */
package com.ixtatia.mbappfamily.profile.locale

import com.ixtatia.mbappfamily.app.CustomAppConfigProvider
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.registration.locale.interactor.UserLocaleSettingsInteractor
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

internal class UserLocaleSettingsViewModel(
    private val userLocaleSettings: UserLocaleSettings,
    private val errorMessageProvider: ErrorMessageProvider,
    userLocaleSettingsInteractor: UserLocaleSettingsInteractor,
    customAppConfigProvider: CustomAppConfigProvider
) : BaseUserLocaleViewModel(userLocaleSettingsInteractor, customAppConfigProvider = customAppConfigProvider) {

    val localeSelectedEvent = MutableLiveEvent<UserLocaleSelectionEvent>()
    val cancelEvent = MutableLiveUnitEvent()
    val errorEvent = MutableLiveEvent<String>()

    init {
        loadCountries()
    }

    override fun onUserLocaleSettingsSelected(userLocaleSettings: UserLocaleSettings, legalRegion: String?) {
        // The settings passed to the constructor are the baseline: choosing the same settings
        // again counts as backing out rather than a change.
        if (this.userLocaleSettings != userLocaleSettings)
            localeSelectedEvent.sendEvent(
                UserLocaleSelectionEvent(
                    userLocaleSettings,
                    shouldShowNatcon(userLocaleSettings.countryCode)
                )
            )
        else cancelEvent.sendEvent()
    }

    override fun onUserLocaleLoadingFailed(error: ResponseError<out RequestError>?) {
        // The error can be null; the message text comes entirely from errorMessageProvider.
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    data class UserLocaleSelectionEvent(val userLocaleSettings: UserLocaleSettings,
                                        val shouldShowNatcon: Boolean)
}
