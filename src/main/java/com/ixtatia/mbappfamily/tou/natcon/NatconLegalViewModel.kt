/*
 * Sends the user's agreement updates to the consent interactor when onConfirmation is called, and
 * reports the result through events. The base class is constructed with withPrivacyPolicy = false
 * and gets the agreements interactor and the string, error and link helpers. This subclass adds
 * only the sending step and its success event.
 */
package com.ixtatia.mbappfamily.tou.natcon

import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.business.TextLinkCreator
import com.ixtatia.mbappfamily.tou.natcon.interactor.NatconAgreementsInteractor
import com.ixtatia.mbappfamily.tou.natcon.interactor.NatconConsentInteractor
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

/**
 * viewmodel for the natcon agreements without privacy policy; on confirmation the consent
 * is sent right away and natconUpdatedEvent is fired on success
 */
class NatconLegalViewModel(
    private val natconConsentInteractor: NatconConsentInteractor,
    natconInteractor: NatconAgreementsInteractor,
    localeBasedStringProvider: StringProvider,
    errorMessageProvider: ErrorMessageProvider,
    textLinkCreator: TextLinkCreator
) : BaseNatconViewModel(
    withPrivacyPolicy = false,
    natconInteractor,
    localeBasedStringProvider,
    errorMessageProvider,
    textLinkCreator
) {

    /**
     * Carries no payload and fires only after sendConsent succeeds, so observers learn just that
     * the consent was stored.
     */
    val natconUpdatedEvent = MutableLiveUnitEvent()

    override fun onConfirmation(updates: UserAgreementUpdates) {

        // Runs in viewModelScope, so the send is cancelled if the view model is cleared first;
        // approvingProgressVisible is the state handed to launchStateful for this call.
        viewModelScope.launchStateful(approvingProgressVisible) {
            natconConsentInteractor.sendConsent(updates).onSuccess {
                natconUpdatedEvent.sendEvent()
            }.onFailure {
                // errorEvent and errorMessageProvider come from the base class; the failure value
                // is turned into the default error text before it is emitted.
                errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it))
            }
        }
    }

}
