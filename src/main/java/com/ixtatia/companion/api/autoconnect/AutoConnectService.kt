package com.ixtatia.companion.api.autoconnect

/**
 * A false result for a context means no autoconnect happens for it.
 */
interface AutoConnectService {

    /**
     * Should be implemented and decides if autoconnect should happen or not
     */
    fun isAutoConnectEnabled(autoConnectContext: AutoConnectContext): Boolean
}
