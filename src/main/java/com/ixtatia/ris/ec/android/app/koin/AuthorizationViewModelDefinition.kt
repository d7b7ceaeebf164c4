/*
 * Supplies Koin with a factory function that builds an AuthorizationViewModel from the one use
 * case it needs, taken from the scope the definition runs in.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.usecase.authorization.GetAuthorizationUrlUseCase
import com.ixtatia.ris.ec.android.presentation.authorization.AuthorizationViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implementing Function2<Scope, ParametersHolder, T> gives this object the same shape as a Koin
 * definition lambda, so it can be passed wherever such a definition is expected.
 */
internal object AuthorizationViewModelDefinition : Function2<Scope, ParametersHolder, AuthorizationViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AuthorizationViewModel {
        return AuthorizationViewModel(scope.get<GetAuthorizationUrlUseCase>())
    }
}
