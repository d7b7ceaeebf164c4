/*
 * Builds a new AgreeToTermsUseCase on each call from the TermsRepository resolved in the given
 * Koin scope.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.repository.TermsRepository
import com.ixtatia.ris.ec.android.interactor.usecase.terms.AgreeToTermsUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AgreeToTermsUseCaseFactory : (Scope, ParametersHolder) -> AgreeToTermsUseCase {
    /**
     * params is unused, and resolution throws if TermsRepository is missing.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = AgreeToTermsUseCase(scope.get<TermsRepository>())
}
