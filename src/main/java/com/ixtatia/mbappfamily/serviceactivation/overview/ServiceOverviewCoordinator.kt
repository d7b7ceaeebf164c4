/*
 * Lets a host flow react when the details of a service are opened on the overview.
 */
package com.ixtatia.mbappfamily.serviceactivation.overview

import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/** Receives the choices made on the service overview. */
interface ServiceOverviewCoordinator {

    /**
     * The empty default means only flows that navigate on their own override it. The view model
     * calls it only after a user was loaded.
     */
    fun onServiceDetailsSelected(serviceDetails: ServiceDetails, vehicleInfo: VehicleInfo, user: User) {
        // No-op by default
    }
}
