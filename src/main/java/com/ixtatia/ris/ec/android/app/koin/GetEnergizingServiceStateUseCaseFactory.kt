/*
 * Creates a GetEnergizingServiceStateUseCase per call, backed by the VehicleRepository resolved
 * from the given Koin scope.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.repository.VehicleRepository
import com.ixtatia.ris.ec.android.interactor.usecase.vehicle.GetEnergizingServiceStateUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetEnergizingServiceStateUseCaseFactory :
    (Scope, ParametersHolder) -> GetEnergizingServiceStateUseCase {
    /**
     * Parameters supplied at injection are not read here.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        GetEnergizingServiceStateUseCase(scope.get<VehicleRepository>())
}
