package com.ixtatia.mbmobilesdk.service.vehiclecommand.business.tracking

import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CarVehicleApiCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandStatus
import java.util.concurrent.TimeUnit

class VehicleCommandTracker {
    private val vehicleEventTimer = mutableMapOf<String, Long>()
    private val whiteListOfCommandState = listOf(
        VehicleCommandStatus.FINISHED,
        VehicleCommandStatus.FAILED,
        VehicleCommandStatus.UNKNOWN
    )

    fun trackCommand(carCommand: CarVehicleApiCommand<*>) {
        // The first call for a requestId, in whatever state, starts its timer.
        vehicleEventTimer.getOrPut(carCommand.requestId()) { System.currentTimeMillis() }
        // Only FINISHED, FAILED and UNKNOWN states are tracked. Calls in any other state emit
        // nothing.
        carCommand.state().let { state ->
            if (!whiteListOfCommandState.contains(state)) return
        }

        // A tracked call emits the time elapsed since the command started and clears the entry.
        vehicleEventTimer[carCommand.requestId()]?.let { startTime ->
            val endTime = System.currentTimeMillis()
            vehicleEventTimer.remove(carCommand.requestId())
            // Truncates to whole seconds, e.g. a start at 1000 ms and an end at 3500 ms gives 2.
            TimeUnit.MILLISECONDS.toSeconds(endTime - startTime)
        }.let { durationInSeconds ->
            if (durationInSeconds == null) vehicleEventTimer.put(carCommand.requestId(), System.currentTimeMillis())
            MBTrackingService.trackEvent(CommandTrackingEvent.CommandEvent(carCommand, durationInSeconds))
        }
    }
}
