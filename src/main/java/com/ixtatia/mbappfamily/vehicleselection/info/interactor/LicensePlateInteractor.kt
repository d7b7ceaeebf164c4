/*
 * Contract for changing a licence plate: the suspend call reports its outcome through the callback
 * instead of returning it, as success or a VehicleInfoException.
 */
package com.ixtatia.mbappfamily.vehicleselection.info.interactor

import com.ixtatia.mbappfamily.vehicleselection.info.VehicleInfoException

/** Changes the licence plate of a vehicle. */
interface LicensePlateInteractor {

    suspend fun updateLicensePlate(licensePlate: String, callback: Callback)

    interface Callback {
        fun onSuccess()
        fun onError(exception: VehicleInfoException)
    }
}
