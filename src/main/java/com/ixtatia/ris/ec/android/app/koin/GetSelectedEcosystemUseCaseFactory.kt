/*
 * Builds a GetSelectedEcosystemUseCase on each call around the UserRepository resolved from the
 * Koin scope.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.repository.UserRepository
import com.ixtatia.ris.ec.android.interactor.usecase.ecosystem.GetSelectedEcosystemUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetSelectedEcosystemUseCaseFactory :
    (Scope, ParametersHolder) -> GetSelectedEcosystemUseCase {
    /**
     * get throws if the scope cannot resolve a UserRepository, and params is ignored.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        GetSelectedEcosystemUseCase(scope.get<UserRepository>())
}
