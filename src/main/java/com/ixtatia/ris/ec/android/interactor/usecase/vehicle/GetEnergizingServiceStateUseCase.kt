/*
 * Reads the energizing service state from VehicleRepository and passes it through mapNotNull with
 * the identity lambda, so the AppResult returned carries a non-null EnergizingServiceState.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.vehicle

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.vehicle.EnergizingServiceState
import com.ixtatia.ris.ec.android.interactor.repository.VehicleRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class GetEnergizingServiceStateUseCase(private val vehicleRepository: VehicleRepository) :
    BaseUseCase<Unit, EnergizingServiceState>() {

    override suspend fun execute(parameters: Unit): AppResult<EnergizingServiceState> = vehicleRepository.getEnergizingServiceState().mapNotNull { it }
}
