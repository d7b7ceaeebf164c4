/*
 * Puts a PIN step and PIN outcome reports on top of CommandVehicleApiService, which holds all
 * command state. Outgoing commands pass through sendCommand. Incoming status pushes from
 * BackendEventBus are first applied to the tracked commands, then acknowledged. notifyPin reads
 * the PIN outcome from each status the service matched.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand

import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandVehicleApiService
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CarVehicleApiCommandRepository
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinCommandVehicleApiStatusCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinProvider
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequest
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequestResult
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CarVehicleApiCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandStatus
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendEventBus
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendPushEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * Sends vehicle commands, asking the app's [pinProvider] first for those that need the PIN, and
 * hands the status pushes of the socket to them; the outcome of a PIN goes to [pinCallback]. Asked
 * for the pending commands, it answers with those still running.
 */
internal class PinCarVehicleApiCommandRepository(
    private val commandService: CommandVehicleApiService,
    private val pinProvider: PinProvider?,
    private val pinCallback: PinCommandVehicleApiStatusCallback?,
    private val backendEventBus: BackendEventBus,
    scope: CoroutineScope
) : CarVehicleApiCommandRepository {

    /**
     * Both collectors start when the object is built and stay active for as long as scope does.
     */
    init {
        scope.launch {
            backendEventBus.events
                .filterIsInstance<BackendPushEvent.CommandVehicleApiStatusUpdatesEvent>()
                .collect { event ->
                    commandService.updateCommands(event.commandStatusUpdates).forEach { (command, status) -> notifyPin(command, status) }
                    // Acknowledgement comes after the updates and goes out once per distinct
                    // sequence number. Two VIN entries both numbered 7 give one acknowledgement. A
                    // push matching no tracked command is still acknowledged.
                    event.commandStatusUpdates.updatesByVin.values.map { it.sequenceNumber }.distinct()
                        .forEach { backendEventBus.acknowledge(event.getSendableMessage(it)) }
                }
        }
        // The answer is whatever the service tracks at that moment, an empty list included.
        scope.launch {
            backendEventBus.events
                .filterIsInstance<BackendPushEvent.PendingCommandRequestEvent>()
                .collect { backendEventBus.acknowledge(it.getSendableMessage(commandService.pendingCommands())) }
        }
    }

    override fun <T : VehicleCommandError> sendCommand(commandRequest: VehicleCommand<T>, callback: VehicleCommandCallback<T>) {
        val command = CarVehicleApiCommand(commandRequest, callback)
        // Commands without a PIN go straight to the service. The return only ends the method,
        // since every branch gives Unit.
        if (!commandRequest.requiresPin) return commandService.sendCommand(command)
        // With no PinProvider a PIN command is never sent: its callback gets FAILED with an empty
        // error list.
        if (pinProvider == null) return command.update(VehicleCommandStatus.FAILED)
        pinProvider.requestPin(object : PinRequest {
            override val purpose: String? = null

            override fun confirmPin(pin: String) {
                // The PIN is stored before sending so that notifyPin, run later on the status
                // pushes, can report it.
                command.pin = pin
                commandService.sendCommand(command)
            }

            // The cause is not looked at. Any cancellation fails the command with no errors, and
            // nothing is sent.
            override fun cancel(cause: PinRequestResult.Error) = command.update(VehicleCommandStatus.FAILED)
        })
    }

    private fun notifyPin(command: CarVehicleApiCommand<*>, status: CommandVehicleApiStatus) {
        // Only commands that carried a PIN are reported, and only when a callback was given.
        val pin = command.pin ?: return
        val callback = pinCallback ?: return
        // The first error coded PIN_INVALID or PIN_BLOCKED decides, and blocked is checked before
        // invalid. FINISHED counts as accepted only when neither code is present; any other state,
        // FAILED included, reports nothing.
        val pinError = status.errors.firstOrNull { it.code == PIN_INVALID || it.code == PIN_BLOCKED }
        // A missing or non-numeric attribute gives 0, and a Number such as 2.0 is truncated to 2.
        // The blocking time below is read the same way.
        val attempts = (pinError?.attributes?.get(ATTEMPTS) as? Number)?.toInt() ?: 0
        when {
            pinError?.code == PIN_BLOCKED ->
                callback.onUserBlocked(status, pin, attempts, (pinError.attributes[BLOCKING_TIME] as? Number)?.toInt() ?: 0)
            pinError?.code == PIN_INVALID -> callback.onPinInvalid(status, pin, attempts)
            status.state == VehicleCommandStatus.FINISHED -> callback.onPinAccepted(status, pin)
        }
    }

    /**
     * Codes and attribute keys must equal the backend's strings exactly, case included.
     */
    private companion object {
        const val PIN_INVALID = "PIN_INVALID"
        const val PIN_BLOCKED = "PIN_BLOCKED"
        const val ATTEMPTS = "attempt"
        const val BLOCKING_TIME = "blockingTimeSeconds"
    }
}
