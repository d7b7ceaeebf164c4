/*
 * Defines the single call through which tracking events are reported.
 */
package com.ixtatia.mbappfamily.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

interface TrackingService {
    fun trackEvent(event: TrackingEvent)
}
