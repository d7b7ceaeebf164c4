/*
 * Callback that receives the new ConnectionStatus value when a change is reported.
 */
package com.ixtatia.companion.api.connection

interface ConnectionStatusListener {
    fun onChange(newStatus: ConnectionStatus)
}
