/*
 * Creates a GetUserCountryCodeUseCase per call, injecting the UserRepository the Koin scope
 * provides.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.repository.UserRepository
import com.ixtatia.ris.ec.android.interactor.usecase.user.GetUserCountryCodeUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetUserCountryCodeUseCaseFactory :
    (Scope, ParametersHolder) -> GetUserCountryCodeUseCase {
    /**
     * The ParametersHolder argument is never read, so the result depends only on what the scope
     * contains.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = GetUserCountryCodeUseCase(scope.get<UserRepository>())
}
