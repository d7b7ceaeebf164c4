/*
 * Calls VehicleRepository.activateEnergizingService and returns its result unchanged; the use case
 * takes no parameters and adds no checks of its own before the call.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.vehicle

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.interactor.repository.VehicleRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class ActivateEnergizingServiceUseCase(private val vehicleRepository: VehicleRepository) :
    BaseUseCase<Unit, Unit>() {

    override suspend fun execute(parameters: Unit): AppResult<Unit> = vehicleRepository.activateEnergizingService()
}
