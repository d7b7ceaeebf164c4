/*
 * Adapts an HTML-loading agreements service to LegalDocumentsInteractor. Each call reads the
 * current locale settings, passes the formatted locale and country code to htmlService, and
 * converts LdssoUserAgreements into LegalDocuments. Failures are logged and returned in the
 * DataResult.
 */
package com.ixtatia.mbappfamily.legal.interactor

import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.custom.HtmlLoadingUserAgreementsService
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbappfamily.utils.extensions.mapSuccessResult
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format

/**
 * Implementation of {@link LegalDocumentsInteractor} using LDSSO HTML pages.
 */
public class LdssoLegalDocumentsInteractor(
    private val htmlService: HtmlLoadingUserAgreementsService<LdssoUserAgreement, LdssoUserAgreements>,
    private val localeProvider: () -> UserLocaleSettings
) : LegalDocumentsInteractor {

    override suspend fun loadAgreements(
        forceRefresh: Boolean
    ): DataResult<LegalDocuments, UserAgreementError?> {
        // The provider is invoked on every call, so a locale change takes effect on the next load
        // without recreating this object.
        val userLocaleSettings = localeProvider.invoke()
        // The third argument is the negation of forceRefresh: a forced refresh passes false, and a
        // normal load passes true.
        return htmlService.fetchAgreements(
            userLocaleSettings.locale.format(),
            userLocaleSettings.countryCode,
            !forceRefresh,
        ).mapSuccessResult { agreements -> agreements.toLegalDocuments() }
            .onFailure { MBLoggerKit.e("Failed to load agreements: $it") }
    }

    override suspend fun loadHtmlContent(
        accessor: (LegalDocuments) -> LdssoUserAgreement?
    ): DataResult<HtmlUserAgreementContent, UserAgreementError?> {
        val userLocaleSettings = localeProvider.invoke()
        // The first argument is fixed to false. The caller's accessor is wrapped so that it picks
        // its document from the converted LegalDocuments rather than from the raw agreements.
        return htmlService.loadHtmlContent(
            false,
            userLocaleSettings.locale.format(),
            userLocaleSettings.countryCode,
            { accessor(it.toLegalDocuments()) },
        ).onSuccess {
            MBLoggerKit.d("Loaded html content from ${it.filePath}")
        }
            .onFailure { MBLoggerKit.e("Failed to load html content: $it") }
    }
}
