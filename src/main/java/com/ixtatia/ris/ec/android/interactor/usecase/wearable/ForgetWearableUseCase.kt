/*
 * Asks WearableRepository to forget the given PairedWearable and returns its AppResult as it is;
 * the whole PairedWearable is passed on, not just an address.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.wearable

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.wearable.PairedWearable
import com.ixtatia.ris.ec.android.interactor.repository.WearableRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class ForgetWearableUseCase(private val wearableRepository: WearableRepository) :
    BaseUseCase<PairedWearable, Unit>() {

    override suspend fun execute(parameters: PairedWearable): AppResult<Unit> = wearableRepository.forget(parameters)
}
