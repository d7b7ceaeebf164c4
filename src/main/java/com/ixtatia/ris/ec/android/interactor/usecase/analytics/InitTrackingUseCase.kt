/*
 * Use case taking Unit that starts tracking by delegating to
 * AnalyticsRepository.initializeTracking. Its AppResult, success or failure, goes back to the
 * caller as is.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.analytics

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.interactor.repository.AnalyticsRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class InitTrackingUseCase(
    private val analyticsRepository: AnalyticsRepository,
) : BaseUseCase<Unit, Unit>() {

    override suspend fun execute(parameters: Unit): AppResult<Unit> {
        return analyticsRepository.initializeTracking()
    }
}
