/*
 * Four connection lifecycle states, delivered through ConnectionStatusListener.onChange.
 */
package com.ixtatia.companion.api.connection

enum class ConnectionStatus {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTING
}
