package com.garmin.health;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;

import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.device.pairing.PairingException;
import com.garmin.device.pairing.PairingFailure;
import com.garmin.device.pairing.PairingState;
import com.garmin.device.pairing.devices.DeviceInfoDTO;
import com.garmin.device.pairing.receivers.BluetoothBondingBroadcastReceiver;
import com.garmin.device.pairing.setup.PairingEvent;
import com.garmin.device.pairing.setup.PairingIntents;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Pairing setup that handles the passkey handshake with the device and retries failed
 * connection attempts within a limited time window.
 */
public class HandshakeOperation extends AbstractPairingSetup implements PasskeyCallback {
    /**
     * This counts connect attempts including the first, because startConnect increments retryCount
     * before each attempt. Attempt 1 sets it to 1 and 1 < 2 allows a retry. Attempt 2 sets it to
     * 2, so there are no more retries.
     */
    private static final int MAX_RETRIES = 2;
    /**
     * Retries are allowed only within 60000 ms of startConnecting. The window is measured with
     * elapsedRealtime, which keeps counting through device sleep.
     */
    private static final int RETRY_WINDOW_MS = 60000;

    /**
     * Default passkey timeout (if not provided)
     */
    private static final int DEFAULT_PASSKEY_TIMEOUT_SECONDS = 30;

    /**
     * Read once at class load and compared with the status returned by authenticatePasskey.
     */
    private static final int DISCONNECT_STATUS = PairingInitializer.getAdapter().getDisconnectStatus();

    private final ConfirmationListener confirmationListener;
    private int retryCount = 0;
    private long startTimeMs = 0L;

    /**
     * Timer to cancel the passkey confirmation prompt
     */
    private Timer timer;

    /**
     * Public constructor
     *
     * @param context              Application context
     * @param pairingState         Application pairingState data
     * @param deviceSetupListener      {@link PairingCallback2} object
     * @param confirmationListener {@link ConfirmationListener} object
     */
    public HandshakeOperation(final Context context, final PairingState pairingState,
            final PairingCallback2 deviceSetupListener, final ConfirmationListener confirmationListener) {
        super(context, pairingState, deviceSetupListener, "HandshakeOperation");
        this.confirmationListener = confirmationListener;
    }

    /**
     * Returns whether a connection failure/timeout should be retried
     *
     * @param failureCode The failure code of the connection attempt
     * @return true iff the operation should be retried
     */
    private boolean shouldRetry(final String failureCode) {
        // An authentication failure is never retried, whatever the count or elapsed time.
        if (BleErrorCode.AUTHENTICATION_EXCEPTION.name().equals(failureCode)) {
            return false;
        }
        // Both limits must hold. Exhausting either one hands the failure to the superclass.
        return (retryCount < MAX_RETRIES) && (SystemClock.elapsedRealtime() < (startTimeMs + RETRY_WINDOW_MS));
    }

    /**
     * Cancels the passkey timer
     */
    private void cancelTimer() {
        if (timer != null) {
            // A cancelled Timer cannot be rescheduled, so startPasskeyTimer always creates a new
            // one.
            timer.cancel();
        }
    }

    /**
     * Resets the pairing state for a new pairing
     */
    private void resetPairingState() {
        pairingState.setPairingStartEnabled(true);
        long unitId = pairingState.getUnitId();
        // The address is null when no BLE device is known yet.
        String macAddress = (pairingState.getBleDevice() != null) ? pairingState.getBleDevice().macAddress : null;
        // Drops the unit's connection and bond before the next connect attempt.
        PairingInitializer.getAdapter().forgetDeviceUnit(unitId, macAddress, true);
    }

    @Override
    public void onConnectingFailure(String failureCode, int gattStatus) {
        if (shouldRetry(failureCode)) {
            logger.warn("handleConnectingFailure(" + failureCode + "):  Retrying...");
            // The pairing state is reset before reconnecting, so the retry starts a fresh pairing.
            resetPairingState();
            startConnect();
        } else {
            super.onConnectingFailure(failureCode, gattStatus);
        }
    }

    @Override
    public void onConnectingTimeout(String failureCode) {
        if (shouldRetry(failureCode)) {
            logger.warn("handleConnectingTimeout(" + failureCode + "):  Retrying...");
            resetPairingState();
            startConnect();
        } else {
            super.onConnectingTimeout(failureCode);
        }
    }

    @Override
    protected void startConnecting() throws PairingException {
        // The counter and window start are reset only here. Retries call startConnect directly and
        // share the same window.
        retryCount = 0;
        startTimeMs = SystemClock.elapsedRealtime();

        startConnect();
    }

    @Override
    public void startConnect() {
        // Incremented on every attempt, including the first one from startConnecting.
        retryCount += 1;
        super.startConnect();
    }

    /**
     * Overriding to receive and process pairing specific intents
     *
     * @param intent Intent data received from broadcast receiver
     */
    @Override
    public void handleIntent(final Intent intent) {
        String action = intent.getAction();
        if (PairingIntents.ACTION_PAIRING_SUCCESS.equals(action)) {
            onConnectingTimeout(intent.getStringExtra(PairingIntents.EXTRA_FAILURE_CODE));
        } else if (PairingIntents.ACTION_PAIRING_FAILURE.equals(action)) {
            onConnectingFailure(intent.getStringExtra(PairingIntents.EXTRA_FAILURE_CODE), intent.getIntExtra(PairingIntents.ACTION_PAIRING_ERROR, 0x90));
        } else if (PairingIntents.ACTION_ACTIVITY_RESULT.equals(action)) {
            // Handle the passkey required intent
            if (pairingState.getAntId() > 0) {
                // This key must match the one handlePasskeyRequired reads. Only a positive ANT id
                // is added, so otherwise the user is prompted.
                intent.putExtra("com.garmin.device.pairingEXTRA_REMOTE_DEVICE_ANT_ID", pairingState.getAntId());
            }
            handlePasskeyRequired(intent);
        } else if (PairingIntents.ACTION_PAIRING_PROGRESS.equals(action)) {
            // Handle the Device Authenticated intent
            handleDeviceAuthenticated2(intent);
        } else if (PairingIntents.ACTION_PAIRING_START.equals(action)) {
            DeviceProfile profile = intent.getParcelableExtra(PairingIntents.ACTION_PAIRING_RESET);
            // The handshake completes only when the intent carries a DeviceProfile. Otherwise the
            // intent is ignored.
            if (profile != null) {
                onHandshakeCompleted(new DeviceInfoDTO(profile));
            }
        } else {
            super.handleIntent(intent);
        }
    }

    /**
     * Creates a timer to cancel a passkey entry with a specific time frame
     *
     * @param timeoutInSeconds The number of seconds to wait before canceling the operation
     */
    private void startPasskeyTimer(final int timeoutInSeconds) {
        cancelTimer();
        final Timer passkeyTimer = new Timer();
        timer = passkeyTimer;
        // Fires once after the timeout, for example 30 s becomes 30000 ms. It runs on the Timer's
        // own thread, not the caller's.
        passkeyTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                passkeyTimer.cancel();
                confirmationListener.onAuthTimeout();
                logger.warn(".handlePairingPasskeyRequired() > onTimerExpired(): User let pin prompt timer expire.");
                // On expiry the prompt is dismissed first, then the operation fails with
                // PASSKEY_TIMEOUT.
                onFailure(new PairingException(HandshakeOperation.this, PairingFailure.PASSKEY_TIMEOUT, "Garmin Auth timeout"));
            }
        }, timeoutInSeconds * 1000);
    }

    /**
     * A passkey entry is required.  This displays a screen to get the passkey from the user.
     *
     * @param intent Intent data received from broadcast receiver
     */
    public void handlePasskeyRequired(final Intent intent) {
        this.logger.debug(".handlePairingPasskeyRequired()");
        if (this.deviceSetupListener != null) {
            // AUTHENTICATING is reported before the passkey source is decided.
            this.deviceSetupListener.onSetupEvent(PairingEvent.AUTHENTICATING);
        }

        // If an Ant id is present, submit it as the passkey instead of prompting the user
        long antId = intent.getLongExtra("com.garmin.device.pairingEXTRA_REMOTE_DEVICE_ANT_ID", -1L);
        // When an ANT id is present it is submitted at once, and no prompt or timer is started.
        if (submitAntIdAsPasskey(antId)) {
            return;
        }

        // Any earlier prompt is dismissed before a new one is shown.
        confirmationListener.onAuthTimeout();

        // Retrieve the passkey timeout
        int passkeyConfirmationTimeout = intent.getIntExtra(PairingIntents.ACTION_PAIRING_ACCEPTED, DEFAULT_PASSKEY_TIMEOUT_SECONDS);
        // The prompt and the timer share one timeout, which defaults to 30 seconds when the intent
        // has none.
        confirmationListener.onAuthRequested(passkeyConfirmationTimeout, this);
        this.startPasskeyTimer(passkeyConfirmationTimeout);
    }

    /**
     * The device has been successfully authenticated; stores the Garmin auth fields in the
     * pairing state.
     *
     * @param intent Intent data received from broadcast receiver
     */
    private void handleDeviceAuthenticated2(final Intent intent) {
        if (deviceSetupListener != null) {
            deviceSetupListener.onSetupEvent(PairingEvent.AUTHENTICATED);
            deviceSetupListener.onSetupEvent(PairingEvent.CONNECTING);
        }

        if (bondingReceiver != null) {
            // The bonding receiver is unregistered once the device has authenticated.
            bondingReceiver.unregister(this.context);
        }

        // Collect the Garmin auth fields and store them in the pairing state
        pairingState.setEdiv(intent.getByteArrayExtra(PairingIntents.ACTION_PAIRING_CONFIRM));
        pairingState.setRand(intent.getByteArrayExtra(PairingIntents.ACTION_PAIRING_REJECT));
        pairingState.setLongTermKey(intent.getByteArrayExtra(PairingIntents.ACTION_PAIRING_TIMEOUT));

        final StringBuilder logSb = new StringBuilder(".handleDeviceAuthenticated()");
        // The three values are stored even if some are null. This check only changes the log text.
        if (pairingState.getEdiv() != null && pairingState.getRand() != null && pairingState.getLongTermKey() != null) {
            logSb.append(" Garmin auth exists");
        } else {
            logSb.append(" Garmin auth does not exist");
        }
        this.logger.debug(logSb.toString());
    }

    @Override
    public void onPasskey(final String passkey) {
        // The timer is cancelled first so that the expiry task cannot fail the operation after a
        // response has arrived.
        cancelTimer();

        // a null passkey means the prompt was cancelled
        if (passkey == null || pairingState.getBleDevice() == null) {
            // A null passkey, or no BLE device to hold it, cancels the whole operation.
            this.logger.warn(".onPasskeyResponse() > onCancel(): User pressed the prompt's cancel button. Exiting flow.");
            cancelOperation();
        } else {
            // The passkey is stored on the device before authenticating.
            pairingState.getBleDevice().passkey = passkey;
            authenticatePasskey(pairingState.getMacAddress(), passkey);
        }
    }

    /**
     * Authenticate passkey with user entered code
     */
    protected void authenticatePasskey(final String macAddress, final String passkey) {
        int status = PairingInitializer.getAdapter().pairWithPasskey(macAddress, passkey);
        // Status 0 is success and needs nothing more here.
        if (status != 0) {
            // Check if a disconnect has occurred
            if (DISCONNECT_STATUS == status) {
                // After a disconnect, pairing start is re-enabled and the failure is reported as
                // PASSKEY_TIMEOUT. Any other nonzero status cancels the operation.
                pairingState.setPairingStartEnabled(true);

                onFailure(new PairingException(this, PairingFailure.PASSKEY_TIMEOUT, "Garmin Auth device disconnect"));
            } else {
                logger.error("Authenticate passkey failed with status [" + status + "]");
                cancelOperation();
            }
        }
    }

    /**
     * Get last 6 digits of Ant ID and submit it as passkey if ant id is present
     */
    private boolean submitAntIdAsPasskey(final long antId) {
        // -1 is the default that handlePasskeyRequired uses when the intent has no ANT id.
        if (antId == -1) {
            return false;
        }
        try {
            final String antIdStr = String.valueOf(antId);
            if (TextUtils.isEmpty(antIdStr)) {
                return false;
            }

            // Last 6 digits
            String pinCode = antIdStr;
            if (antIdStr.length() > 6) {
                // Keeps the last six digits, so 1234567890 becomes "567890".
                pinCode = antIdStr.substring(antIdStr.length() - 6, antIdStr.length());
            } else if (antIdStr.length() < 6) {
                // pad with leading '0's to 6 digits
                final int len = 6 - antIdStr.length();
                final StringBuilder stringBuilder = new StringBuilder(antIdStr);
                for (int i = len; i > 0; i--) {
                    // Pads with leading zeros, so 42 becomes "000042".
                    stringBuilder.insert(0, "0");
                }
                pinCode = stringBuilder.toString();
            }
            // Goes through the same path as a typed passkey, so the timer is cancelled and
            // authenticatePasskey runs.
            onPasskey(pinCode);
            return true;
        } catch (final NumberFormatException ignored) {
        }
        return false;
    }
}
