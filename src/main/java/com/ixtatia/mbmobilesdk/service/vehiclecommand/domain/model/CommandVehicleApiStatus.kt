/*
 * Domain form of a command status, which the mapper fills field by field from the dto of the same
 * name.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * Status of one command process of a vehicle.
 */
data class CommandVehicleApiStatus(
    val errors: List<CommandVehicleApiError>,
    val processId: String,
    val state: VehicleCommandStatus,
    val requestId: String,
    val timestampInMs: Long,
    val type: Int
)

/**
 * attributes carry details such as the PIN attempt count.
 */
data class CommandVehicleApiError(
    val code: String,
    val message: String,
    val subErrors: List<CommandVehicleApiError>,
    val attributes: Map<String, Any?>
)
