/*
 * Registers the given WearableConnectionInteractor through
 * WearableRepository.enableConnectionListener so connection changes can be reported to it; the
 * repository's AppResult is returned unchanged, with no checks added here.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.wearable

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.wearable.WearableConnectionInteractor
import com.ixtatia.ris.ec.android.interactor.repository.WearableRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class EnableWearableConnectionListenerUseCase(private val wearableRepository: WearableRepository) :
    BaseUseCase<WearableConnectionInteractor, Unit>() {

    override suspend fun execute(parameters: WearableConnectionInteractor): AppResult<Unit> = wearableRepository.enableConnectionListener(parameters)
}
