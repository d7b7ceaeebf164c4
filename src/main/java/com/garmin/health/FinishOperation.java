/*
 * performOperation sends PairingEvent.COMPLETE to the setup listener when one is set, then calls
 * completeOperation(). A null listener skips only the event, so the step still completes without
 * waiting on anything.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.device.pairing.PairingState;
import com.garmin.device.pairing.setup.PairingEvent;

/**
 * Tells the setup listener that the device is set up.
 */
public class FinishOperation extends PairingOperation {
    public FinishOperation(Context context, PairingState pairingState, PairingCallback2 deviceSetupListener) {
        super(context, pairingState, deviceSetupListener, "FinishOperation");
    }

    @Override
    protected void performOperation() {
        if (deviceSetupListener != null) {
            deviceSetupListener.onSetupEvent(PairingEvent.COMPLETE);
        }
        completeOperation();
    }
}
