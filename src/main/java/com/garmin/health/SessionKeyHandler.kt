package com.garmin.health

/**
 * An interface for a class that deals with the session key.
 */
interface SessionKeyHandler: ConnectionHandler {
    /**
     * This function will set the session key.
     *
     * @param sessionKey The session key.
     */
    fun setSessionKey(sessionKey: ByteArray)
}
