/*
 * Hands the unit id and product number to the delegate's pairDevice and maps its asynchronous
 * outcome onto the operation. Success completes it, and failure ends it with a fatal pairing
 * error.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.device.pairing.PairingException;
import com.garmin.device.pairing.PairingFailure;
import com.garmin.device.pairing.PairingState;

/**
 * Records the unit as paired with this phone through the pairing database delegate.
 */
@Deprecated
public class LegacyOperation extends PairingOperation {
    private final DevicePairingHandler connectionHelper;

    public LegacyOperation(Context context, PairingState pairingState, PairingCallback2 deviceSetupListener,
                           DevicePairingHandler connectionHelper) {
        super(context, pairingState, deviceSetupListener, "LegacyOperation");
        this.connectionHelper = connectionHelper;
    }

    @Override
    protected void performOperation() {
        connectionHelper.pairDevice(context, pairingState.getUnitId(), pairingState.getProductNumber(),
                new DevicePairingHandler.ResultCallback<Void>() {
                    @Override
                    public void onSuccess(Void result) {
                        completeOperation();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Qualified with LegacyOperation.this because an unqualified onFailure
                        // here would resolve to the callback's own onFailure(Throwable). Only the
                        // throwable's message travels on, under PairingFailure.OTHER_FATAL.
                        LegacyOperation.this.onFailure(new PairingException(LegacyOperation.this,
                                PairingFailure.OTHER_FATAL, e.getMessage()));
                    }
                });
    }
}
