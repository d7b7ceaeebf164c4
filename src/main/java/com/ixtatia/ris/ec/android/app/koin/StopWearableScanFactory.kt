/*
 * Builds a StopWearableScanUseCase for Koin from the WearableRepository resolved in the invoking
 * scope.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.repository.WearableRepository
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.StopWearableScanUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StopWearableScanFactory: (Scope, ParametersHolder) -> StopWearableScanUseCase {
    /**
     * Its lookup is the same as in StartWearableScanFactory, so both use cases receive whatever
     * WearableRepository the scope provides.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): StopWearableScanUseCase {
        return StopWearableScanUseCase(scope.get(WearableRepository::class, null, null))
    }
}
