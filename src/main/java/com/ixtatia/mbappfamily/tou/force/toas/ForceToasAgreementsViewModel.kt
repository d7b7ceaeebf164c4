/*
 * Drives a screen where the user must accept updated terms before going on. On creation it asks
 * the interactor to prepare the agreements, handing it a ToasLegalCallback bound to this view
 * model. Checkbox changes are stored in the interactor, and the save button is enabled only while
 * all mandatory items are approved. Saving sends the interactor's accepted updates and routes the
 * result to save handlers. Opening a document goes through a display callback that turns the
 * interactor's replies into one-shot HTML, PDF or error events for the view.
 */
package com.ixtatia.mbappfamily.tou.force.toas

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.business.TextLinkCreator
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.force.toas.interactor.ToasAgreementsInteractor
import com.ixtatia.mbappfamily.tou.force.toas.items.OnShowAgreementEvent
import com.ixtatia.mbappfamily.tou.force.toas.items.ToasAgreementCheckboxItem
import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

class ForceToasAgreementsViewModel(
    private val toasAgreementsInteractor: ToasAgreementsInteractor,
    internal val errorMessageProvider: ErrorMessageProvider,
    internal val legalTextLinkCreator: TextLinkCreator,
    private val stringProvider: StringProvider,
    cpdStringProvider: StringProvider
) : ViewModel(), ToasAgreementCheckboxItem.OnAcceptanceChangedEvent, OnShowAgreementEvent {

    /**
     * Shared busy flag: it is passed to launchStateful both for the initial load and for saving,
     * so both tasks report through the same observable value.
     */
    val loadingButton = MutableLiveData<Boolean>(false)
    val loadingAgreements = MutableLiveData<Boolean>(false)
    /**
     * Recycler rows for the screen; onSaveClicked reads it to decide whether a screen with nothing
     * pending counts as saved.
     */
    val items = MutableLiveArrayList<MBBaseRecyclerItem>()
    /**
     * Starts false and is set only in onAcceptanceChanged, so saving stays disabled until a
     * checkbox change reports every mandatory item approved.
     */
    val saveButtonEnabled = MutableLiveData<Boolean>(false)

    val showLogoutEvent = MutableLiveUnitEvent()
    val errorEvent = MutableLiveEvent<String>()

    val showHtmlEvent = MutableLiveEvent<HtmlUserAgreementContent>()
    val showPdfEvent = MutableLiveEvent<String>()
    val onAgreementSavedEvent = MutableLiveUnitEvent()

    /**
     * Read once at construction from the separate cpd provider, not from stringProvider.
     */
    val requiredHintText = cpdStringProvider.getString(R.string.agreements_mandatory)

    /**
     * Loading begins as soon as the view model is built, with no call needed from the view.
     */
    init {
        loadToasTerms()
    }

    private fun loadToasTerms() {
        launchStateful(viewModelScope, loadingButton) {
            toasAgreementsInteractor.prepareAgreements(ToasLegalCallback(this@ForceToasAgreementsViewModel))
        }
    }

    fun onLogoutClicked() {
        showLogoutEvent.sendEvent()
    }

    fun onSaveClicked() {
        // The ?.also chain sends only when acceptedUpdates is non-null; the run branch below
        // handles just the null case.
        toasAgreementsInteractor.acceptedUpdates?.also {
            launchStateful(viewModelScope, loadingButton) {
                toasAgreementsInteractor.sendAcceptedUpdates(it)
                    .onSuccess(SaveSuccessHandler(this@ForceToasAgreementsViewModel))
                    .onFailure(SaveFailureHandler(this@ForceToasAgreementsViewModel))
            }
        } ?: run {
            // With no pending updates and an empty list the screen is treated as saved; with rows
            // shown but no updates the click does nothing.
            if (items.value.isEmpty()) onAgreementSavedEvent.sendEvent()
        }
    }

    /**
     * A fresh callback object is built for each document request; every reply except
     * onLoadingAgreements clears the loading flag before it emits its event.
     */
    private fun displayCallback() = object : AgreementsDisplayInteractor.Callback {
        override fun onLoadingAgreements() {
            loadingAgreements.value = true
        }

        override fun onShowPdf(filePath: String) {
            loadingAgreements.value = false
            showPdfEvent.sendEvent(filePath)
        }

        override fun onShowHtmlContent(content: HtmlUserAgreementContent) {
            loadingAgreements.value = false
            showHtmlEvent.sendEvent(content)
        }

        override fun onNoContent() {
            loadingAgreements.value = false
            // The general error text comes from stringProvider, not from errorMessageProvider.
            errorEvent.sendEvent(stringProvider.getString(R.string.general_error_msg))
        }
    }

    override fun onShowAgreement(documentId: String) {
        toasAgreementsInteractor.displayDocumentById(documentId, displayCallback())
    }

    override fun onAcceptanceChanged(checkboxId: Int, accepted: Boolean) {
        toasAgreementsInteractor.setAcceptance(checkboxId, accepted)
        // Recomputed after every change, so unchecking a mandatory box disables saving again.
        saveButtonEnabled.value = toasAgreementsInteractor.allMandatoryApproved
    }
}
