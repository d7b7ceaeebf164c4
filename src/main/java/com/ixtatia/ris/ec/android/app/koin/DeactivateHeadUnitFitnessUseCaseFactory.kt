/*
 * Produces a fresh DeactivateHeadUnitFitnessUseCase per call, backed by the scope's
 * HeadUnitRepository, mirroring the activate factory.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.repository.HeadUnitRepository
import com.ixtatia.ris.ec.android.interactor.usecase.headunit.DeactivateHeadUnitFitnessUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeactivateHeadUnitFitnessUseCaseFactory :
    (Scope, ParametersHolder) -> DeactivateHeadUnitFitnessUseCase {
    /**
     * scope.get throws if HeadUnitRepository has no definition reachable from this scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        DeactivateHeadUnitFitnessUseCase(scope.get<HeadUnitRepository>())
}
