/*
 * Turns pairing events for one remote device into broadcasts: a passkey timeout becomes a
 * passkey-required broadcast, and received bond keys become a device-authenticated broadcast. Each
 * handler packs the MAC address and event data into a Bundle and passes it, with a log tag, to
 * BroadcastNotifier.send using the context given at construction.
 */
package com.garmin.health

import android.content.Context
import android.os.Bundle

internal open class AuthStateCallback(private val context: Context) : PairingHandler.Callback {
    protected fun getContext(): Context {
        return this.context
    }

    override fun onTimeout(macAddress: String, timeout: Int) {
        val intent = Bundle()
        // The timeout is copied through unchanged, so receivers get whatever value the pairing
        // handler reports.
        intent.putInt("com.garmin.android.gdi.EXTRA_PAIRING_PASSKEY_TIMEOUT", timeout)
        intent.putString("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", macAddress)

        BroadcastNotifier.send(
            "com.garmin.android.gdi.ACTION_PAIRING_PASSKEY_REQUIRED",
            intent,
            LogTagFactory.create(
                "GDI#", "DefaultAuthStateCallback",
                this, macAddress
            ),
            this.context
        )
    }

    override fun onLongTermKey(
        macAddress: String,
        ediv: ByteArray,
        rand: ByteArray,
        ltk: ByteArray,
    ) {
        val intent = Bundle()
        intent.putString("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", macAddress)
        // Extras are looked up by key, so putting the keys in a different order from the
        // parameters has no effect.
        intent.putByteArray("com.garmin.android.gdi.EXTRA_LONG_TERM_KEY", ltk)
        intent.putByteArray("com.garmin.android.gdi.EXTRA_ENCRYPTED_DIVERSIFIER", ediv)
        intent.putByteArray("com.garmin.android.gdi.EXTRA_RANDOM_NUMBER", rand)

        BroadcastNotifier.send(
            "com.garmin.android.gdi.ACTION_DEVICE_AUTHENTICATED",
            intent,
            LogTagFactory.create(
                "GDI#", "DefaultAuthStateCallback",
                this, macAddress
            ),
            this.context
        )
    }
}
