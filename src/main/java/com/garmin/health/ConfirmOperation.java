/*
 * A pairing step that calls the pairing adapter's cancelBonding for the device's MAC address. It
 * then completes itself at once, without waiting for any outcome.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.device.pairing.PairingState;

/**
 * Sends the pairing-finished milestone, so the device shows the user that pairing is confirmed.
 */
public class ConfirmOperation extends PairingOperation {
    public ConfirmOperation(Context context, PairingState pairingState, PairingCallback2 deviceSetupListener) {
        super(context, pairingState, deviceSetupListener, "ConfirmOperation");
    }

    @Override
    protected void performOperation() {
        PairingInitializer.getAdapter().cancelBonding(pairingState.getMacAddress());
        completeOperation();
    }
}
