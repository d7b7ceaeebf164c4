/*
 * A pairing step that asks the pairing adapter to stop pairing for the device's MAC address and
 * type. It then marks itself complete straight away.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.device.pairing.PairingState;

/**
 * Ends the adapter's pairing session with the device once the flow's other steps are done.
 */
public class CleanupOperation extends PairingOperation {
    private final DevicePairingHandler connectionHelper;

    public CleanupOperation(Context context, PairingState pairingState, PairingCallback2 deviceSetupListener,
                            DevicePairingHandler connectionHelper) {
        super(context, pairingState, deviceSetupListener, "CleanupOperation");
        this.connectionHelper = connectionHelper;
    }

    @Override
    protected void performOperation() {
        PairingInitializer.getAdapter().stopPairing(pairingState.getMacAddress(), pairingState.getDeviceType());
        // Completion follows the adapter call directly, without waiting for any result from it.
        completeOperation();
    }
}
