/*
 * Builds the outgoing logout frame: an empty Logout encoded to bytes by its ADAPTER, inside a byte
 * socket message stamped with the current time.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.generated.Logout
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage
import java.util.Calendar

public class LogoutMessage : SendableMessage {
    override fun parse(): DataSocketMessage {
        // Encoding happens on every call, so the timestamp reflects when parse runs.
        return DataSocketMessage.ByteSocketMessage(
            Calendar.getInstance().timeInMillis,
            Logout.ADAPTER.encode(Logout())
        )
    }
}
