/*
 * Merges a fetched service list with the cached one so that pending (de)activations survive a
 * fetch. Each service's cached status is looked up by id. A fetched service keeps its fetched
 * status unless the cache says pending and the fetch has not yet reached the wanted state.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.business

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus

/** Merges fetched service groups with the cached ones. */
internal interface VehicleServiceActivationStateProcessor {
    fun processActivationStates(cachedServiceGroups: List<ServiceGroup>, newServiceGroups: List<ServiceGroup>): List<ServiceGroup>
}

/**
 * A service that the user asked to (de)activate stays pending until the backend reports the
 * wanted state, so a fetch in between does not undo the pending state shown to the user.
 */
internal class VehicleServiceActivationStateProcessorImpl : VehicleServiceActivationStateProcessor {

    override fun processActivationStates(
        cachedServiceGroups: List<ServiceGroup>,
        newServiceGroups: List<ServiceGroup>
    ): List<ServiceGroup> {
        // If an id repeats across the cached groups, the last entry wins.
        val cachedStates = cachedServiceGroups.flatMap { it.services }.associate { it.id to it.activationStatus }
        return newServiceGroups.map { group ->
            group.copy(services = group.services.map { service ->
                val stillPending = when (cachedStates[service.id]) {
                    ServiceStatus.ACTIVATION_PENDING -> service.activationStatus != ServiceStatus.ACTIVE
                    ServiceStatus.DEACTIVATION_PENDING -> service.activationStatus != ServiceStatus.INACTIVE
                    else -> false
                }
                // Example: cached ACTIVATION_PENDING with fetched INACTIVE gives
                // ACTIVATION_PENDING, while fetched ACTIVE gives ACTIVE. A service missing from
                // the cache, or with any other cached status, keeps the fetched one.
                if (stillPending) service.copy(activationStatus = cachedStates[service.id]) else service
            })
        }
    }
}
