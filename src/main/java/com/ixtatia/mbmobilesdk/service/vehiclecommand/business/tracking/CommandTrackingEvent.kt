/*
 * Builds tracking events for vehicle commands. CommandEvent takes its tag from the command
 * request's trackingTag, and gets its values from valuesOf, which flattens the command into string
 * fields for the base TrackingEvent.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.business.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CarVehicleApiCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandError

abstract class CommandTrackingEvent(
    tag: String? = null, value: Map<String, String> = emptyMap()
): TrackingEvent(value = value, tag = tag) {
    companion object {
        private const val VALUE_KEY_FAILURE_REASON = "commandFailureReason"
        private const val VALUE_KEY_COMMAND_STATE = "state"
        private const val VALUE_KEY_CAR_SERIES = "carSeries"
        private const val VALUE_KEY_COMMAND_FINISHED_DURATION_IN_S = "commandDuration"
        private const val CAR_SERIES_MAX_LENGTH = 6
        /**
         * The car series is the VIN cut to six characters, so "ABCDEFGHIJ" yields "ABCDEF" and a
         * shorter VIN passes whole. A null duration is written as "-". State and errors are
         * rendered through string templates.
         */
        private fun valuesOf(
            command: CarVehicleApiCommand<*>,
            durationInSeconds: Long?
        ): Map<String, String> =
            mapOf(
                VALUE_KEY_CAR_SERIES to command.commandRequest().vin.take(CAR_SERIES_MAX_LENGTH),
                VALUE_KEY_COMMAND_FINISHED_DURATION_IN_S to (durationInSeconds?.toString()
                    ?: "-"),
                VALUE_KEY_COMMAND_STATE to "${command.state()}",
                VALUE_KEY_FAILURE_REASON to "${command.errors()}",
            )
    }
    class CommandEvent<RequestType : VehicleCommandError> (command: CarVehicleApiCommand<RequestType>, duration: Long?):
        CommandTrackingEvent(
            tag = command.commandRequest().trackingTag, value = valuesOf(command, duration))
}
