/*
 * Hands its String parameter unchanged to VehicleRepository.selectVehicle and returns that call's
 * AppResult; the string is not checked or trimmed here.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.vehicle

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.interactor.repository.VehicleRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class SelectVehicleUseCase(private val vehicleRepository: VehicleRepository) :
    BaseUseCase<String, Unit>() {

    override suspend fun execute(parameters: String): AppResult<Unit> = vehicleRepository.selectVehicle(parameters)
}
