/*
 * Drives the start-up consent screen. Loading the documents begins as soon as the view model is
 * created. Each document request reports through one shared callback, which toggles progress and
 * sends a PDF path, HTML content or a general error. Confirming stores the acceptance before the
 * confirmed event is sent; rejecting only sends an event and stores nothing. The document
 * interactor is disposed when the view model is cleared.
 */
package com.ixtatia.mbappfamily.splash.consent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.splash.consent.interactor.RequiredAgreementsConfirmedInteractor
import com.ixtatia.mbappfamily.splash.consent.interactor.RequiredAgreementsDocumentInteractor
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

/**
 * The consent to the agreements required at the start: accepting is remembered, rejecting closes
 * the app; each document opens as PDF or HTML.
 */
internal class RequiredAgreementsViewModel(
    private val confirmedInteractor: RequiredAgreementsConfirmedInteractor,
    private val documentsInteractor: RequiredAgreementsDocumentInteractor,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel() {

    /**
     * Starts hidden and is set with postValue, so callback calls from any thread are accepted.
     */
    val progressVisible = MutableLiveData(false)
    val confirmedEvent = MutableLiveUnitEvent()
    val rejectEvent = MutableLiveUnitEvent()
    val errorEvent = MutableLiveEvent<String>()
    val showPdfEvent = MutableLiveEvent<String>()
    val showHtmlEvent = MutableLiveEvent<HtmlUserAgreementContent>()

    init {
        // Launched without waiting, so document taps may arrive while loading is still running.
        viewModelScope.launch { documentsInteractor.loadAgreements() }
    }

    fun onConfirmClicked() {
        // Stored first, so the flag is already set when the screen reacts to the event.
        confirmedInteractor.confirm()
        confirmedEvent.sendEvent()
    }

    fun onRejectClicked() = rejectEvent.sendEvent()

    fun onPrivacySelected() = documentsInteractor.displayPrivacyPolicy(displayCallback)

    fun onDataProtectionSelected() = documentsInteractor.displayDataProtection(displayCallback)

    fun onEulaSelected() = documentsInteractor.displayEula(displayCallback)

    /**
     * One object serves all three documents; every outcome except loading hides the progress
     * again.
     */
    private val displayCallback = object : AgreementsDisplayInteractor.Callback {
        override fun onLoadingAgreements() = progressVisible.postValue(true)

        override fun onShowPdf(filePath: String) {
            progressVisible.postValue(false)
            showPdfEvent.sendEvent(filePath)
        }

        override fun onShowHtmlContent(content: HtmlUserAgreementContent) {
            progressVisible.postValue(false)
            showHtmlEvent.sendEvent(content)
        }

        override fun onNoContent() {
            progressVisible.postValue(false)
            // A document with neither PDF nor HTML content is reported with the general error
            // text.
            errorEvent.sendEvent(errorMessageProvider.generalError())
        }
    }

    override fun onCleared() = documentsInteractor.dispose()
}
