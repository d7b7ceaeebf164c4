/*
 * Adapts PairingSetupBase to one-shot steps. execute only runs performOperation, and the subclass
 * calls completeOperation, which calls complete, once its work is done.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.device.pairing.PairingException;
import com.garmin.device.pairing.PairingState;

/**
 * A pairing step that performs one piece of work and completes.
 */
public abstract class PairingOperation extends PairingSetupBase {
    protected PairingOperation(Context context, PairingState pairingState, PairingCallback2 deviceSetupListener,
                               String tag) {
        super(context, pairingState, deviceSetupListener, tag);
    }

    /**
     * A PairingException thrown here propagates out of execute unchanged.
     */
    protected abstract void performOperation() throws PairingException;

    @Override
    protected void execute() throws PairingException {
        performOperation();
    }

    protected void completeOperation() {
        complete();
    }
}
