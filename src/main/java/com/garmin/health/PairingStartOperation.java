/*
 * A pairing operation whose one action asks the adapter, through the base class, to pair with the
 * flow's device.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.device.pairing.PairingState;

/**
 * Starts the adapter's pairing with the device when the flow's feature mode asks for it.
 */
public class PairingStartOperation extends PairingOperation {
    private final ConfirmationListener pairingDelegate;
    private final DevicePairingHandler connectionHelper;

    public PairingStartOperation(Context context, PairingState pairingState, PairingCallback2 deviceSetupListener,
                                 ConfirmationListener pairingDelegate, DevicePairingHandler connectionHelper) {
        super(context, pairingState, deviceSetupListener, "PairingStartOperation");
        this.pairingDelegate = pairingDelegate;
        this.connectionHelper = connectionHelper;
    }

    @Override
    protected void performOperation() {
        startPairing();
        // completeOperation follows right after the request, so this operation ends without
        // waiting for the adapter to report how the pairing went.
        completeOperation();
    }
}
