/*
 * Builds an OnboardingViewModel for Koin, giving it only the use case that tells whether the user
 * is logged in, resolved from the current scope.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.usecase.user.IsUserLoggedInUseCase
import com.ixtatia.ris.ec.android.presentation.onboarding.OnboardingViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OnboardingViewModelDefinition : Function2<Scope, ParametersHolder, OnboardingViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OnboardingViewModel {
        return OnboardingViewModel(scope.get<IsUserLoggedInUseCase>())
    }
}
