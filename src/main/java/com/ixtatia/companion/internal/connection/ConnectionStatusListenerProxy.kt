/*
 * Forwards each status change to whichever listener is set on CompanionManager at call time; if
 * none is set, the change is dropped.
 */
package com.ixtatia.companion.internal.connection

import com.ixtatia.companion.api.CompanionManager
import com.ixtatia.companion.api.connection.ConnectionStatus
import com.ixtatia.companion.api.connection.ConnectionStatusListener

internal class ConnectionStatusListenerProxy : ConnectionStatusListener {
    override fun onChange(newStatus: ConnectionStatus) {
        CompanionManager.connectionStatusListener?.onChange(newStatus)
    }
}
