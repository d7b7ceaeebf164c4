/*
 * Builds a DisconnectHeadUnitUseCase per invocation around the HeadUnitRepository resolved from
 * the Koin scope.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.repository.HeadUnitRepository
import com.ixtatia.ris.ec.android.interactor.usecase.headunit.DisconnectHeadUnitUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DisconnectHeadUnitUseCaseFactory :
    (Scope, ParametersHolder) -> DisconnectHeadUnitUseCase {
    /**
     * Any parameters passed at injection time are silently ignored.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        DisconnectHeadUnitUseCase(scope.get<HeadUnitRepository>())
}
