/*
 * Fetches the paired wearable from WearableRepository and returns the result unchanged; since the
 * result type is nullable, a Success may carry null when nothing is paired.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.wearable

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.wearable.PairedWearable
import com.ixtatia.ris.ec.android.interactor.repository.WearableRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class GetPairedWearableUseCase(private val wearableRepository: WearableRepository) :
    BaseUseCase<Unit, PairedWearable?>() {

    override suspend fun execute(parameters: Unit): AppResult<PairedWearable?> = wearableRepository.getPairedWearable()
}
