package com.garmin.health

import com.garmin.function.Consumer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * This object provides a method that starts connecting a [GfdiDevice] over the given streams.
 */
object TransferLauncher {
    /**
     *  Start a new connection attempt with a device reachable through the given streams.
     *  It is possible to check if a connected device matches a given guid and choose to abort or opt to warn
     *
     *  @param connectionId A unique device ID identifying this streaming connection
     */
    fun startTransfer(
        input: InputStream,
        output: OutputStream,
        connectionId: String,
        hostConfig: DeviceConnectionHandler,
        guidCheck: GfdiDevice.GuidCheck = GfdiDevice.GuidCheck.NOTIFY_MISMATCH,
        onSuccess: Consumer<GfdiDevice>,
        onFailure: Consumer<Throwable>
    ) {
        // Returns at once. The job is not kept, and the callbacks run on the coroutine's
        // dispatcher rather than the caller's thread.
        GlobalScope.launch {
            try {
                onSuccess.accept(GfdiDevice.connect(input, output, connectionId, hostConfig, guidCheck))
            } catch (e: Throwable) {
                // This catch also covers exceptions thrown by onSuccess, so onFailure can run
                // after onSuccess.
                onFailure.accept(e)
            }
        }
    }
}
