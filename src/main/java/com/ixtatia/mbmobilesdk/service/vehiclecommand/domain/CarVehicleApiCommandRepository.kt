/*
 * Entry point for sending a vehicle command; PinCarVehicleApiCommandRepository implements it.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain

import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandError

interface CarVehicleApiCommandRepository {
    /**
     * Returns nothing: every state of the command reaches callback instead.
     */
    fun <T : VehicleCommandError> sendCommand(commandRequest: VehicleCommand<T>, callback: VehicleCommandCallback<T>)
}
