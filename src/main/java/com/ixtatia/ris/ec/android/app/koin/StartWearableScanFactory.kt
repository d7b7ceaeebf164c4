/*
 * Gives Koin a StartWearableScanUseCase wired to the WearableRepository found in the calling
 * scope.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.repository.WearableRepository
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.StartWearableScanUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StartWearableScanFactory: (Scope, ParametersHolder) -> StartWearableScanUseCase {
    /**
     * The lookup fails in Koin if no unqualified WearableRepository binding can be resolved.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): StartWearableScanUseCase {
        return StartWearableScanUseCase(scope.get(WearableRepository::class, null, null))
    }
}
