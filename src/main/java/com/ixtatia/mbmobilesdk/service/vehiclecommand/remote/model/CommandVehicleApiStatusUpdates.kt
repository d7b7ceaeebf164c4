package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.model

/**
 * Command status updates per VIN, in domain terms.
 */
data class CommandVehicleApiStatusUpdates(val updatesByVin: Map<String, CommandVehicleApiStatusUpdate>)
