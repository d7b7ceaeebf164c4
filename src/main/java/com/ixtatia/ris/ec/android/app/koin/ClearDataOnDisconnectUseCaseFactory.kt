/*
 * Builds a ClearDataOnDisconnectUseCase per call from two repositories resolved out of the same
 * Koin scope.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.repository.UserRepository
import com.ixtatia.ris.ec.android.interactor.repository.WearableRepository
import com.ixtatia.ris.ec.android.interactor.usecase.user.ClearDataOnDisconnectUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ClearDataOnDisconnectUseCaseFactory :
    (Scope, ParametersHolder) -> ClearDataOnDisconnectUseCase {
    /**
     * Arguments go in constructor order, with the user repository first, and both lookups must
     * succeed or the use case is never constructed.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = ClearDataOnDisconnectUseCase(
        scope.get<UserRepository>(),
        scope.get<WearableRepository>()
    )
}
