/*
 * Global hook that forwards the SDK's tracking events to a single TrackingProvider supplied by the
 * app.
 */
package com.ixtatia.mbmobilesdk.service.tracking

/**
 * Receives the events that the SDK tracks, e.g. the app's analytics.
 */
fun interface TrackingProvider {
    fun trackEvent(event: TrackingEvent)
}

/**
 * Hands every tracked event to the app's [trackingProvider]; without one, events are dropped.
 */
object MBTrackingService {

    /**
     * This is Volatile so that a provider set on one thread is seen by trackEvent on another.
     * Setting it to null stops forwarding.
     */
    @Volatile
    var trackingProvider: TrackingProvider? = null

    fun hasTrackingProvider(): Boolean = trackingProvider != null

    fun trackEvent(event: TrackingEvent) {
        trackingProvider?.trackEvent(event)
    }
}
