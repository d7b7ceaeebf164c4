package com.garmin.health

/**
 * A way to transfer files to a Garmin Device.
 */
interface FileTransferClient {
    /**
     * Provides information about the service.
     */
    val info: ServiceInfo

    /**
     * Upload a [ByteSource] with an optional callback to show progress.
     * The call will be suspended until the transfer is complete.
     */
    suspend fun uploadWithProgress(data: ByteSource, progress: ((Long, Long) -> Unit)?)

    /**
     * Upload with no progress reporting; still suspends until the transfer completes.
     */
    suspend fun upload(data: ByteSource) = uploadWithProgress(data, null)

    /**
     * Wraps the whole array in a ByteArrayReader and uploads it without progress.
     */
    suspend fun uploadBytes(data: ByteArray) = upload(ByteArrayReader(data))

    /**
     * Cancel the transfer.
     */
    suspend fun cancel()

    /**
     * Sets the [ServiceListener] of this service.
     */
    fun setCallback(callback: ServiceListener)
}
