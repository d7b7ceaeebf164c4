/*
 * Translates the generated network ServiceStatus enum into the domain-model ServiceStatus through
 * a fixed lookup table, so callers never receive null.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.network.mapper

import com.ixtatia.mbmobilesdk.generated.ServiceStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper

/**
 * Implementation of the mapping of [ServiceStatus] to the service status used in the domain model.
 */
object ServiceStatusMapper : DomainMapper<ServiceStatus, com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus> {

    /**
     * Pairs each of the five generated status values with the domain value of matching meaning;
     * any other generated constant has no entry here.
     */
    private val map = mapOf(
            ServiceStatus.SERVICE_STATUS_UNKNOWN to com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus.UNKNOWN,
            ServiceStatus.SERVICE_STATUS_ACTIVE to com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus.ACTIVE,
            ServiceStatus.SERVICE_STATUS_INACTIVE to com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus.INACTIVE,
            ServiceStatus.SERVICE_STATUS_ACTIVATION_PENDING to com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus.ACTIVATION_PENDING,
            ServiceStatus.SERVICE_STATUS_DEACTIVATION_PENDING to com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus.DEACTIVATION_PENDING
    )

    /**
     * Looks the input up in the table, and any generated value missing from it resolves to UNKNOWN
     * rather than null.
     */
    override fun mapToDomain(input: ServiceStatus): com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus = map[input] ?: com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus.UNKNOWN
}
