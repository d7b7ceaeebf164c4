/*
 * Declares the suspending analytics contract: tracking is initialized and deinitialized, and
 * single events are sent, with every outcome wrapped in AppResult.
 */
package com.ixtatia.ris.ec.android.interactor.repository

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult

interface AnalyticsRepository {
    suspend fun initializeTracking(): AppResult<Unit>
    suspend fun deinitializeTracking(): AppResult<Unit>
    suspend fun trackEvent(event: TrackingEvent): AppResult<Unit>
}
