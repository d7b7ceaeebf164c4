package com.garmin.device.pairing.setup

/**
 * An interface used to manage pairing operations and their state.
 */
interface ListenerHandle<T> {

    /**
     * Starts the handle.
     */
    fun start()

    /**
     * Sets the listener of type [T].
     *
     * @param listener the listener to add.
     */
    @Throws(IllegalAccessException::class)
    fun addListener(listener: T)

    /**
     * Removes the listener.
     */
    @Throws(IllegalAccessException::class)
    fun removeListener()

    /**
     * Cancel operations where 'this' is the operation or parent of the operation.
     *
     * @param shouldCancelSyncIfRunning determines whether a cancel on a
     * running operation should be executed.
     */
    fun cancel(shouldCancelSyncIfRunning: Boolean = true)
}
