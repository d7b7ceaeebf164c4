/*
 * Rights on a service. ApiServiceRight maps onto these by identical name.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

/**
 * A right the user holds on a service.
 */
enum class ServiceRight {
    READ,
    ACTIVATE,
    DEACTIVATE,
    EXECUTE,
    MANAGE
}
