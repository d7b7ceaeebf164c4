/*
 * Starts listening for head unit Bluetooth status changes by passing the caller's
 * HeadUnitInteractor to the repository. Callers must supply that interactor, whereas the matching
 * disable use case takes no parameters.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.headunit

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.headunit.HeadUnitInteractor
import com.ixtatia.ris.ec.android.interactor.repository.HeadUnitRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class EnableHeadUnitBtStatusListenerUseCase(private val headUnitRepository: HeadUnitRepository) :
        BaseUseCase<HeadUnitInteractor, Unit>() {

    override suspend fun execute(parameters: HeadUnitInteractor): AppResult<Unit> =
        headUnitRepository.enableBtStatusChangeListener(parameters)
}
