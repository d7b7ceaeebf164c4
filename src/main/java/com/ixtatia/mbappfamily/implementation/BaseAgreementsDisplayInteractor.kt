/*
 * Drives a set of agreement display services. loadAgreements asks every service to load documents
 * for the current locale and country, and dispose cancels them all. display binds an interactor
 * callback to one service, with an accessor that picks the wanted agreement out of that service's
 * wrapped result. Service events are forwarded through SimpleCallback. Not-found, empty and error
 * outcomes all reach the caller as onNoContent.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.BaseWrappedUserAgreement
import com.ixtatia.mbappfamily.tou.UserAgreementDisplayService
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format

abstract class BaseAgreementsDisplayInteractor(
    protected val localeSettingsProvider: () -> UserLocaleSettings,
    vararg services: UserAgreementDisplayService<*, *>
) : AgreementsDisplayInteractor {

    /**
     * The vararg array is kept as a list, so load and cancel both walk the services in constructor
     * order.
     */
    private val services = services.toList()

    override fun dispose() = services.forEach(UserAgreementDisplayService<*, *>::cancel)

    fun <T : UserAgreement, R : BaseWrappedUserAgreement> display(
        callback: AgreementsDisplayInteractor.Callback,
        service: UserAgreementDisplayService<T, R>,
        accessor: (R) -> T?
    ) = service.display(
        SimpleCallback(callback, accessor)
    )

    override suspend fun loadAgreements() {
        // The locale settings are read again on each call, so a changed user locale applies to the
        // next load.
        val localeSettings = localeSettingsProvider.invoke()
        services.forEach { service ->
            @Suppress("UNCHECKED_CAST")
            (service as? UserAgreementDisplayService<UserAgreement, BaseWrappedUserAgreement>)?.load(
                localeSettings.locale.format(),
                localeSettings.countryCode
            )
        }
    }

    /**
     * Adapts the service callback to the interactor callback. getDocument delegates to the
     * accessor to choose which agreement from the loaded set is shown.
     */
    private class SimpleCallback<T : UserAgreement?, R : BaseWrappedUserAgreement>(
        private val callback: AgreementsDisplayInteractor.Callback,
        private val accessor: (R) -> T?
    ) : UserAgreementDisplayService.Callback<T, R> {

        override fun getDocument(agreements: R): T? = accessor.invoke(agreements)

        override fun onLoading() {
            callback.onLoadingAgreements()
        }

        override fun onShowPdf(filePath: String) = callback.onShowPdf(filePath)

        override fun onShowHtmlContent(content: HtmlUserAgreementContent) =
            callback.onShowHtmlContent(content)

        override fun onDocumentNotFound() {
            callback.onNoContent()
        }

        override fun onNoContent() {
            callback.onNoContent()
        }

        /**
         * The error details are dropped, so the caller cannot tell a failed request from a missing
         * document.
         */
        override fun onError(error: ResponseError<out RequestError>) {
            callback.onNoContent()
        }
    }
}
