/*
 * Declares a subscription: observeServices hands every fresh list of service groups to a callback,
 * and dispose ends it.
 */
package com.ixtatia.mbappfamily.serviceactivation.interactor

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

/** Reports the service groups of a vehicle again whenever an activation status changes. */
interface ServiceUpdateInteractor {

    suspend fun observeServices(callback: ServiceUpdateCallback)

    /**
     * The owner must call this when it goes away; the overview view model does so in onCleared.
     */
    fun dispose()

    fun interface ServiceUpdateCallback {
        fun onServicesUpdated(groups: List<ServiceGroup>)
    }
}
