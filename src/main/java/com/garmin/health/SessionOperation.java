/*
 * Pairing step that registers the device with the server and reports each stage to the setup
 * listener, when one is set.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.device.pairing.PairingException;
import com.garmin.device.pairing.PairingFailure;
import com.garmin.device.pairing.PairingState;
import com.garmin.device.pairing.setup.PairingEvent;

/**
 * Registers the connected device with the server through the pairing service.
 */
public class SessionOperation extends PairingOperation {
    private final PairingService sessionHelper;

    public SessionOperation(Context context, PairingState pairingState, PairingCallback2 deviceSetupListener,
                            PairingService sessionHelper) {
        super(context, pairingState, deviceSetupListener, "SessionOperation");
        this.sessionHelper = sessionHelper;
    }

    @Override
    protected void performOperation() {
        if (deviceSetupListener != null) {
            // This event is sent before the request, so listeners see registration start even if
            // the callback comes back at once.
            deviceSetupListener.onSetupEvent(PairingEvent.REGISTERING_DEVICE);
        }
        // The outcome arrives only through this callback, and completeOperation or onFailure ends
        // the step.
        sessionHelper.connectDevice(pairingState, new PairingService.Callback<RegistrationResult>() {
            @Override
            public void onSuccess(RegistrationResult result) {
                if (deviceSetupListener != null) {
                    deviceSetupListener.onSetupEvent(PairingEvent.REGISTERING_DEVICE_SUCCESS);
                }
                completeOperation();
            }

            @Override
            public void onFailure(Throwable error) {
                if (deviceSetupListener != null) {
                    // Every failure is reported as NETWORK with the error's message, which may be
                    // null.
                    deviceSetupListener.onSetupFailed(PairingEvent.REGISTERING_DEVICE_FAILURE, PairingFailure.NETWORK,
                            error.getMessage(), 144);
                }
                // The qualified this reaches the operation's onFailure. A plain call would resolve
                // to this callback's own onFailure and recurse.
                SessionOperation.this.onFailure(new PairingException(SessionOperation.this, PairingFailure.NETWORK, error.getMessage()));
            }
        });
    }
}
