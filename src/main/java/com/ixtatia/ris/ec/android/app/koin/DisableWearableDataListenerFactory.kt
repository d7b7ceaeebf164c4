/*
 * A Koin factory object that builds a DisableWearableDataListenerUseCase around the
 * WearableRepository found in the calling scope.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.repository.WearableRepository
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.DisableWearableDataListenerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DisableWearableDataListenerFactory: (Scope, ParametersHolder) -> DisableWearableDataListenerUseCase {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): DisableWearableDataListenerUseCase {
        // Koin fails this lookup if no unqualified WearableRepository is registered in or above
        // the scope.
        return DisableWearableDataListenerUseCase(scope.get(WearableRepository::class, null, null))
    }
}
