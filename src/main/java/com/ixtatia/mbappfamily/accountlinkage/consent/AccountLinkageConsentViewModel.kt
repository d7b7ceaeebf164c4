/*
 * Holds the consent screen's state and turns the user's confirm into an account linkage request.
 * On creation it shows the legal text of the first prerequisite that has one. On confirm it builds
 * a connect linkage from the first prerequisite with a linkout URL, sends it through the
 * interactor and then emits a confirm event. Cancel only emits a cancel event.
 */
package com.ixtatia.mbappfamily.accountlinkage.consent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.accountlinkage.interactor.AccountLinkageConsentInteractor
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountActionType
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageAction
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

class AccountLinkageConsentViewModel(
    private val consentInteractor: AccountLinkageConsentInteractor,
    private val prerequisites: List<Prerequisite>
) : ViewModel() {

    val progressVisible = MutableLiveData<Boolean>()
    val consentText = MutableLiveData<String>()

    /**
     * Has no value until consentText is set, so when no prerequisite carries legal text this never
     * emits.
     */
    val contentVisible: LiveData<Boolean> = consentText.map { !it.isNullOrBlank() }
    val confirmEvent = MutableLiveEvent<ConfirmEvent>()
    val cancelEvent = MutableLiveUnitEvent()

    init {
        // For legal texts [null, "", "Terms"], the third entry, "Terms", is shown.
        prerequisites.firstOrNull { !it.legalText.isNullOrBlank() }?.let {
            it.legalText?.showConsentText()
        }
    }

    fun onConfirmClicked() {
        sendConsentApprovedAndConfirm()
    }

    fun onCancelClicked() {
        cancelEvent.sendEvent()
    }

    private fun sendConsentApprovedAndConfirm() {
        // The URL and the legal text are searched for separately, so they may come from different
        // prerequisites.
        val connectUrl = prerequisites
                .firstOrNull { !it.linkoutUrl.isNullOrBlank() }?.linkoutUrl
        if (connectUrl != null) {
            // Uses the same legal text that was shown: the first non-blank one.
            val legalText = prerequisites.firstOrNull { !it.legalText.isNullOrBlank() }?.legalText
            val accountApprovalActions = listOf(
                AccountLinkageAction(
                    null,
                    type = AccountActionType.CONNECT,
                    url = connectUrl
                )
            )
            val linkage = AccountLinkage(
                id = "",
                connected = false,
                name = "",
                actions = accountApprovalActions,
                localizedLegalText = legalText
            )
            // The approval is passed to the interactor before the confirm event is sent to the
            // fragment.
            consentInteractor.sendApproval(linkage)
            confirmEvent.sendEvent(
                ConfirmEvent(
                    linkage = linkage,
                    connectUrl = connectUrl
                )
            )
        } else {
            // No event is sent here, so the screen stays open after the click.
            MBLoggerKit.e("Given prerequisites do not contain a connect url.")
        }
    }

    private fun String.showConsentText() {
        consentText.value = this
    }

    data class ConfirmEvent(val linkage: AccountLinkage, val connectUrl: String)
}
