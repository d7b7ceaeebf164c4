/*
 * Builds a NatconLegalViewModel by hand from an Application, a country code and a locale string,
 * wiring the legal kit repository, two interactors and the text and error helpers. Each create
 * call makes a fresh set of these objects. modelClass is never checked: create returns a
 * NatconLegalViewModel cast to T, so this factory should be used only to request that class.
 */
package com.ixtatia.mbappfamily.tou.natcon

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.business.TextLinkCreator
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.LocaleBasedStringProvider
import com.ixtatia.mbappfamily.implementation.SpannableTextLinkCreator
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.AcceptableAgreementsService
import com.ixtatia.mbappfamily.tou.natcon.interactor.NatconAgreementsInteractor
import com.ixtatia.mbappfamily.tou.natcon.interactor.NatconAgreementsInteractorImpl
import com.ixtatia.mbappfamily.tou.natcon.interactor.NatconConsentInteractor
import com.ixtatia.mbappfamily.tou.natcon.interactor.NatconConsentInteractorImpl
import com.ixtatia.mbappfamily.tou.natcon.interactor.NatconService
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.NatconAgreementsRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale

class NatconLegalViewModelFactory(
    private val app: Application,
    private val countryCode: String,
    private val locale: String
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val userLocaleSettings = UserLocaleSettings(
            countryCode,
            UserLocale(locale)
        )
        val androidStringProvider = AndroidStringProvider(app.resources)
        // Screen texts use the user's chosen locale, while the error messages built below read
        // app.resources through androidStringProvider and so follow the device's resources
        // instead.
        val localeBasedStringProvider: StringProvider = LocaleBasedStringProvider(app, userLocaleSettings.locale)
        val natconAgreementsRepository: NatconAgreementsRepository = MBLegalKit.natconAgreementsRepository()
        // Despite its name, this is the consent interactor and becomes the view model's first
        // argument; the agreements interactor is natconDataProvider.
        val natconInteractor: NatconConsentInteractor = NatconConsentInteractorImpl(natconAgreementsRepository)
        val natconService: AcceptableAgreementsService = NatconService(
            MBLegalKit.natconAgreementsRepository()
        )
        // The lambda returns the settings built above on every call, so the agreements interactor
        // always sees the country code and locale given to this factory.
        val userLocaleProvider = { userLocaleSettings }
        val natconDataProvider: NatconAgreementsInteractor = NatconAgreementsInteractorImpl(natconService, userLocaleProvider)
        val errorMessageProvider: ErrorMessageProvider = DefaultErrorMessageProvider(androidStringProvider)
        val textLinkCreator: TextLinkCreator = SpannableTextLinkCreator(app)

        // The cast is unchecked, so asking for another ViewModel type fails with a
        // ClassCastException only where the caller uses the result as that type.
        @Suppress("UNCHECKED_CAST")
        return NatconLegalViewModel(
            natconInteractor,
            natconDataProvider,
            localeBasedStringProvider,
            errorMessageProvider,
            textLinkCreator
        ) as T
    }
}
