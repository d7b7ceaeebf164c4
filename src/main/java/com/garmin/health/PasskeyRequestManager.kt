/*
 * Keeps per-connection state in concurrent maps: a waiting receiver, and a passkey saved ahead of
 * any request. A request first consumes a saved passkey. Otherwise it parks the receiver and tells
 * every listener, and submitPasskey later hands the user's answer to that receiver.
 */
package com.garmin.health

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Routes the passkey requests of GFDI authentication to the listeners that ask the user, and the
 * passkey the user enters back to the waiting receiver. A passkey that arrived out of band for a
 * connection answers that connection's next request at once.
 */
class PasskeyRequestManager private constructor() {
    fun interface Listener {
        /** @param timeout in milliseconds */
        fun requestPasskey(connectionId: String, timeout: Int)
    }

    private val listeners = CopyOnWriteArraySet<Listener>()
    private val receivers = ConcurrentHashMap<String, PasskeyReceiver>()
    private val outOfBandPasskeys = ConcurrentHashMap<String, ByteArray>()

    fun addListener(listener: Listener) {
        listeners += listener
    }

    /** A null timeout waits as long as an Int of milliseconds allows. */
    fun requestPasskey(connectionId: String, receiver: PasskeyReceiver, timeout: Int?) {
        // remove, not get, so a saved passkey answers one request only.
        val passkey = outOfBandPasskeys.remove(connectionId)
        if (passkey != null) {
            receiver.onPasskeyBytes(passkey)
            return
        }
        // A second request for the same connection replaces the first receiver, which then gets no
        // answer.
        receivers[connectionId] = receiver
        // Int.MAX_VALUE milliseconds is about 24.8 days.
        listeners.forEach { it.requestPasskey(connectionId, timeout ?: Int.MAX_VALUE) }
    }

    fun savePasskey(connectionId: String, passkey: ByteArray) {
        outOfBandPasskeys[connectionId] = passkey
    }

    /** Answers the connection's pending request; without one the passkey is dropped. */
    fun submitPasskey(connectionId: String, passkey: String) {
        receivers.remove(connectionId)?.onPasskey(passkey)
    }

    companion object {
        @JvmStatic
        val instance = PasskeyRequestManager()
    }
}
