/*
 * One pairing step built on PairingOperation: performOperation passes the pairing state to
 * DevicePairingHandler.startPairing and lets that call's asynchronous callback decide the outcome.
 * On success, bonding keys read from the pairing state may be stored before completeOperation()
 * ends the step. On failure, the handler's error is wrapped in a PairingException and passed to
 * this operation's own onFailure rather than the callback's.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.device.pairing.PairingException;
import com.garmin.device.pairing.PairingFailure;
import com.garmin.device.pairing.PairingState;

/**
 * Saves the paired device through the pairing database delegate. With bond-key mode 1 the
 * flow's bonding keys are stored as well.
 */
public class FinalizeOperation extends PairingOperation {
    private final DevicePairingHandler connectionHelper;
    private final int bondKeyMode;

    public FinalizeOperation(Context context, PairingState pairingState, PairingCallback2 deviceSetupListener,
                             DevicePairingHandler connectionHelper) {
        // Bond-key mode 0 means bonding keys are never stored.
        this(context, pairingState, deviceSetupListener, connectionHelper, 0);
    }

    public FinalizeOperation(Context context, PairingState pairingState, PairingCallback2 deviceSetupListener,
                             DevicePairingHandler connectionHelper, int bondKeyMode) {
        super(context, pairingState, deviceSetupListener, "FinalizeOperation");
        this.connectionHelper = connectionHelper;
        this.bondKeyMode = bondKeyMode;
    }

    @Override
    protected void performOperation() {
        connectionHelper.startPairing(pairingState, context, null, new DevicePairingHandler.ResultCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                byte[] ediv = pairingState.getEdiv();
                byte[] rand = pairingState.getRand();
                byte[] ltk = pairingState.getLongTermKey();
                // All three keys must also be non-null. If any is missing, the store is skipped
                // and the step still completes successfully.
                if (bondKeyMode == 1 && ediv != null && rand != null && ltk != null) {
                    connectionHelper.storeBondKeys(pairingState.getMacAddress(), ediv, rand, ltk);
                }
                completeOperation();
            }

            @Override
            public void onFailure(Throwable e) {
                // Every handler error is reported as DEVICE_INFO_OBJ_NULL and keeps only the
                // cause's message text.
                FinalizeOperation.this.onFailure(new PairingException(FinalizeOperation.this,
                        PairingFailure.DEVICE_INFO_OBJ_NULL, e.getMessage()));
            }
        });
    }
}
