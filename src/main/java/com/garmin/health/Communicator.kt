/*
 * Implementations open one channel per service id, returning a future FileTransferClient, and
 * close handles within a service, also asynchronously.
 */
package com.garmin.health

import com.google.common.util.concurrent.ListenableFuture

/**
 * The multi-link connection to a device, on which services are opened as channels.
 */
interface Communicator {
    val maxPayloadSize: Int

    fun openChannel(serviceId: Int, isReliable: Boolean): ListenableFuture<FileTransferClient>

    fun closeHandle(serviceId: Int, handle: Int): ListenableFuture<*>
}
