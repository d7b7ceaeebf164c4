/*
 * Disconnects the head unit through the repository; the expression body's type comes from
 * disconnectHeadUnit and must be an AppResult<Unit> to override execute.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.headunit

import com.ixtatia.ris.ec.android.interactor.repository.HeadUnitRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class DisconnectHeadUnitUseCase(private val headUnitRepository: HeadUnitRepository) :
        BaseUseCase<Unit, Unit>() {

    override suspend fun execute(parameters: Unit) = headUnitRepository.disconnectHeadUnit()
}
