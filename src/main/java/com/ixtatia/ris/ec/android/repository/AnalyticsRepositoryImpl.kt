/*
 * Adapts the tracking provider to the analytics repository interface. Each method forwards to the
 * provider and then returns a success result, so callers see success whenever the provider call
 * returns. No failure result is built here: an exception thrown by the provider propagates to the
 * caller instead.
 */
package com.ixtatia.ris.ec.android.repository

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent
import com.ixtatia.ris.ec.android.datasource.general.tracking.TrackingProvider
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.general.entitity.toSuccessResult
import com.ixtatia.ris.ec.android.interactor.repository.AnalyticsRepository

internal class AnalyticsRepositoryImpl(
    private val trackingProvider: TrackingProvider
) : AnalyticsRepository {

    override suspend fun initializeTracking(): AppResult<Unit> {
        trackingProvider.initialize()
        return Unit.toSuccessResult()
    }

    override suspend fun deinitializeTracking(): AppResult<Unit> {
        trackingProvider.deinitialize()
        return Unit.toSuccessResult()
    }

    override suspend fun trackEvent(event: TrackingEvent): AppResult<Unit> {
        trackingProvider.trackEvent(event)
        return Unit.toSuccessResult()
    }
}
