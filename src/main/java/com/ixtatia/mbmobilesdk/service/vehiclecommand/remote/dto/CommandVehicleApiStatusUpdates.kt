/*
 * Status updates as decoded from the push, grouped per VIN; the mapper turns them into the domain
 * types of the same names.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto

/**
 * Command status updates as they come from the push message, per VIN.
 */
data class CommandVehicleApiStatusUpdates(val updatesByVin: Map<String, CommandVehicleApiStatusUpdate>)

/**
 * sequenceNumber is acknowledged back to the backend, once per distinct value.
 */
data class CommandVehicleApiStatusUpdate(
    val commandVehicleApiStatusModels: List<CommandVehicleApiStatus>,
    val sequenceNumber: Int,
    val vin: String
)

data class CommandVehicleApiStatus(
    val errors: List<CommandVehicleApiError>,
    val processId: String,
    val state: VehicleCommandStatus,
    val requestId: String,
    val timestampInMs: Long,
    val type: Int
)

data class CommandVehicleApiError(
    val code: String,
    val message: String,
    val subErrors: List<CommandVehicleApiError>,
    val attributes: Map<String, Any?>
)

/**
 * Command states by their wire value (0 unknown … 6 failed).
 */
enum class VehicleCommandStatus {
    UNKNOWN,
    INITIATION,
    ENQUEUED,
    PROCESSING,
    WAITING,
    FINISHED,
    FAILED;

    companion object {
        /**
         * Looks up by ordinal: 5 gives FINISHED, while 9 or -1 give UNKNOWN.
         */
        fun map(value: Int): VehicleCommandStatus = values().getOrElse(value) { UNKNOWN }
    }
}
