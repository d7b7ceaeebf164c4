/*
 * Logs each connection status change at verbose level and does nothing else.
 */
package com.ixtatia.companion.internal.connection

import com.ixtatia.companion.api.connection.ConnectionStatus
import com.ixtatia.companion.api.connection.ConnectionStatusListener
import com.ixtatia.companion.internal.logging.MbLog

/**
 * Internal listener to receive connection status changes.
 *
 */
class ConnectionStatusListenerImpl : ConnectionStatusListener {

    override fun onChange(newStatus: ConnectionStatus) {
        MbLog.v("ConnectionStateListenerImpl", "On change connection state:$newStatus")
    }
}
