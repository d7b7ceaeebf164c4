package com.ixtatia.mbappfamily.serviceactivation

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/**
 * Navigation events for an outside-the-module coordinator.
 */
interface ServiceActivationCoordinator {

    /**
     * Service activation has completed.
     */
    fun onServiceActivationCompleted() {
        // empty by default
    }

    /**
     * Services has been called.
     *
     * @param vehicleInfo Selected vehicle
     */
    fun onServiceOverviewSelected(vehicleInfo: VehicleInfo) {
        // empty by default
    }
}
