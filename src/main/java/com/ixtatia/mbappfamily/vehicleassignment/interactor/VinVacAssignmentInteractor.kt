/*
 * Callback contract for starting an assignment by VIN. The call returns at once, and the outcome
 * comes through VinAssignmentCallback.
 */
package com.ixtatia.mbappfamily.vehicleassignment.interactor

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.ConnectivityInfo

/** Starts the assignment of a vehicle by its VIN. */
interface VinVacAssignmentInteractor {

    /** True while a request runs. */
    val loading: Boolean

    /**
     * Returns before the request has finished.
     */
    fun assignVehicleByVin(finOrVin: String, callback: VinAssignmentCallback)

    /**
     * Each call is expected to produce one of the first four methods, followed by onFinish.
     */
    interface VinAssignmentCallback {
        // Success, with the connectivity info that the request returned.
        fun onVinAssignmentFinished(connectivityInfo: ConnectivityInfo)
        fun onVinNotFound()
        fun onAlreadyAssigned()
        fun onVinAssignmentFailed(error: ResponseError<out RequestError>?)
        /** Called last, after any of the outcomes. */
        fun onFinish()
    }
}
