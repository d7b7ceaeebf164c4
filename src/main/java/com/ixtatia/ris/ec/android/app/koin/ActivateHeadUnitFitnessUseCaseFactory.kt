/*
 * Builds a new ActivateHeadUnitFitnessUseCase on each call, wiring in the HeadUnitRepository
 * resolved from the given Koin scope.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.repository.HeadUnitRepository
import com.ixtatia.ris.ec.android.interactor.usecase.headunit.ActivateHeadUnitFitnessUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ActivateHeadUnitFitnessUseCaseFactory :
    (Scope, ParametersHolder) -> ActivateHeadUnitFitnessUseCase {
    /**
     * The params holder is not read, and scope.get throws if no HeadUnitRepository can be resolved
     * from this scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        ActivateHeadUnitFitnessUseCase(scope.get<HeadUnitRepository>())
}
