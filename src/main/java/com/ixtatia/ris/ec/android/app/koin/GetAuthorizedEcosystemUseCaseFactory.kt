/*
 * Produces a new GetAuthorizedEcosystemUseCase on each call from the scope's UserRepository.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.repository.UserRepository
import com.ixtatia.ris.ec.android.interactor.usecase.authorization.GetAuthorizedEcosystemUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAuthorizedEcosystemUseCaseFactory :
        (Scope, ParametersHolder) -> GetAuthorizedEcosystemUseCase {
    /**
     * get throws an exception when no UserRepository is resolvable, and params is unused.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
            GetAuthorizedEcosystemUseCase(scope.get<UserRepository>())
}
