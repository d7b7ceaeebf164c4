/*
 * Builds a DisableHeadUnitBtStatusListenerUseCase for Koin from the scope's HeadUnitRepository, as
 * an object of the function type that a Koin definition expects.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.repository.HeadUnitRepository
import com.ixtatia.ris.ec.android.interactor.usecase.headunit.DisableHeadUnitBtStatusListenerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DisableHeadUnitBtStatusListenerFactory: (Scope, ParametersHolder) -> DisableHeadUnitBtStatusListenerUseCase {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): DisableHeadUnitBtStatusListenerUseCase {
        // A null qualifier and null parameters make Koin look up the unqualified
        // HeadUnitRepository binding.
        return DisableHeadUnitBtStatusListenerUseCase(scope.get(HeadUnitRepository::class, null, null))
    }
}
