/*
 * Keeps every sent command in a map by request id, from the send until a status marks it finished
 * or failed. updateCommands applies socket statuses to those commands and returns the pairs it
 * matched. pendingCommands answers from the same map plus the last status seen. Every state change
 * is also handed to the tracker.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.business

import com.ixtatia.mbmobilesdk.generated.ClientMessage
import com.ixtatia.mbmobilesdk.generated.CommandRequest
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.tracking.VehicleCommandTracker
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CarVehicleApiCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.model.CommandVehicleApiStatusUpdates
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.model.PendingCommand
import java.util.concurrent.ConcurrentHashMap

/**
 * Sends commands over the socket and keeps them until they finish, so that the status pushes reach
 * each command by its request id.
 */
class CommandVehicleApiService {

    /**
     * These are concurrent maps, since senders and the push collector may touch them at the same
     * time.
     */
    private val commands = ConcurrentHashMap<String, CarVehicleApiCommand<*>>()
    /**
     * Holds the last status of each still-open request; it supplies processId and type to
     * pendingCommands.
     */
    private val lastStatus = ConcurrentHashMap<String, CommandVehicleApiStatus>()
    private val tracker = VehicleCommandTracker()

    /** Sends the command; it fails at once when there is no socket connection. */
    fun sendCommand(command: CarVehicleApiCommand<*>) {
        // The command is registered before the send, so a status push arriving right after it
        // already finds the command.
        commands[command.requestId()] = command
        tracker.trackCommand(command)
        val request = command.commandRequest()
        // If sendMessage returns false, the registration is rolled back: the command leaves the
        // map, its callback gets FAILED, and the tracker sees that state too.
        if (!SocketService.sendMessage(CommandRequestMessage(CommandRequest(vin = request.vin, request_id = request.requestId)))) {
            commands.remove(command.requestId())
            command.update(VehicleCommandStatus.FAILED)
            tracker.trackCommand(command)
        }
    }

    /** The latest state of a sent command; UNKNOWN for one that is not (any more) pending. */
    fun commandStateType(commandRequest: VehicleCommand<*>): VehicleCommandStatus =
        commands[commandRequest.requestId]?.state() ?: VehicleCommandStatus.UNKNOWN

    /** Hands each status to its command; finished commands are let go. */
    fun updateCommands(updates: CommandVehicleApiStatusUpdates): List<Pair<CarVehicleApiCommand<*>, CommandVehicleApiStatus>> =
        updates.updatesByVin.values.flatMap { it.commandVehicleApiStatusModels }.mapNotNull { status ->
            commands[status.requestId]?.let { command ->
                command.update(status)
                tracker.trackCommand(command)
                lastStatus[status.requestId] = status
                // Removal comes after the update and tracking, so the final status still reaches
                // the callback and the returned pair. Statuses whose request id is not in the map
                // are dropped by mapNotNull.
                if (command.isFinished()) {
                    commands.remove(status.requestId)
                    lastStatus.remove(status.requestId)
                }
                command to status
            }
        }

    /** The commands still waiting for their end, as the backend asks for them after a reconnect. */
    fun pendingCommands(): List<PendingCommand> = commands.values.map { command ->
        val status = lastStatus[command.requestId()]
        // A command with no status yet reports an empty processId and type 0.
        PendingCommand(command.commandRequest().vin, status?.processId.orEmpty(), command.requestId(), status?.type ?: 0)
    }

    /**
     * Wraps the proto request in a ClientMessage and encodes it, stamped with the time parse runs.
     */
    private class CommandRequestMessage(private val request: CommandRequest) : SendableMessage {
        override fun parse() = DataSocketMessage.ByteSocketMessage(
            timestamp = System.currentTimeMillis(),
            content = ClientMessage(commandRequest = request).encode()
        )
    }
}
