/*
 * Implements the licence plate interactor's callback by writing a debug or an error log line that
 * names the requested plate.
 */
package com.ixtatia.mbappfamily.serviceactivation

import com.ixtatia.mbappfamily.vehicleselection.info.VehicleInfoException
import com.ixtatia.mbappfamily.vehicleselection.info.interactor.LicensePlateInteractor
import com.ixtatia.mbloggerkit.MBLoggerKit

/** Logs the outcome of the licence plate update made on the service activation screen. */
class LicensePlateUpdateCallback(private val plate: String?) : LicensePlateInteractor.Callback {

    override fun onSuccess() = MBLoggerKit.d("Licence plate updated to $plate")

    /**
     * The exception is passed to the logger. A null plate prints as "null" in both messages.
     */
    override fun onError(exception: VehicleInfoException) =
        MBLoggerKit.e("Licence plate update to $plate failed", throwable = exception)
}
