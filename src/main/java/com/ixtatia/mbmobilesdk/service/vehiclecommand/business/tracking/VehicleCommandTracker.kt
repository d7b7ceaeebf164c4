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
        vehicleEventTimer.getOrPut(carCommand.requestId()) { System.currentTimeMillis() }
        // Only FINISHED, FAILED and UNKNOWN states are tracked. Calls in any other state emit
        // nothing and leave the timer unchanged.
        carCommand.state().let { state ->
            if (!whiteListOfCommandState.contains(state)) return
        }

        // The first tracked call for a requestId starts its timer and emits an event without a
        // duration. The next call emits the elapsed time and clears the entry.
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
