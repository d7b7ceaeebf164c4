package com.ixtatia.companion.internal.connection

import android.app.Service

/**
 * Base foreground service providing the backbone to influence Connection's behavior.
 */
abstract class BaseForegroundConnectionService : Service() {

    /**
     * Cancels the connection that is being established without executing a disconnect.
     */
    abstract fun cancel()
}
