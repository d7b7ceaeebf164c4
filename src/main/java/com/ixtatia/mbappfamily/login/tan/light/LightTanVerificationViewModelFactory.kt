/*
 * Assembles a LightTanVerificationViewModel for the TAN screen, choosing its collaborators from
 * the TanVerificationMode given at construction. LOGIN pairs a TAN request backed by the ingress
 * kit's TAN repository with a credentials login check. VERIFICATION pairs a request and a check
 * that both use the user ID verification repository. Display texts, the registration flag and the
 * user pass straight through, and one string provider feeds both the view model and its error
 * message provider.
 */
package com.ixtatia.mbappfamily.login.tan.light

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.implementation.AndroidCountDownTimer
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.login.tan.TanVerificationMode
import com.ixtatia.mbappfamily.login.tan.interactor.CredentialsLoginInteractor
import com.ixtatia.mbappfamily.login.tan.interactor.CredentialsVerificationInteractor
import com.ixtatia.mbappfamily.login.tan.interactor.RequestTanLoginInteractorImpl
import com.ixtatia.mbappfamily.login.tan.interactor.RequestTanVerificationInteractorImpl
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.ServiceActivationWizardCoordinatorFactory
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationType
import java.util.Locale

class LightTanVerificationViewModelFactory(
    private val app: Application,
    private val isRegistration: Boolean,
    private val user: LoginUser,
    private val tanVerificationMode: TanVerificationMode,
    private val tanVerificationType: VerificationType,
    private val title: String?,
    private val description: String?,
    private val subject: String?,
    private val changeTextButton: String?
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Every call builds new interactors, a new timer and a new coordinator, and modelClass is not
     * consulted when choosing what to build.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // One provider instance serves both the view model and the error message provider
        val stringProvider = AndroidStringProvider(app.resources)
        return LightTanVerificationViewModel(
            title = title,
            description = description,
            subject = subject,
            changeTextButton = changeTextButton,
            isRegistration = isRegistration,
            user = user,
            requestTanInteractor = when (tanVerificationMode) {
                // LOGIN sends the current country code with the TAN request, supplied on demand by
                // countryCodeProvider.
                TanVerificationMode.LOGIN -> {
                    RequestTanLoginInteractorImpl(
                        MBIngressKit.tanRepository(),
                        countryCodeProvider()
                    )
                }
                TanVerificationMode.VERIFICATION -> {
                    // The request channel comes from the user alone: a mail user gets EMAIL and
                    // anyone else gets MOBILE_PHONE_NUMBER, whatever tanVerificationType says.
                    RequestTanVerificationInteractorImpl(
                        MBIngressKit.userIdVerificationRepository(),
                        if (user.isMail) VerificationType.EMAIL else VerificationType.MOBILE_PHONE_NUMBER
                    )
                }
            },
            tanVerificationInteractor = when (tanVerificationMode) {
                TanVerificationMode.LOGIN -> {
                    CredentialsLoginInteractor(MBIngressKit)
                }
                TanVerificationMode.VERIFICATION -> {
                    // The check uses the tanVerificationType passed in, so it can differ from the
                    // request channel derived from user.isMail above.
                    CredentialsVerificationInteractor(
                        MBIngressKit.userIdVerificationRepository(),
                        tanVerificationType
                    )
                }
            },
            countDownTimer = AndroidCountDownTimer(),
            stringProvider = stringProvider,
            errorMessageProvider = DefaultErrorMessageProvider(stringProvider),
            coordinator = ServiceActivationWizardCoordinatorFactory().getCoordinator()
        ) as T
    }

    /**
     * Returns a function rather than a string, so the default locale is read each time the
     * interactor calls it, not when the factory is built; for a default locale of de_DE it yields
     * "DE".
     */
    private fun countryCodeProvider() = {
        Locale.getDefault().run { country.uppercase(this) }
    }
}
