/*
 * Starts the connection foreground service and binds it with the given connection.
 */
package com.ixtatia.companion.internal.connection

import android.content.ServiceConnection

internal interface ForegroundConnectionServiceManager {

    fun startForegroundService(serviceConnection: ServiceConnection)
}
