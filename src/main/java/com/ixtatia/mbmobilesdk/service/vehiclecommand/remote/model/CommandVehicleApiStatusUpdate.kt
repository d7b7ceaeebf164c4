package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.model

import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiStatus

/**
 * Model representing the body of command vehicle API update responses
 */
data class CommandVehicleApiStatusUpdate(val commandVehicleApiStatusModels: List<CommandVehicleApiStatus>,
                                         val sequenceNumber: Int, val vin: String)
