/*
 * Reasons a websocket connection was lost, carried by ConnectionLost states.
 */
package com.ixtatia.mbmobilesdk.network.socket

enum class ConnectionError {
    /** The connection could not be opened or broke down. */
    CONNECTION_FAILED,
    /** The server closed the connection. */
    CLOSED_BY_SERVER
}
