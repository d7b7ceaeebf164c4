/*
 * Builds a TermsViewModel for Koin from the terms-agreement use case and the use case that reads
 * the user's country code, both resolved from the scope.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.usecase.terms.AgreeToTermsUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.GetUserCountryCodeUseCase
import com.ixtatia.ris.ec.android.presentation.terms.TermsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TermsViewModelDefinition : Function2<Scope, ParametersHolder, TermsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TermsViewModel {
        return TermsViewModel(scope.get<AgreeToTermsUseCase>(), scope.get<GetUserCountryCodeUseCase>())
    }
}
