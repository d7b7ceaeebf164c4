package com.ixtatia.companion.internal.connection

/**
 * Interface for listening to [Messenger] callbacks
 *
 */
interface MessengerListener {

    /**
     * Method invoked on [Messenger] failure
     *
     * @param throwable the Throwable responsible for the failure
     */
    fun onMessengerFailed(throwable: Throwable)

    /**
     * Method invoked once end of stream has been reached
     */
    fun onReachEndOfStream()
}
