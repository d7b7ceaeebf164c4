/*
 * Publisher side of the bus: suspend to push one backend event.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.event

internal interface BackendEventPublisher {
    suspend fun produceEvent(event: BackendPushEvent)
}
