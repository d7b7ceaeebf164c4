/*
 * Implements the Koin definition signature to produce an EnableWearableConnectionListenerUseCase
 * backed by the WearableRepository from the calling scope.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.repository.WearableRepository
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.EnableWearableConnectionListenerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EnableWearableConnectionListenerFactory: (Scope, ParametersHolder) -> EnableWearableConnectionListenerUseCase {
    /**
     * Lookups use the default qualifier, so a repository bound only under a named qualifier would
     * not be found here.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): EnableWearableConnectionListenerUseCase {
        return EnableWearableConnectionListenerUseCase(scope.get(WearableRepository::class, null, null))
    }
}
