/*
 * Turns on fitness on the head unit via the repository and returns the repository's Boolean result
 * unchanged; failures reach callers as an error result through the base invoke.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.headunit

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.interactor.repository.HeadUnitRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class ActivateHeadUnitFitnessUseCase(private val headUnitRepository: HeadUnitRepository) :
        BaseUseCase<Unit, Boolean>() {

    override suspend fun execute(parameters: Unit): AppResult<Boolean> =
        headUnitRepository.activateFitness()
}
