/*
 * Turns off head unit fitness through the repository and returns its Unit result; unlike
 * activation, no Boolean comes back, so callers only learn success or error.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.headunit

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.interactor.repository.HeadUnitRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class DeactivateHeadUnitFitnessUseCase(private val headUnitRepository: HeadUnitRepository) :
        BaseUseCase<Unit, Unit>() {

    override suspend fun execute(parameters: Unit): AppResult<Unit> =
        headUnitRepository.deactivateFitness()
}
