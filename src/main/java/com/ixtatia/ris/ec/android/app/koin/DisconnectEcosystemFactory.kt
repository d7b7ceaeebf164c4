/*
 * Builds a DisconnectEcosystemUseCase for Koin from two scope lookups, the UserRepository and the
 * WearableRepository.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.repository.UserRepository
import com.ixtatia.ris.ec.android.interactor.repository.WearableRepository
import com.ixtatia.ris.ec.android.interactor.usecase.user.DisconnectEcosystemUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DisconnectEcosystemFactory: (Scope, ParametersHolder) -> DisconnectEcosystemUseCase {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): DisconnectEcosystemUseCase {
        // Arguments are positional, so this order must match the use case's constructor, with the
        // user repository first and the wearable repository second.
        return DisconnectEcosystemUseCase(scope.get(UserRepository::class, null, null),
            scope.get(WearableRepository::class, null, null))
    }
}
