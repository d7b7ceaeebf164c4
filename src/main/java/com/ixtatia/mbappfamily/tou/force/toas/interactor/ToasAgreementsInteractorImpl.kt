/*
 * Keeps the last loaded TOAS set and a state handler for its checkboxes. prepareAgreements loads
 * the display service, fetches the set, resets the handler to its checkboxes and hands formatted
 * rows to the callback. setAcceptance then updates the handler as boxes change. acceptedUpdates
 * reads the handler to pick the documents to send, and sendAcceptedUpdates sends them. Documents
 * are shown through the display service, which prepareAgreements loads first.
 */
package com.ixtatia.mbappfamily.tou.force.toas.interactor

import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.registration.interactor.ToasAcceptanceStateHandlerImpl
import com.ixtatia.mbappfamily.registration.interactor.ToasFormatterImpl
import com.ixtatia.mbappfamily.tou.UserAgreementDisplayService
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.force.toas.ToasLegalCallback
import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mbappfamily.tou.toas.ToasUserAgreements
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdate
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.ToasAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format

/**
 * The TOAS agreements that the user must accept: their consent checkboxes, and the documents of the
 * ticked ones sent as accepted.
 */
class ToasAgreementsInteractorImpl(
    private val displayService: UserAgreementDisplayService<ToasUserAgreement, ToasUserAgreements>,
    private val repository: ToasAgreementsRepository,
    private val formatter: ToasFormatterImpl,
    private val stateHandler: ToasAcceptanceStateHandlerImpl,
    private val localeSettings: UserLocaleSettings
) : ToasAgreementsInteractor {

    /**
     * Null until a fetch succeeds, and a failed later fetch keeps the previous set.
     */
    private var agreements: ToasUserAgreements? = null

    override suspend fun prepareAgreements(callback: ToasLegalCallback) {
        val locale = localeSettings.locale.format()
        // Loaded first, with the same locale, so that displayDocumentById can find documents
        // later.
        displayService.load(locale, localeSettings.countryCode)
        // Fetched with authorization. Missing checkboxes or captions become empty lists.
        repository.fetchToasTermsAndConditionsAwait(localeSettings.countryCode, locale, needsAuthorization = true)
            .onSuccess {
                val loaded = ToasUserAgreements(it.locale, it.countryCode, it.agreements, it.checkboxes.orEmpty(), it.captions.orEmpty())
                agreements = loaded
                // Reset to the new checkboxes before the formatter reads the handler.
                stateHandler.reset(loaded.checkboxes)
                // The callback's view model is passed for both of the formatter's last two
                // parameters.
                callback.onItems(formatter.format(loaded, stateHandler, callback.viewModel, callback.viewModel))
            }
            .onFailure { callback.onLoadingFailed(it) }
    }

    override val allMandatoryApproved: Boolean
        get() = stateHandler.allMandatoryApproved

    override val acceptedUpdates: UserAgreementUpdates?
        get() {
            val loaded = agreements ?: return null
            if (!allMandatoryApproved) return null
            // Example: with D1, D2 and D3 loaded and the ticked boxes covering D1 and D3, the
            // result holds two ACCEPTED updates, each with its document's own version and locale.
            // Ids that match no loaded document are dropped.
            val ids = stateHandler.acceptedDocumentIds()
            return UserAgreementUpdates(
                loaded.countryCode,
                loaded.agreements.filter { it.documentId in ids }.map {
                    UserAgreementUpdate(it.documentId, it.documentVersion, AgreementAcceptanceState.ACCEPTED, it.documentLocale)
                }
            )
        }

    /**
     * Uses the user's current locale, not the locales of the documents.
     */
    override suspend fun sendAcceptedUpdates(updates: UserAgreementUpdates) =
        repository.updateToasAgreements(updates, localeSettings.locale.format())

    override fun setAcceptance(checkboxId: Int, accepted: Boolean) = stateHandler.setAcceptance(checkboxId, accepted)

    override fun displayDocumentById(documentId: String, callback: AgreementsDisplayInteractor.Callback) =
        displayService.display(object : UserAgreementDisplayService.Callback<ToasUserAgreement, ToasUserAgreements> {
            // The first document whose id equals documentId exactly, case-sensitive.
            override fun getDocument(agreements: ToasUserAgreements) = agreements.agreements.firstOrNull { it.documentId == documentId }
            override fun onLoading() = callback.onLoadingAgreements()
            override fun onShowPdf(filePath: String) = callback.onShowPdf(filePath)
            override fun onShowHtmlContent(content: HtmlUserAgreementContent) = callback.onShowHtmlContent(content)
            // The caller's callback has a single failure outcome, so not found, no content and
            // errors all end in onNoContent.
            override fun onDocumentNotFound() = callback.onNoContent()
            override fun onNoContent() = callback.onNoContent()
            override fun onError(error: ResponseError<out RequestError>) = callback.onNoContent()
        })
}
