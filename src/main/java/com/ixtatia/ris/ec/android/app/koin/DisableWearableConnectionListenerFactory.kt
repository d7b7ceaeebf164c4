/*
 * Supplies Koin with a DisableWearableConnectionListenerUseCase, resolving its one dependency, the
 * WearableRepository, from the scope that invokes it.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.repository.WearableRepository
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.DisableWearableConnectionListenerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DisableWearableConnectionListenerFactory: (Scope, ParametersHolder) -> DisableWearableConnectionListenerUseCase {
    /**
     * The ParametersHolder is never read, so parameters given at injection time have no effect on
     * the result.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): DisableWearableConnectionListenerUseCase {
        return DisableWearableConnectionListenerUseCase(scope.get(WearableRepository::class, null, null))
    }
}
