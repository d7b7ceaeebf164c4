/*
 * Builds the VehicleRepository for Koin by resolving a VehicleProvider from the scope and passing
 * it to VehicleRepositoryImpl.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.datasource.network.vehicle.VehicleProvider
import com.ixtatia.ris.ec.android.interactor.repository.VehicleRepository
import com.ixtatia.ris.ec.android.repository.VehicleRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleRepositoryDefinition : (Scope, ParametersHolder) -> VehicleRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleRepository {
        // Resolution throws when no VehicleProvider definition is reachable, so this fails until
        // one is registered.
        return VehicleRepositoryImpl(
            scope.get<VehicleProvider>()
        )
    }
}
