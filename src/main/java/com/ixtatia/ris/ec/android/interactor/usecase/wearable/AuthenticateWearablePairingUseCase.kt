/*
 * Hands the entered String to WearableRepository.authenticatePairing and returns its result; the
 * string is passed as typed, with no trimming or parsing done here.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.wearable

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.interactor.repository.WearableRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class AuthenticateWearablePairingUseCase(private val wearableRepository: WearableRepository) :
    BaseUseCase<String, Unit>() {

    override suspend fun execute(parameters: String): AppResult<Unit> = wearableRepository.authenticatePairing(parameters)
}
