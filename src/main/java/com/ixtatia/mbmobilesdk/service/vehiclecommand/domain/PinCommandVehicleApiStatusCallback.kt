/*
 * Receives the outcomes of a PIN check: accepted, invalid with the attempt count, or user blocked
 * with attempts and a blocking time in seconds.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain

import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiStatus

interface PinCommandVehicleApiStatusCallback {
    fun onPinAccepted(commandStatus: CommandVehicleApiStatus, pin: String)
    fun onPinInvalid(commandStatus: CommandVehicleApiStatus, pin: String, attempts: Int)
    fun onUserBlocked(commandStatus: CommandVehicleApiStatus, pin: String, attempts: Int, blockingTimeSeconds: Int)
}
