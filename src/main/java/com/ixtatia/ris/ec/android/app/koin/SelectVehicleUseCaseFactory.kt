/*
 * Creates a SelectVehicleUseCase on each call, handing it the VehicleRepository resolved from the
 * Koin scope.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.repository.VehicleRepository
import com.ixtatia.ris.ec.android.interactor.usecase.vehicle.SelectVehicleUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SelectVehicleUseCaseFactory : (Scope, ParametersHolder) -> SelectVehicleUseCase {
    /**
     * Injection parameters are ignored, and a missing VehicleRepository makes get throw.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = SelectVehicleUseCase(scope.get<VehicleRepository>())
}
