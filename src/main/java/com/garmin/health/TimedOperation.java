/*
 * Runs one pairing step on a java.util.Timer. performOperation schedules completeOperation after
 * timeoutSeconds. A pairing-cancel intent stops the timer and reports a DISCONNECTION failure, and
 * onReset cancels any pending timer.
 */
package com.garmin.health;

import android.content.Context;
import android.content.Intent;

import com.garmin.device.pairing.PairingException;
import com.garmin.device.pairing.PairingFailure;
import com.garmin.device.pairing.PairingState;
import com.garmin.device.pairing.setup.PairingIntents;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Legacy flow: gives the device its time to finish pairing on its side. The step completes when
 * the time is up, and fails if the device disconnects before.
 */
public class TimedOperation extends PairingOperation {
    private static final int DEFAULT_TIMEOUT_SECONDS = 60;

    private final ConfirmationListener pairingDelegate;
    private final int timeoutSeconds;
    private Timer timer;

    public TimedOperation(Context context, PairingState pairingState, PairingCallback2 deviceSetupListener,
                          ConfirmationListener pairingDelegate) {
        this(context, pairingState, deviceSetupListener, pairingDelegate, DEFAULT_TIMEOUT_SECONDS);
    }

    public TimedOperation(Context context, PairingState pairingState, PairingCallback2 deviceSetupListener,
                          ConfirmationListener pairingDelegate, int timeoutSeconds) {
        super(context, pairingState, deviceSetupListener, "TimedOperation");
        this.pairingDelegate = pairingDelegate;
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    protected void performOperation() {
        // A new Timer is made on each run, because a cancelled Timer cannot schedule again. The
        // task runs on the Timer's own thread, not on the caller's.
        timer = new Timer();
        // The delay is computed in long arithmetic through 1000L, so the default 60 seconds gives
        // 60000 ms.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                completeOperation();
            }
        }, timeoutSeconds * 1000L);
    }

    @Override
    public void handleIntent(Intent intent) {
        // Any other intent action is ignored. The timer is cancelled before the failure is
        // reported, so completeOperation does not fire afterwards unless it has already started.
        if (PairingIntents.ACTION_PAIRING_CANCEL.equals(intent.getAction())) {
            onReset();
            onFailure(new PairingException(this, PairingFailure.DISCONNECTION, "Device disconnected"));
        }
    }

    @Override
    protected void onReset() {
        // timer stays null until performOperation runs, so a reset before then does nothing.
        if (timer != null) {
            timer.cancel();
        }
    }
}
