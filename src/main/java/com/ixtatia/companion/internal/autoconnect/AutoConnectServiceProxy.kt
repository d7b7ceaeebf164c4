/*
 * Forwards auto-connect queries to the service in the current CompanionManager config, looked up
 * on each call, and answers false when no config or service is set.
 */
package com.ixtatia.companion.internal.autoconnect

import com.ixtatia.companion.api.CompanionManager
import com.ixtatia.companion.api.autoconnect.AutoConnectContext
import com.ixtatia.companion.api.autoconnect.AutoConnectService

class AutoConnectServiceProxy : AutoConnectService {

    override fun isAutoConnectEnabled(autoConnectContext: AutoConnectContext): Boolean {
        val autoConnectService = CompanionManager.config?.autoConnectService
        return autoConnectService?.isAutoConnectEnabled(autoConnectContext) ?: false
    }
}
