/*
 * Creates a ConnectHeadUnitUseCase on each call, injecting the HeadUnitRepository that the Koin
 * scope resolves.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.repository.HeadUnitRepository
import com.ixtatia.ris.ec.android.interactor.usecase.carpairing.ConnectHeadUnitUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConnectHeadUnitUseCaseFactory : (Scope, ParametersHolder) -> ConnectHeadUnitUseCase {
    /**
     * The ParametersHolder is never read, so all input comes from the scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = ConnectHeadUnitUseCase(scope.get<HeadUnitRepository>())
}
