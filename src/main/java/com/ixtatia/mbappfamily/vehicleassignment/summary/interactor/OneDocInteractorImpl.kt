package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

import com.ixtatia.mbappfamily.utils.extensions.userLocaleAwait
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.OneDoCAgreementsRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format

/**
 * Default implementation returning if the OneDoC agreement should be shown or not and the URL that
 * should be used to open it in a browser.
 *
 * @param oneDoCAgreementsRepository the repository to use to load the data from the backend.
 * @param headerService used to get the locale.
 */
class OneDocInteractorImpl(
    private val oneDoCAgreementsRepository: OneDoCAgreementsRepository,
    private val headerService: HeaderService
) : OneDocInteractor {

    override suspend fun shouldShowOneDoc(): Boolean {
        // Each call sends its own request and evaluates userLocale() twice, once for each
        // argument.
        val oneDocAgreement = oneDoCAgreementsRepository
            .fetchOneDoCTermsAndConditionsAwait(userLocale().countryCode.orEmpty(), userLocale().format())
            .getOrNull()
        // A failed request or a missing agreement both mean the document is not shown.
        return oneDocAgreement?.showDoc ?: false
    }

    override suspend fun oneDocLinkoutUrl(): String? {
        val oneDocAgreement = oneDoCAgreementsRepository
            .fetchOneDoCTermsAndConditionsAwait(userLocale().countryCode.orEmpty(), userLocale().format())
            .getOrNull()
        // Null when the request fails or the agreement carries no URL.
        return oneDocAgreement?.linkoutUrl
    }

    private suspend fun userLocale() = MBIngressKit.userLocaleAwait(UserLocale(headerService.getNetworkLocale()))

}
