/*
 * Builds a HasEcosystemAuthorizationUseCase for Koin, passing it the UserRepository resolved from
 * the scope.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.repository.UserRepository
import com.ixtatia.ris.ec.android.interactor.usecase.ecosystem.HasEcosystemAuthorizationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HasEcosystemAuthorizationFactory: (Scope, ParametersHolder) -> HasEcosystemAuthorizationUseCase {
    /**
     * Because the object is the function itself, it can be handed directly to a Koin definition in
     * place of a lambda.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): HasEcosystemAuthorizationUseCase {
        return HasEcosystemAuthorizationUseCase(scope.get(UserRepository::class, null, null))
    }
}
