package com.garmin.device.pairing.setup

import android.content.Context
import android.content.Intent
import com.garmin.device.pairing.PairingState
import com.garmin.health.ConfirmationListener
import com.garmin.health.PairingCallback2

/**
 * The handle's listener type is ConfirmationListener, the same type startSetup takes as
 * pairingDelegate, which may be null.
 */
interface PairingSetupHandler: ListenerHandle<ConfirmationListener> {
    /**
     * Starts the device setup
     *
     * @param context the context to start from
     * @param deviceSetupListener the device setup listener
     */
    fun startSetup(pairingState: PairingState, context: Context, deviceSetupListener: PairingCallback2,
                          pairingDelegate: ConfirmationListener?)

    /**
     * Handles the given intent.
     *
     * @param intent the intent to handle
     */
    fun handleIntent(intent: Intent)
}
