/*
 * The factory assembles the dependencies of RequiredAgreementsViewModel. A confirmed interactor is
 * built over MBAppFamily.privacySettings. A documents interactor combines an LDSSO service and a
 * custom-agreements service, both taken from MBLegalKit repositories and wrapped in
 * DisplayableAgreements variants. An error-message provider reads strings from application
 * resources. Every create call builds new objects, and the factory caches nothing.
 */
package com.ixtatia.mbappfamily.splash.consent

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.splash.consent.interactor.RequiredAgreementsConfirmedInteractor
import com.ixtatia.mbappfamily.splash.consent.interactor.RequiredAgreementsConfirmedInteractorImpl
import com.ixtatia.mbappfamily.splash.consent.interactor.RequiredAgreementsDocumentInteractor
import com.ixtatia.mbappfamily.splash.consent.interactor.RequiredAgreementsDocumentsInteractorImpl
import com.ixtatia.mbappfamily.tou.DisplayableAgreements
import com.ixtatia.mbappfamily.tou.UserAgreementDisplayService
import com.ixtatia.mbappfamily.tou.custom.CustomAgreementsService
import com.ixtatia.mbappfamily.tou.ldsso.LdssoAgreementsService
import com.ixtatia.mbmobilesdk.kit.MBLegalKit

/**
 * Factory for [RequiredAgreementsViewModel]. Injects instances of [RequiredAgreementsConfirmedInteractorImpl] and
 * [RequiredAgreementsDocumentsInteractorImpl].
 */
internal class RequiredAgreementsViewModelFactory(
    private val context: Context
) : ViewModelProvider.Factory {

    /**
     * create ignores modelClass and always returns a RequiredAgreementsViewModel, so the cast to
     * the generic T is unchecked. RequiredAgreementsActivity requests exactly that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val customKit = MBAppFamily.privacySettings()
        val confirmedInteractor: RequiredAgreementsConfirmedInteractor =
            RequiredAgreementsConfirmedInteractorImpl(customKit)
        // Both services are held as UserAgreementDisplayService<*, *>, so the interactor receives
        // them without their type arguments.
        val ldssoAgreementsService: UserAgreementDisplayService<*, *> = DisplayableAgreements.Ldsso(
            LdssoAgreementsService(
                ldssoRepository = MBLegalKit.ldssoAgreementsRepository(),
                ldssoParameters = MBAppFamily.ldssoParameters()
            )
        )
        val customAgreementsService: UserAgreementDisplayService<*, *> = DisplayableAgreements.Custom(
            CustomAgreementsService(
                customAgreementsRepository = MBLegalKit.customAgreementsRepository()
            )
        )
        val documentsInteractor: RequiredAgreementsDocumentInteractor = RequiredAgreementsDocumentsInteractorImpl(
            ldssoAgreementsService = ldssoAgreementsService,
            customAgreementsService = customAgreementsService,
            documentsCallback = { MBAppFamily.myAgreementsCallback }
        )
        // Resources come from the application context rather than the activity, since the
        // ViewModel can outlive the activity that created the factory.
        val stringProvider: StringProvider = AndroidStringProvider(context.applicationContext.resources)
        return RequiredAgreementsViewModel(
            confirmedInteractor = confirmedInteractor,
            documentsInteractor = documentsInteractor,
            errorMessageProvider = DefaultErrorMessageProvider(stringProvider)
        ) as T
    }
}
