/*
 * Setup strategy whose operations are a handshake, a cleanup and a simple-setup step, which
 * buildOperations adds in that order. The handshake step waits up to 10 seconds for the value its
 * success callback delivers and fails unless that value is 0. The simple-setup step checks the
 * device's configuration flags for SIMPLE_SETUP_FLAG. If the flag is present and a delegate is
 * set, the step enables and starts the device's EventSource capability when one exists, then hands
 * the device info to the delegate. An exception in either step fails that step.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.android.deviceinterface.DeviceInterfaceManager;
import com.garmin.device.pairing.PairingException;
import com.garmin.device.pairing.PairingState;
import com.garmin.device.pairing.devices.DeviceInfoDTO;
import com.garmin.device.pairing.setup.BleSetupStrategy;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SimpleSetupPairingStep extends BleSetupStrategy {
    private final SimpleSetupDelegate delegate;

    /**
     * The configuration flag value that execute looks for in the device info's flags to decide
     * whether simple setup applies.
     */
    private static final int SIMPLE_SETUP_FLAG = 0x56;

    public SimpleSetupPairingStep(SimpleSetupDelegate delegate) {

        this.delegate = delegate;
    }

    @Override
    public List<PairingSetupBase> buildOperations() {
        ArrayList<PairingSetupBase> operations = new ArrayList<>();
        addOperation(operations, createHandshakeStep());
        addOperation(operations, createCleanupOperation());
        addOperation(operations, createSimpleSetupStep());
        return operations;
    }

    private PairingSetupBase createSimpleSetupStep() {
        return new SimpleSetupStep(delegate, context, pairingState, deviceSetupListener, SimpleSetupStep.class.getSimpleName());
    }

    private PairingSetupBase createHandshakeStep() {
        return new HandshakeStep(context,
                pairingState,
                deviceSetupListener,
                HandshakeStep.class.getSimpleName(),
                pairingDelegate);
    }

    public interface SimpleSetupDelegate {
        void applySetup(DeviceInfoDTO info) throws Exception;
    }

    private static class SimpleSetupStep extends PairingSetupBase {
        private final SimpleSetupDelegate delegate;

        public SimpleSetupStep(SimpleSetupDelegate simpleSetupDelegate,
                               Context context,
                               PairingState pairingState,
                               PairingCallback2 deviceSetupListener, String tag) {
            super(context, pairingState, deviceSetupListener, tag);
            this.delegate = simpleSetupDelegate;
        }

        @Override
        protected void execute() throws PairingException {

            try {
                // With no device info the step neither finishes nor fails.
                if(pairingState.getDeviceInfo() != null) {
                    if(!pairingState.getDeviceInfo().getConfigurationFlags().contains(SIMPLE_SETUP_FLAG)) {

                        logger.debug("Simple Setup Not Supported By Device");
                        finish();
                        return;

                    } else if(delegate != null) {
                        // The event source is enabled and started before applySetup, so it is
                        // already running while the delegate works with the device.
                        EventSource eventSource = DeviceInterfaceManager.getInstance().getCapability(pairingState.getMacAddress(), EventSource.class);

                        if(eventSource != null) {
                            eventSource.setEnabled(true);
                            eventSource.start();
                        }

                        delegate.applySetup(pairingState.getDeviceInfo());
                    }
                    // Reached after applySetup returns, and also when the delegate is null, in
                    // which case the flag is present but nothing is applied.
                    finish();
                }
            } catch(Exception e) {
                logger.error("Error Attempting Simple Setup for Device", e);
                fail(e);
            }
        }
    }

    private static class HandshakeStep extends HandshakeOperation {

        private static final Integer SUCCESS_RESPONSE = 0;
        /**
         * The success callback completes this future with the handshake response, and
         * awaitCallbackCompletion blocks on it.
         */
        SettableFuture<Integer> handshakeResult = SettableFuture.create();

        public HandshakeStep(Context context,
                             PairingState pairingState,
                             PairingCallback2 deviceSetupListener, String tag,
                             ConfirmationListener delegate) {
            super(context, pairingState, deviceSetupListener, delegate);
            setSuccessCallback(i -> handshakeResult.set(i));
        }

        // waits up to 10 seconds for the handshake response
        @Override
        public void awaitCallbackCompletion() {
            try {
                // getChecked wraps a timeout or failure in an Exception, and the catch below turns
                // it into fail(e); a null response throws NullPointerException at equals and is
                // caught the same way.
                Integer response =
                        Futures.getChecked(handshakeResult, Exception.class, 10, TimeUnit.SECONDS);

                // Only a response equal to 0 finishes the step; any other value, such as 1, fails
                // it with IllegalStateException.
                if(response.equals(SUCCESS_RESPONSE)) {
                    finish();
                } else {
                    fail(new IllegalStateException(
                            "Received a Not Accepted Response form Pairing Start Message"));
                }

            } catch(Exception e) {
                logger.error("Error retrieving handshake completion.", e);
                fail(e);
            }

        }
    }
}
