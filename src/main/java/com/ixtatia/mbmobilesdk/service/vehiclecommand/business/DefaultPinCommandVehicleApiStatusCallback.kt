/*
 * Logs each PIN outcome at debug level through MBLoggerKit. Only the request id and the counts are
 * logged, never the PIN argument.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.business

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinCommandVehicleApiStatusCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiStatus

/** The callback used when the app sets none: it only logs the outcome of a PIN. */
class DefaultPinCommandVehicleApiStatusCallback : PinCommandVehicleApiStatusCallback {

    override fun onPinAccepted(commandStatus: CommandVehicleApiStatus, pin: String) =
        MBLoggerKit.d("PIN accepted for command ${commandStatus.requestId}")

    /**
     * attempts is the count the backend reported, not one kept here.
     */
    override fun onPinInvalid(commandStatus: CommandVehicleApiStatus, pin: String, attempts: Int) =
        MBLoggerKit.d("PIN invalid for command ${commandStatus.requestId}, attempt $attempts")

    /**
     * attempts and blockingTimeSeconds arrive as 0 when the push carried no such attribute.
     */
    override fun onUserBlocked(commandStatus: CommandVehicleApiStatus, pin: String, attempts: Int, blockingTimeSeconds: Int) =
        MBLoggerKit.d("User blocked for $blockingTimeSeconds s after $attempts PIN attempts (command ${commandStatus.requestId})")
}
