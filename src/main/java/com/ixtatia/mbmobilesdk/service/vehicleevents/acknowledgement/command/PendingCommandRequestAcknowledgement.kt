/*
 * Answers a pending-commands request by mapping each domain PendingCommand, in list order, to its
 * generated counterpart and sending them all in one encoded client message with the current time;
 * an empty list gives a response with no commands.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.command

import com.ixtatia.mbmobilesdk.generated.ACP
import com.ixtatia.mbmobilesdk.generated.AppTwinPendingCommandsResponse
import com.ixtatia.mbmobilesdk.generated.ClientMessage
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.model.PendingCommand
import com.ixtatia.mbmobilesdk.generated.PendingCommand as CmdPendingCommand

internal class PendingCommandRequestAcknowledgement(private val pendingCommands: List<PendingCommand>) :
    SendableMessage {
    override fun parse(): DataSocketMessage =
        ClientMessage(
            apptwin_pending_commands_response = AppTwinPendingCommandsResponse(pendingCommands.map { cmd ->
                CmdPendingCommand(
                    vin = cmd.finOrVin,
                    puid = cmd.PID.toLongOrNull() ?: 0L,
                    requestId = cmd.requestId,
                    commandType = ACP.CommandType.fromValue(cmd.type) ?: ACP.CommandType.unknownCommandType
                )
            })
        ).run {
            DataSocketMessage.ByteSocketMessage(
                timestamp = System.currentTimeMillis(),
                content = this.encode()
            )
        }
}
