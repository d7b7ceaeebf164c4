package com.ixtatia.mbappfamily.tou.natcon

import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.business.TextLinkCreator
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.tou.natcon.interactor.NatconAgreementsInteractor
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

/**
 * viewmodel for the natcon agreements in the login flow; on confirmation the updates
 * are passed on together with the user as natconConfirmedEvent instead of being sent here
 */
internal class NatconLoginViewModel(
    private val user: LoginUser,
    natconInteractor: NatconAgreementsInteractor,
    localeBasedStringProvider: StringProvider,
    errorMessageProvider: ErrorMessageProvider,
    textLinkCreator: TextLinkCreator
) : BaseNatconViewModel(
    withPrivacyPolicy = true,
    natconInteractor,
    localeBasedStringProvider,
    errorMessageProvider,
    textLinkCreator
) {

    /**
     * carries the user with the updates so the receiver can send the consent; nothing is sent here
     */
    internal val natconConfirmedEvent = MutableLiveEvent<NatconConfirmedEvent>()

    override fun onConfirmation(updates: UserAgreementUpdates) {
        // no request, progress or error handling happens here; confirming only emits the event
        natconConfirmedEvent.sendEvent(NatconConfirmedEvent(user, updates))
    }

    /**
     * pairs the login user with the confirmed agreement updates
     */
    data class NatconConfirmedEvent(val user: LoginUser, val updates: UserAgreementUpdates)
}
