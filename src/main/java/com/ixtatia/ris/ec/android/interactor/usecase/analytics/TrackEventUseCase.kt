/*
 * Use case whose parameter is the TrackingEvent itself. Execute hands it straight to
 * AnalyticsRepository.trackEvent and returns that AppResult unchanged, so any failure reaches the
 * caller.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.analytics

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.interactor.repository.AnalyticsRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class TrackEventUseCase(
    private val analyticsRepository: AnalyticsRepository,
) : BaseUseCase<TrackingEvent, Unit>() {
    override suspend fun execute(parameters: TrackingEvent): AppResult<Unit> {
        return analyticsRepository.trackEvent(parameters)
    }
}
