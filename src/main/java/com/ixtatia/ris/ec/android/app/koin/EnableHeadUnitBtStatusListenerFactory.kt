/*
 * Creates an EnableHeadUnitBtStatusListenerUseCase for Koin and injects the HeadUnitRepository
 * bound in the scope, the same dependency that DisableHeadUnitBtStatusListenerFactory resolves.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.repository.HeadUnitRepository
import com.ixtatia.ris.ec.android.interactor.usecase.headunit.EnableHeadUnitBtStatusListenerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EnableHeadUnitBtStatusListenerFactory: (Scope, ParametersHolder) -> EnableHeadUnitBtStatusListenerUseCase {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): EnableHeadUnitBtStatusListenerUseCase {
        // Each call constructs a new use case, and only the repository is shared, through whatever
        // binding Koin holds for it.
        return EnableHeadUnitBtStatusListenerUseCase(scope.get(HeadUnitRepository::class, null, null))
    }
}
