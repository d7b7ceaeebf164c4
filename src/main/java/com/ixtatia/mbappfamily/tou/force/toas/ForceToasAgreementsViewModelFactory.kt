/*
 * Builds the dependency graph for ForceToasAgreementsViewModel from the application and the user's
 * locale settings. The interactor combines a displayable TOAS agreement set, the legal kit
 * repository, a formatter, an acceptance state handler and the locale settings. String, error
 * message and link helpers are built from the application and passed to the view model. Each
 * create call builds the whole graph again and returns the new view model cast to the requested
 * type.
 */
package com.ixtatia.mbappfamily.tou.force.toas

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.SpannableTextLinkCreator
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.registration.interactor.ToasAcceptanceStateHandlerImpl
import com.ixtatia.mbappfamily.registration.interactor.ToasFormatterImpl
import com.ixtatia.mbappfamily.tou.DisplayableAgreements
import com.ixtatia.mbappfamily.tou.force.toas.interactor.ToasAgreementsInteractorImpl
import com.ixtatia.mbappfamily.tou.toas.ToasAgreementsService
import com.ixtatia.mbmobilesdk.kit.MBLegalKit

class ForceToasAgreementsViewModelFactory(private val app: Application,private val localeSettings: UserLocaleSettings) : ViewModelProvider.Factory{

    /**
     * The cast to T cannot be checked at compile time, so the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val stringProvider = AndroidStringProvider(app.resources)
        // The repository getter is called twice, once here inside the service and once for the
        // interactor just below.
        val toasAgreements = DisplayableAgreements.Toas(ToasAgreementsService(MBLegalKit.toasAgreementsRepository()))
        val legalKitStateHandler = ToasAgreementsInteractorImpl(
            toasAgreements,
            MBLegalKit.toasAgreementsRepository(),
            ToasFormatterImpl(
                shouldShowChooseAtLeastFirst = true
            ),
            ToasAcceptanceStateHandlerImpl(),
            localeSettings
        )
        return ForceToasAgreementsViewModel(
            toasAgreementsInteractor = legalKitStateHandler,
            errorMessageProvider = DefaultErrorMessageProvider(stringProvider),
            legalTextLinkCreator = SpannableTextLinkCreator(app),
            stringProvider =  AndroidStringProvider(app.resources),
            cpdStringProvider = CpdStringProvider(app)
        ) as T
    }

}
