/*
 * Use case taking Unit that shuts tracking down by delegating to
 * AnalyticsRepository.deinitializeTracking. Its AppResult comes back unchanged, with no logic of
 * its own.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.analytics

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.interactor.repository.AnalyticsRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class DeInitTrackingUseCase(
    private val analyticsRepository: AnalyticsRepository,
) : BaseUseCase<Unit, Unit>() {
    override suspend fun execute(parameters: Unit): AppResult<Unit> {
        return analyticsRepository.deinitializeTracking()
    }
}
