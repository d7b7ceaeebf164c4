/*
 * Builds a GetAuthorizationUrlUseCase per call, wired to the UserRepository that the Koin scope
 * resolves.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.repository.UserRepository
import com.ixtatia.ris.ec.android.interactor.usecase.authorization.GetAuthorizationUrlUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAuthorizationUrlUseCaseFactory : (Scope, ParametersHolder) -> GetAuthorizationUrlUseCase {
    /**
     * Only the scope is consulted, and injection parameters are ignored.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = GetAuthorizationUrlUseCase(scope.get<UserRepository>())
}
