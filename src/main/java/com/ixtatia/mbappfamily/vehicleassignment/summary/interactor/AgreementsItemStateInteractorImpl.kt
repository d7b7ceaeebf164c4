/*
 * Decides whether the agreements summary item is completed by asking the acceptance check with the
 * user's formatted locale and country code. Only a success whose value is true gives COMPLETED. A
 * false value or an error both leave the item DEFAULT.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.serviceactivation.precondition.SoeAcceptanceCheck
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format

/**
 * The default implementation of [AgreementsItemStateInteractor].
 *
 * @param check used to validate the accepted conditions.
 * @param userLocaleProvider used to read the user's locale settings.
 */
class AgreementsItemStateInteractorImpl(
    private val check: SoeAcceptanceCheck,
    private val userLocaleProvider: UserLocaleProvider
) : AgreementsItemStateInteractor {

    override suspend fun loadAgreementsItemState(): SummaryItemState {
        val userLocaleSettings = userLocaleProvider.userLocaleSettings()

        // The settings are read once, so the locale and the country code come from the same call.
        val result = check.areSoeAccepted(userLocaleSettings.locale.format(), userLocaleSettings.countryCode)
        return when (result) {
            is AsyncResult.Success -> if (result.value) SummaryItemState.COMPLETED else SummaryItemState.DEFAULT
            is AsyncResult.Error -> SummaryItemState.DEFAULT
        }
    }

}
