/*
 * Gives Koin an EnableWearableDataListenerUseCase built on the WearableRepository that the
 * invoking scope resolves.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.repository.WearableRepository
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.EnableWearableDataListenerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EnableWearableDataListenerFactory: (Scope, ParametersHolder) -> EnableWearableDataListenerUseCase {
    /**
     * The parameter holder is ignored, and the repository comes from the scope alone.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): EnableWearableDataListenerUseCase {
        return EnableWearableDataListenerUseCase(scope.get(WearableRepository::class, null, null))
    }
}
