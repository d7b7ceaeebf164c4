/*
 * Answers every auto-connect query with the flag fixed at construction, after a verbose log of the
 * queried context, so the context never changes the answer.
 */
package com.ixtatia.companion.internal.autoconnect

import com.ixtatia.companion.api.autoconnect.AutoConnectContext
import com.ixtatia.companion.api.autoconnect.AutoConnectService
import com.ixtatia.companion.internal.logging.MbLog

class AutoConnectServiceImpl(private val autoConnectEnabled: Boolean) : AutoConnectService {

    override fun isAutoConnectEnabled(autoConnectContext: AutoConnectContext): Boolean {
        MbLog.v("AutoConnectServiceImpl", "isAutoConnectEnabled:$autoConnectContext")
        return autoConnectEnabled
    }

    companion object
}
