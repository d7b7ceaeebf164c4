/*
 * The callbacks a pairing flow calls on its user-facing side. They cover a passkey request with
 * its timeout, an Aat name to accept or refuse, and the end of the flow as finished, failed or
 * reset.
 */
package com.garmin.health

import com.garmin.device.pairing.PairingException

/**
 * The side of a pairing flow that talks to the user: it asks for the passkey the device shows,
 * and hears how the flow ended.
 */
interface ConfirmationListener {
    /** The device asks for its passkey; the answer goes to [passkeyCallback] within the timeout. */
    fun onAuthRequested(timeoutInSeconds: Int, passkeyCallback: PasskeyCallback)

    /** The passkey prompt is over unanswered. */
    fun onAuthTimeout()

    /**
     * The answer goes to completionCallback as true or false.
     */
    fun onAatNameRequested(name: String, completionCallback: CompletionCallback)

    fun onPairingFinished(aatNeedsSyncing: Boolean)

    fun handleFailure(failure: PairingException)

    fun onReset()

    /**
     * These last four have empty defaults, so implementations override only what they use.
     */
    fun subscribe(callback: ResultCallback3) {}

    fun unsubscribe() {}

    /** Closes what the listener shows; nothing by default. */
    fun dismiss() {}

    /** Stops what the listener runs; nothing by default. */
    fun stop() {}
}
