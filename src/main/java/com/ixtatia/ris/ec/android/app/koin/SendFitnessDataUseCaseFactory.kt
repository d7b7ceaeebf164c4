/*
 * Builds a SendFitnessDataUseCase per call around the HeadUnitRepository resolved from the Koin
 * scope.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.repository.HeadUnitRepository
import com.ixtatia.ris.ec.android.interactor.usecase.headunit.SendFitnessDataUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendFitnessDataUseCaseFactory : (Scope, ParametersHolder) -> SendFitnessDataUseCase {
    /**
     * params is never read, so every call depends only on what the scope resolves.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = SendFitnessDataUseCase(scope.get<HeadUnitRepository>())
}
