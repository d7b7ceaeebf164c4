/*
 * Converts a command-status push into a BackendPushEvent. parseMessage reads the optional
 * command-status section and maps each VIN's per-process statuses to command DTOs. These are
 * tagged with the message-wide sequence number, collected into a map keyed by the original VIN
 * key, and passed through mapToCommandVehicleApiStatusUpdates before being wrapped in the event.
 * The private helpers form a chain from per-VIN update to per-process status to per-error
 * conversion.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.generated.AppTwinCommandStatus
import com.ixtatia.mbmobilesdk.generated.AppTwinCommandStatusUpdatesByPID
import com.ixtatia.mbmobilesdk.generated.PushMessage
import com.ixtatia.mbmobilesdk.generated.VehicleAPIError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.CommandVehicleApiError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.CommandVehicleApiStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.CommandVehicleApiStatusUpdate
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.CommandVehicleApiStatusUpdates
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.VehicleCommandStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.mapper.mapToCommandVehicleApiStatusUpdates
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendPushEvent

public class ApptwinCommandStatusUpdatesByVinMessage : VehiclePushMessage() {
    override fun parseMessage(pushMessage: PushMessage): BackendPushEvent? {
        // Returns null when the push has no command-status section; otherwise an event is
        // produced, even if the VIN map is empty.
        return pushMessage.apptwin_command_status_updates_by_vin?.let { message ->
            val vehicleApiStatusUpdatesByVin = message.updates_by_vin.map {
                // Every VIN's update gets the same sequence number, taken from the enclosing
                // message.
                Pair(it.key, commandApiVehicleStatusFromCommandStatusUpdate(it.value, message.sequence_number))
            }.toMap()
            BackendPushEvent.CommandVehicleApiStatusUpdatesEvent(
                mapToCommandVehicleApiStatusUpdates(
                    CommandVehicleApiStatusUpdates(
                        vehicleApiStatusUpdatesByVin
                    )
                )
            )
        }
    }

    private fun commandApiVehicleStatusFromCommandStatusUpdate(
        commandUpdates: AppTwinCommandStatusUpdatesByPID,
        sequenceNumber: Int
    ): CommandVehicleApiStatusUpdate {
        // Only the map values are kept and the PID keys are dropped, so the list follows the map's
        // iteration order.
        val updatesByPid = commandUpdates.updates_by_pid.map { mapToCommandVehicleApiStatus(it.value) }
        // The VIN comes from the inner update object, not from the outer map key it was stored
        // under.
        return CommandVehicleApiStatusUpdate(updatesByPid, sequenceNumber, commandUpdates.vin)
    }

    private fun mapToCommandVehicleApiStatus(apptwinStatus: AppTwinCommandStatus): CommandVehicleApiStatus {
        // process_id is turned into a String, state is resolved through VehicleCommandStatus.map,
        // type keeps only its raw value, and each error is converted separately.
        return CommandVehicleApiStatus(
            errors = apptwinStatus.errors.map { mapToCommandVehicleApiError(it) },
            processId = apptwinStatus.process_id.toString(),
            state = VehicleCommandStatus.map(apptwinStatus.state.value),
            requestId = apptwinStatus.request_id,
            timestampInMs = apptwinStatus.timestamp_in_ms,
            type = apptwinStatus.type.value
        )
    }

    /**
     * Recursive, so each sub-error is converted the same way and the nesting depth of the result
     * matches the input; attributes are passed through without conversion.
     */
    private fun mapToCommandVehicleApiError(apiError: VehicleAPIError): CommandVehicleApiError {
        return CommandVehicleApiError(
            code = apiError.code,
            message = apiError.message,
            subErrors = apiError.sub_errors.map { mapToCommandVehicleApiError(it) },
            attributes = apiError.attributes
        )
    }
}
