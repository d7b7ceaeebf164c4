/*
 * Passes the given WearableRealTimeDataInteractor to WearableRepository.enableRealTimeDataListener
 * so real-time wearable data can be reported to it, and returns the repository's result unchanged,
 * adding no checks.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.wearable

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.wearable.WearableRealTimeDataInteractor
import com.ixtatia.ris.ec.android.interactor.repository.WearableRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class EnableWearableDataListenerUseCase(private val wearableRepository: WearableRepository) :
    BaseUseCase<WearableRealTimeDataInteractor, Unit>() {

    override suspend fun execute(parameters: WearableRealTimeDataInteractor): AppResult<Unit> = wearableRepository.enableRealTimeDataListener(parameters)
}
