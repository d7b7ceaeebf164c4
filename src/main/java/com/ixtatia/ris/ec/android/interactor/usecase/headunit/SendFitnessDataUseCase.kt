/*
 * Forwards a whole list of fitness data items to the head unit repository in one call and returns
 * its result; the list is neither filtered nor checked here, so an empty list is passed on as is.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.headunit

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.headunit.FitnessData
import com.ixtatia.ris.ec.android.interactor.repository.HeadUnitRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

/**
 * Sends current fitness data to connected Head Unit.
 */
class SendFitnessDataUseCase(private val headUnitRepository: HeadUnitRepository) :
    BaseUseCase<List<FitnessData>, Unit>() {
    
    override suspend fun execute(parameters: List<FitnessData>): AppResult<Unit> =
        headUnitRepository.sendFitnessData(parameters)
}
