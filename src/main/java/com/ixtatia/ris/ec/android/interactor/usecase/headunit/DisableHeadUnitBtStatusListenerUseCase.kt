/*
 * Stops listening for head unit Bluetooth status changes by delegating to the repository; it pairs
 * with the enable use case, which is the one that takes a HeadUnitInteractor argument.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.headunit

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.interactor.repository.HeadUnitRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class DisableHeadUnitBtStatusListenerUseCase(private val headUnitRepository: HeadUnitRepository) :
        BaseUseCase<Unit, Unit>() {

    override suspend fun execute(parameters: Unit): AppResult<Unit> =
        headUnitRepository.disableBtStatusChangeListener()
}
