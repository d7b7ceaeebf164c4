/*
 * Builds an IsUserAuthorizedUseCase per invocation, wired to the scope's UserRepository.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.repository.UserRepository
import com.ixtatia.ris.ec.android.interactor.usecase.authorization.IsUserAuthorizedUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IsUserAuthorizedUseCaseFactory : (Scope, ParametersHolder) -> IsUserAuthorizedUseCase {
    /**
     * The UserRepository lookup throws if no definition exists, and params is ignored.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = IsUserAuthorizedUseCase(scope.get<UserRepository>())
}
