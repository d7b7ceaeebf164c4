/*
 * The ViewModel backs a consent screen. It holds a progress flag and sends events for reject,
 * confirm, errors and document display. Reject and confirm clicks send payload-free events.
 * Legal-link selections are passed on to the listener from MBLegalCallbackProvider, if one is
 * present. An AgreementsDisplayInteractor.Callback turns loading outcomes into a cleared progress
 * flag followed by the matching event. Construction runs loadAgreements, which finishes by setting
 * the flag to false.
 */
package com.ixtatia.mbappfamily.splash.consent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.splash.MBLegalCallbackProvider
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

class ChinaLegalViewModel : ViewModel() {

    /**
     * Starts as false and is written only through postValue, so any thread can update it.
     */
    val progressVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    val rejectEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()
    val confirmedEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()
    /**
     * errorEvent carries a message, showPdfEvent a file path and showHtmlEvent the parsed
     * agreement content.
     */
    val errorEvent: MutableLiveEvent<String> = MutableLiveEvent()
    val showPdfEvent: MutableLiveEvent<String> = MutableLiveEvent()
    val showHtmlEvent: MutableLiveEvent<HtmlUserAgreementContent> = MutableLiveEvent()

    /**
     * A ViewModel instance is kept across configuration changes, so loading runs once per
     * instance, not once per screen rotation.
     */
    init {
        loadAgreements()
    }

    override fun onCleared() {
        super.onCleared()
    }

    fun onRejectClicked() {
        rejectEvent.sendEvent()
    }

    fun onConfirmClicked() {
        confirmedEvent.sendEvent()
    }

    fun onPrivacySelected() {
        // The safe call makes this a no-op when no listener is registered with
        // MBLegalCallbackProvider.
        MBLegalCallbackProvider.legalContentListener()?.onPrivacyPolicyClick()
    }

    fun onEulaSelected() {
        MBLegalCallbackProvider.legalContentListener()?.onTermOfUseClick()
    }

    fun onDataProtectionSelected() {
        MBLegalCallbackProvider.legalContentListener()?.onDataProtectionClick()
    }

    /**
     * onLoadingAgreements shows progress, and each of the three other outcomes hides progress
     * before sending its event.
     */
    private fun displayCallback() = object : AgreementsDisplayInteractor.Callback {
        override fun onLoadingAgreements() = onLoading()

        override fun onShowPdf(filePath: String) {
            onLoadingFinished()
            notifyPdf(filePath)
        }

        override fun onShowHtmlContent(content: HtmlUserAgreementContent) {
            onLoadingFinished()
            notifyHtml(content)
        }

        override fun onNoContent() {
            onLoadingFinished()
            notifyGeneralError()
        }
    }

    private fun loadAgreements() {
        viewModelScope.launch { }
        onLoadingFinished()
    }

    /**
     * postValue applies the value on the main thread later, so repeated calls before it runs leave
     * only the last value.
     */
    private fun onLoading() {
        progressVisible.postValue(true)
    }

    private fun onLoadingFinished() {
        progressVisible.postValue(false)
    }

    private fun notifyPdf(filePath: String) {
        showPdfEvent.sendEvent(filePath)
    }

    private fun notifyHtml(content: HtmlUserAgreementContent) {
        showHtmlEvent.sendEvent(content)
    }

    private fun notifyGeneralError() {
    }
}
