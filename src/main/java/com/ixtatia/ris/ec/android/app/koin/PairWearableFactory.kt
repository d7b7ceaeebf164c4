/*
 * Supplies Koin with a PairWearableUseCase backed by the WearableRepository from the invoking
 * scope.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.repository.WearableRepository
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.PairWearableUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PairWearableFactory: (Scope, ParametersHolder) -> PairWearableUseCase {
    /**
     * The ParametersHolder is unused, so pairing inputs cannot be passed through injection
     * parameters.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): PairWearableUseCase {
        return PairWearableUseCase(scope.get(WearableRepository::class, null, null))
    }
}
