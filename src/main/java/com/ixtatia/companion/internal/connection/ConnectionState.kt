package com.ixtatia.companion.internal.connection

import com.ixtatia.companion.api.authentication.AuthenticationStatus
import com.ixtatia.companion.api.connection.ConnectionStatus

/**
 * Interface to control the different connection states and authentication information
 */
interface ConnectionState {

    /**
     * ConnectionStateImpl notifies listeners whenever either status is set.
     */
    var connectionStatus: ConnectionStatus

    var authenticationStatus: AuthenticationStatus

    var targetVin: String?

    fun clean()
}
