/*
 * Models a socket connection's states as a sealed hierarchy. Only Connected carries the message
 * observables, and only ConnectionLost carries an error, its cause and reconnect state.
 */
package com.ixtatia.mbmobilesdk.network.socket

import com.ixtatia.mbmobilesdk.network.socket.message.Observables
import com.ixtatia.mbmobilesdk.network.socket.reconnect.Reconnect

sealed class ConnectionState {
    object Closed : ConnectionState()
    object Disconnected : ConnectionState()
    object Connecting : ConnectionState()
    class Connected(val observables: Observables) : ConnectionState()
    data class ConnectionLost(val error: ConnectionError, val cause: String) : ConnectionState() {
        /**
         * Each ConnectionLost starts with a fresh Reconnect, which only code in this module can
         * replace.
         */
        var reconnect = Reconnect()
            internal set
    }
}
