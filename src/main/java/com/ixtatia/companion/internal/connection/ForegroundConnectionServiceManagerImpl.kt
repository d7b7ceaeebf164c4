/*
 * Starts ForegroundConnectionService through ContextCompat, which uses startForegroundService on
 * newer Android versions and startService before them. It then binds the same service with
 * BIND_AUTO_CREATE. The binder arrives in the given ServiceConnection, which ConnectionImpl uses
 * to capture the service.
 */
package com.ixtatia.companion.internal.connection

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import androidx.core.content.ContextCompat
import com.ixtatia.companion.api.ApplicationContextProvider
import com.ixtatia.companion.internal.logging.MbLog

internal class ForegroundConnectionServiceManagerImpl(
    private val applicationContextProvider: ApplicationContextProvider
) : ForegroundConnectionServiceManager {

    override fun startForegroundService(serviceConnection: ServiceConnection) {
        MbLog.v("ForegroundConnectionServiceManagerImpl", "Start foreground service")

        val context = applicationContextProvider.getContext()
        ContextCompat.startForegroundService(
            context,
            Intent(context, ForegroundConnectionService::class.java)
        )

        MbLog.d("ForegroundConnectionServiceManagerImpl", "Binding service now")
        // Because the service was started before binding, it keeps running after a later unbind
        // until it is cancelled or stopped.
        context.bindService(
            Intent(context, ForegroundConnectionService::class.java),
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )
    }
}
