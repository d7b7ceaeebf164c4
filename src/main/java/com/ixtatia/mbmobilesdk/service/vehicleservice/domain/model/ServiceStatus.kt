/*
 * The names must match ApiServiceStatus, because toServiceStatus converts by name.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

/**
 * Activation state of a vehicle service.
 */
enum class ServiceStatus {
    UNKNOWN,
    ACTIVE,
    INACTIVE,
    ACTIVATION_PENDING,
    DEACTIVATION_PENDING
}
