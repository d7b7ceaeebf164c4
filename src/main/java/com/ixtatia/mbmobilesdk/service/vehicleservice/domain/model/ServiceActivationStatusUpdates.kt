package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

/**
 * Pushed service status changes of several vehicles, keyed by VIN.
 */
data class ServiceActivationStatusUpdates(
    val updatesByVin: Map<String, ServiceActivationStatusUpdate>,
    val sequenceNumber: Int
)

/**
 * Service status changes of one vehicle.
 */
data class ServiceActivationStatusUpdate(
    val sequenceNumber: Int,
    val finOrVin: String,
    val services: List<ServiceUpdate>
)

/**
 * The new [serviceStatus] of the service with [serviceId].
 */
data class ServiceUpdate(val serviceId: Int, val serviceStatus: ServiceStatus)
