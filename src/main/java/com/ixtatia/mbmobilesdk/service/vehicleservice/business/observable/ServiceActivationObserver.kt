/*
 * Observers of pushed service status changes. The ServiceStatus variant narrows each push down to
 * one vehicle.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.business.observable

import com.ixtatia.mbmobilesdk.network.socket.message.Observer
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceActivationStatusUpdate
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceActivationStatusUpdateWrapper

/** Observers of service status pushes. */
sealed class ServiceActivationObserver : Observer<ServiceActivationStatusUpdateWrapper> {

    /** Gets the status changes of the vehicle [finOrVin] only. */
    class ServiceStatus(
        private val finOrVin: String,
        private val onUpdate: (ServiceActivationStatusUpdate) -> Unit
    ) : ServiceActivationObserver() {
        override fun onChanged(data: ServiceActivationStatusUpdateWrapper) {
            // Looks the vehicle up by key in updatesByVin. If the push holds nothing for it,
            // onUpdate is not called.
            data.updates.updatesByVin[finOrVin]?.let(onUpdate)
        }
    }
}
