/*
 * Declares the same subscribe-then-dispose pair as the service updates, but for one vehicle's
 * info.
 */
package com.ixtatia.mbappfamily.serviceactivation.interactor

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/** Reports changes of one vehicle pushed over the socket. */
interface VehicleUpdateInteractor {

    /**
     * Suspends, so callers start it inside a coroutine.
     */
    suspend fun observeVehicle(callback: VehicleUpdateCallback)

    fun dispose()

    fun interface VehicleUpdateCallback {
        fun onVehicleUpdated(vehicle: VehicleInfo)
    }
}
