/*
 * Starts pairing a scanned wearable: Params bundles the ScannedWearable with the
 * WearablePairingInteractor that receives the pairing callbacks, and both go to
 * WearableRepository.pair, whose result is returned unchanged.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.wearable

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.wearable.ScannedWearable
import com.ixtatia.ris.ec.android.entities.wearable.WearablePairingInteractor
import com.ixtatia.ris.ec.android.interactor.repository.WearableRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class PairWearableUseCase(private val wearableRepository: WearableRepository) :
    BaseUseCase<PairWearableUseCase.Params, Unit>() {

    override suspend fun execute(parameters: Params): AppResult<Unit> =
        wearableRepository.pair(parameters.scannedWearable, parameters.interactor)

    data class Params(val scannedWearable: ScannedWearable, val interactor: WearablePairingInteractor)
}
