/*
 * Grouping choices for service lists; CATEGORY is the only one.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

/** How services are grouped. */
enum class ServiceGroupOption {
    CATEGORY
}
