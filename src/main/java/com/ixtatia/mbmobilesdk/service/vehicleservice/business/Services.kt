/*
 * Filters vehicle services and service groups by a ServiceFilter. Each filter becomes a predicate
 * on a service's rights, or no predicate for None, and that predicate is applied either to a flat
 * service list or to the services inside each group. Groups keep their other fields through copy
 * and take only the matching services.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.business

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceRight

/**
 * None returns the same list without walking it; for any other filter, groups in which no service
 * passes are removed from the result.
 */
internal infix fun List<ServiceGroup>.applyFilter(filter: ServiceFilter): List<ServiceGroup> =
    if (filter is ServiceFilter.None) this
    else mapNotNull { group -> filter.applyTo(group) }

internal infix fun List<Service>.filter(filter: ServiceFilter): List<Service> =
    filter.applyTo(this)

private fun ServiceFilter.applyTo(services: List<Service>): List<Service> =
    filterCondition()?.let {
        services.filter(it)
    } ?: services

// Groups left without any matching service are dropped (null).
private fun ServiceFilter.applyTo(group: ServiceGroup): ServiceGroup? =
    filterCondition().let {
        if (it != null) group.filterBy(condition = it) else group
    }

/**
 * Rights needs every listed right, so a service holding only READ fails a Rights filter that lists
 * READ and one more right; an empty rights set lets every service pass, because containsAll of
 * nothing is true.
 */
private fun ServiceFilter.filterCondition(): ((Service) -> Boolean)? =
    when (this) {
        // Matches the services the user may read.
        ServiceFilter.ReadOnly -> { service: Service ->
            ServiceRight.READ in service.rights
        }
        is ServiceFilter.Rights -> { service: Service ->
            service.rights.containsAll(rights)
        }
        // A null predicate makes both applyTo overloads return their input unchanged.
        ServiceFilter.None -> null
    }

/**
 * takeIf turns an empty match into null, so copy is skipped and the caller gets null rather than a
 * group with no services.
 */
private fun ServiceGroup.filterBy(condition: (Service) -> Boolean) =
    services
        .filter(condition)
        .takeIf { it.isNotEmpty() }
        ?.let { copy(services = it) }
