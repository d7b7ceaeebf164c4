/*
 * Runs one step of a device pairing flow as an authenticated session. When the session runs, onRun
 * calls execute, which by default calls startConnecting. By default startConnecting calls
 * complete, and so finish. A connecting subclass overrides startConnecting and calls complete
 * itself once it is done. A PairingException thrown on that path is caught in onRun and passed to
 * fail, and the failure helpers build PairingException values with a PairingFailure kind, so every
 * failure leaves through fail. Pairing and disconnection go to the adapter that PairingInitializer
 * returns.
 */
package com.garmin.health;

import android.content.Context;
import android.content.Intent;

import com.garmin.device.pairing.PairingException;
import com.garmin.device.pairing.PairingFailure;
import com.garmin.device.pairing.PairingState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * One step of a pairing flow. The operation queue starts it; it ends with {@link #complete()} or
 * a failure, which the queue hands to the strategy's flow callback.
 */
public abstract class PairingSetupBase extends AuthenticatedSession {
    protected final Context context;
    protected final PairingState pairingState;
    protected final PairingCallback2 deviceSetupListener;
    protected final Logger logger;
    private final String name;

    protected PairingSetupBase(Context context, PairingState pairingState, PairingCallback2 deviceSetupListener,
                               String tag) {
        this.context = context;
        this.pairingState = pairingState;
        this.deviceSetupListener = deviceSetupListener;
        // The prefix plus the tag gives both the logger name and sessionName, so the log output
        // and the session name of a step always agree.
        this.name = PairingInitializer.PAIR_PREFIX + tag;
        this.logger = LoggerFactory.getLogger(name);
    }

    public String getName() {
        return name;
    }

    @Override
    public String sessionName() {
        return name;
    }

    /**
     * Starts the step; by default it connects.
     */
    protected void execute() throws PairingException {
        startConnecting();
    }

    /**
     * Connecting steps override this; a step that has nothing to connect completes.
     */
    protected void startConnecting() throws PairingException {
        complete();
    }

    @Override
    protected void onRun() {
        try {
            execute();
        } catch (PairingException e) {
            fail(e);
        }
    }

    /**
     * Broadcasts for this device reach the current step here; a step that waits for none ignores
     * them.
     */
    public void handleIntent(Intent intent) {
    }

    public boolean shouldLogBroadcasts() {
        return true;
    }

    /**
     * Asks the adapter to start pairing with the device of this flow.
     */
    protected void startPairing() {
        PairingInitializer.getAdapter().startPairing(pairingState.getMacAddress(), pairingState.getDeviceType());
    }

    protected void complete() {
        finish();
    }

    /** The user or the device called the step off: the flow ends as aborted. */
    protected void cancelOperation() {
        // ABORTED carries no failure code, unlike the two helpers below. Those also pass a code,
        // and CONNECTION_FAILURE passes a GATT status as well.
        fail(new PairingException(this, PairingFailure.ABORTED));
    }

    protected void onFailure(PairingException e) {
        fail(e);
    }

    protected void fail(String failureCode, int gattStatus) {
        fail(new PairingException(this, PairingFailure.CONNECTION_FAILURE, failureCode, gattStatus));
    }

    protected void failTimedOut(String failureCode) {
        fail(new PairingException(this, PairingFailure.CONNECTION_TIMED_OUT, failureCode));
    }

    /**
     * Drops the connection of a flow's device; with forget, the device is forgotten too.
     */
    public static void disconnectDevice(PairingState pairingState, PairingCallback2 deviceSetupListener,
                                        boolean forget) {
        // The unit id and MAC address both come from the flow's state, and forget is passed
        // through unchanged, so false only drops the connection.
        PairingInitializer.getAdapter().forgetDeviceUnit(pairingState.getUnitId(), pairingState.getMacAddress(), forget);
    }
}
