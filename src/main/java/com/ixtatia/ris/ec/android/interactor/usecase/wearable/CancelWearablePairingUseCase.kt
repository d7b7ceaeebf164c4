/*
 * Calls WearableRepository.cancelPairing with no input and returns its AppResult unchanged, adding
 * no checks before or after the call.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.wearable

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.interactor.repository.WearableRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class CancelWearablePairingUseCase(private val wearableRepository: WearableRepository) :
    BaseUseCase<Unit, Unit>() {

    override suspend fun execute(parameters: Unit): AppResult<Unit> = wearableRepository.cancelPairing()
}
