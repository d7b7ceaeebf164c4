package com.ixtatia.mbmobilesdk.service.vehicleservice

import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendPushEvent

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the service status update event and processes it.
 *
 * @param repository the repository that handles each event.
 */
internal class ServiceStatusUpdateCollector(
  private val repository: VehicleServiceRepositoryImpl
) : FlowCollector<BackendPushEvent.ServiceStatusUpdateEvent> {
  /**
   * Each event is passed straight to the repository; emit suspends until
   * onServiceStatusUpdateEvent returns, so upstream waits for it.
   */
  override suspend fun emit(event: BackendPushEvent.ServiceStatusUpdateEvent) {
    repository.onServiceStatusUpdateEvent(event)
  }
}
