/*
 * Starts a wearable scan through WearableRepository.startScan, passing the
 * WearableScanningInteractor that scan results and failures are reported to; the repository's
 * result is returned unchanged.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.wearable

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.wearable.WearableScanningInteractor
import com.ixtatia.ris.ec.android.interactor.repository.WearableRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class StartWearableScanUseCase(private val wearableRepository: WearableRepository) :
    BaseUseCase<WearableScanningInteractor, Unit>() {

    override suspend fun execute(parameters: WearableScanningInteractor): AppResult<Unit> = wearableRepository.startScan(parameters)
}
