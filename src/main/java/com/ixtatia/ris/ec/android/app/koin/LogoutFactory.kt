/*
 * Builds a LogoutUseCase for Koin from three scope lookups: the user repository, the wearable
 * repository and the RealTimeDataInteractor.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.entities.data.RealTimeDataInteractor
import com.ixtatia.ris.ec.android.interactor.repository.UserRepository
import com.ixtatia.ris.ec.android.interactor.repository.WearableRepository
import com.ixtatia.ris.ec.android.interactor.usecase.user.LogoutUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LogoutFactory: (Scope, ParametersHolder) -> LogoutUseCase {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): LogoutUseCase {
        // These positional arguments must follow the constructor's order, and a missing binding
        // for any of the three makes the whole resolution fail.
        return LogoutUseCase(scope.get(UserRepository::class, null, null),
            scope.get(WearableRepository::class, null, null),
            scope.get(RealTimeDataInteractor::class, null, null))
    }
}
