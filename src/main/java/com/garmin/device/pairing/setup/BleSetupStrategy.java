/*
 * Runs a BLE pairing flow as an ordered list of operations executed by an OperationQueue.
 * startSetup must run first: it stores the pairing state, context and listeners, and fetches the
 * helpers from PairingInitializer. start then builds the list through overridable factory methods,
 * registers a broadcast receiver and starts the queue. The receiver and handleIntent pass intents
 * for this device to the current operation, and the queue's listener reports success or failure to
 * the analytics callback and the confirmation listener. After a success the completed flag stops
 * start from running the flow again.
 */
package com.garmin.device.pairing.setup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.garmin.device.pairing.PairingException;
import com.garmin.device.pairing.PairingFailure;
import com.garmin.device.pairing.PairingState;
import com.garmin.device.sharing.management.broadcasts.SharedDeviceBroadcaster;
import com.garmin.health.AuthenticatedSession;
import com.garmin.health.BroadcastMatcher;
import com.garmin.health.BroadcastNotifier;
import com.garmin.health.ConfirmOperation;
import com.garmin.health.ConfirmationListener;
import com.garmin.health.BondOperation;
import com.garmin.health.CleanupOperation;
import com.garmin.health.DevicePairingHandler;
import com.garmin.health.FinalizeOperation;
import com.garmin.health.FinishOperation;
import com.garmin.health.HandshakeOperation;
import com.garmin.health.LegacyOperation;
import com.garmin.health.OperationQueue;
import com.garmin.health.PairingCallback2;
import com.garmin.health.PairingInitializer;
import com.garmin.health.PairingResultListener;
import com.garmin.health.PairingService;
import com.garmin.health.PairingSetupBase;
import com.garmin.health.PairingStartOperation;
import com.garmin.health.SessionOperation;
import com.garmin.health.TimedOperation;
import com.garmin.health.UpdateBtConnectionInfoOperation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * BLE implementation of the device setup flow.
 */
public class BleSetupStrategy implements PairingSetupHandler {

    /**
     * Used as the logger name.
     */
    private static final String TAG = "PAIR#BleSetupStrategy";

    private final Logger logger = LoggerFactory.getLogger(TAG);
    protected PairingState pairingState;
    protected Context context;
    protected PairingCallback2 deviceSetupListener;
    protected ConfirmationListener pairingDelegate;
    protected DevicePairingHandler connectionHelper;
    protected PairingService sessionHelper;
    /**
     * Comes from PairingInitializer.getAnalyticsDelegate in startSetup. When non-null it gets the
     * device DTO and info on both success and failure, and the exception only on failure.
     */
    private PairingResultListener syncCallback;
    /**
     * Null until start or handleIntent runs, and rebuilt on every start, so the receiver and
     * dispatchIntent always use the latest queue.
     */
    private OperationQueue operationQueue;
    /**
     * Kept beyond start so handleBadBluetoothState can push a BAD_BLUETOOTH error through the same
     * onError path the queue uses.
     */
    private OperationQueue.Listener flowCallback;
    /**
     * Makes registerReceiver and unregisterReceiver idempotent; Android throws
     * IllegalArgumentException when unregistering a receiver that is not registered.
     */
    private boolean receiverRegistered;
    /**
     * Set only by the success callback. Once true, start refuses to rebuild and restart
     * the flow.
     */
    private AtomicBoolean completed = new AtomicBoolean(); // to make it only get triggered once not twice

    /**
     * Every broadcast is logged unless the current operation opts out, and nothing more happens
     * before start has built a queue. Only intents that BroadcastMatcher ties to this device's
     * unit id and MAC address are acted on. A connecting failure is handled here for the whole
     * flow; any other matching intent goes to the current operation, or is dropped if there is
     * none.
     */
    private final BroadcastReceiver pairingReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            PairingSetupBase op = null;
            if (operationQueue != null) {
                op = (PairingSetupBase) operationQueue.getCurrentOperation();
            }
            String opName = (op != null) ? op.getName() : "global";
            if (op == null || op.shouldLogBroadcasts()) {
                BroadcastMatcher.logBroadcast(logger, action, intent.getExtras(), opName);
            }

            if (operationQueue == null) {
                return;
            }

            if (BroadcastMatcher.matchesDevice(intent, pairingState.getUnitId(), pairingState.getMacAddress())) {
                if (PairingIntents.ACTION_CONNECTING_FAILURE.equals(action)) {
                    handleBadBluetoothState(intent.getStringExtra(PairingIntents.EXTRA_FAILURE_CODE));
                } else if (op != null) {
                    op.handleIntent(intent);
                }
            }
        }
    };

    /**
     * Register the broadcast receiver for state change notifications if needed
     */
    private void registerReceiver() {
        // Nothing is registered while the data callback is disabled, so this receiver then
        // delivers no broadcasts.
        if (PairingInitializer.getDataCallback().isEnabled() && !receiverRegistered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(PairingIntents.ACTION_PAIRING_SUCCESS);
            filter.addAction(PairingIntents.ACTION_PAIRING_FAILURE);
            filter.addAction(PairingIntents.ACTION_CONNECTING_FAILURE);
            filter.addAction(PairingIntents.ACTION_PAIRING_CANCEL);
            filter.addAction(PairingIntents.ACTION_PAIRING_START);
            filter.addAction(PairingIntents.ACTION_ACTIVITY_RESULT);
            filter.addAction(PairingIntents.ACTION_PAIRING_PROGRESS);
            filter.addAction(PairingIntents.ACTION_FACTORY_RESET_REQUESTED);
            filter.addAction(PairingIntents.ACTION_FACTORY_RESET_REQUESTING_FAILURE);
            // The third argument is the permission a sender must hold. With a null scheduler,
            // onReceive runs on the main thread. Exported, as before Android 14 required saying so.
            context.registerReceiver(pairingReceiver, filter,
                    BroadcastNotifier.getBroadcastPermission(context), null, Context.RECEIVER_EXPORTED);
            receiverRegistered = true;
        }
    }

    /**
     * Unregister the broadcast receiver for state change notifications if needed
     */
    private void unregisterReceiver() {
        if (receiverRegistered) {
            context.unregisterReceiver(pairingReceiver);
            receiverRegistered = false;
        }
    }

    /**
     * Cancel any ongoing pairing
     * @param isEnd True if this method is being called globally as part of the end of all activities, false if only activity
     */
    @Override
    public final void cancel(boolean isEnd) {
        // Requires startSetup to have set pairingDelegate. The listener is reset and the receiver
        // removed before the queue is cancelled, so no broadcast reaches an operation during
        // cancellation.
        pairingDelegate.dismiss();
        pairingDelegate.onReset();
        pairingDelegate.stop();
        unregisterReceiver();
        if (operationQueue != null) {
            operationQueue.cancel();
            // The device is disconnected only for the global end (isEnd true), and only if the
            // queue still reports running after cancel. The activity-level cancel from
            // removeListener leaves the connection up.
            if (operationQueue.isRunning() && isEnd) {
                PairingSetupBase.disconnectDevice(pairingState, deviceSetupListener, true);
            }
        }
    }

    /**
     * Create the pairing operation
     * @return PairingOperation instance
     */
    protected PairingSetupBase createPairingOperation() {
        return new PairingStartOperation(context, pairingState, deviceSetupListener, pairingDelegate, connectionHelper);
    }

    /**
     * Primary/initial phase operation
     *
     * @return New pairing operation
     */
    protected PairingSetupBase createStageOneOperation() {
        return new HandshakeOperation(context, pairingState, deviceSetupListener, pairingDelegate);
    }

    /**
     * @return New Legacy operation
     */
    @Deprecated
    protected PairingSetupBase createLegacyOperation() {
        return new LegacyOperation(context, pairingState, deviceSetupListener, connectionHelper);
    }

    /**
     * @return New List of legacy operations
     */
    protected List<PairingSetupBase> createLegacyOperations() {
        return Collections.singletonList(createLegacyOperation());
    }

    protected PairingSetupBase createTimedOperation() {
        return new TimedOperation(context, pairingState, deviceSetupListener, pairingDelegate);
    }

    protected PairingSetupBase createFinalizeOperation() {
        return new FinalizeOperation(context, pairingState, deviceSetupListener, connectionHelper);
    }

    protected PairingSetupBase createCleanupOperation() {
        return new CleanupOperation(context, pairingState, deviceSetupListener, connectionHelper);
    }

    /**
     * Chooses the operation order from the handshake options, always starting with handshake and
     * session. For example, secondaryMode 1, overrideFlag false, isEnabled true, tertiaryMode 3
     * and primaryMode 0 give: handshake, session, bond, finish, finalize, legacy, remove device,
     * cleanup.
     */
    protected List<PairingSetupBase> buildOperations() {
        // Options read: secondaryMode is the bond mode, overrideFlag the legacy flow, isEnabled the
        // secure channel, tertiaryMode the transport and primaryMode the feature mode.
        List<PairingSetupBase> operations = new ArrayList<>();
        addOperation(operations, createStageOneOperation());

        // 2. SESSION
        addOperation(operations, new SessionOperation(context, pairingState, deviceSetupListener, sessionHelper));

        // Stage Three. Bonding
        if (pairingState.getHandshakeOptions().secondaryMode == 1 ||
                pairingState.getHandshakeOptions().overrideFlag) {
            // overrideFlag alone also adds bonding, even when secondaryMode is not 1.
            addOperation(operations, createBondOperation());
        }
        // X. Legacy Pairing Logic Stage Four -- legacy handshake only: Pairing completion timers
        if (pairingState.getHandshakeOptions().overrideFlag) {
            addOperation(operations, createTimedOperation());
        }

        // Stage Five
        addOperation(operations, createFinishOperation());
        // Finalize is followed by the legacy list, which is appended with addAll and so skips the
        // null check in addOperation.
        addOperation(operations, createFinalizeOperation());

        // Stage Six: Legacy stuff
        operations.addAll(createLegacyOperations());

        // Un Pair Logic, this is for devices that don't use secure channel
        if (!pairingState.getHandshakeOptions().isEnabled()) {
            // Only one of this block and the later secure-channel block runs. Remove-device and
            // cleanup therefore come before the confirm and pairing steps when secure channel is
            // off, and after them when it is on.
            addOperation(operations, createRemoveDeviceOperation());
            addOperation(operations, createCleanupOperation());
        }

        // User confirmation message
        if (pairingState.getHandshakeOptions().tertiaryMode != 3) {
            // Confirmation is skipped only when tertiaryMode is 3.
            addOperation(operations, createConfirmOperation());
        }

        if (pairingState.getHandshakeOptions().primaryMode == 1) {
            // Only primaryMode 1 adds the pairing start operation.
            addOperation(operations, createPairingOperation());
        }

        // un-pair the device if it was in secure channel mode.
        if (pairingState.getHandshakeOptions().isEnabled()) {
            addOperation(operations, createRemoveDeviceOperation());
            addOperation(operations, createCleanupOperation());
        }
        return operations;
    }

    /**
     * @return un-pair the device from android
     */
    protected PairingSetupBase createRemoveDeviceOperation() {
        return new UpdateBtConnectionInfoOperation(context, pairingState, deviceSetupListener);
    }

    /**
     * Reached from onError for ABORTED and INVALID_UNIT_ID. It reports an ABORTED failure for this
     * MAC, disconnects with the listener, then runs the global cancel, which disconnects again if
     * the queue still reports running.
     */
    protected void onCancelFlow2() {
        logger.warn("***** BLE PAIRING CANCEL ***** " + pairingState.getMacAddress());
        logger.debug("  >> .onCancelFlow() - sending milestone PAIRING CANCELED to device.");
        PairingInitializer.getAdapter().reportPairingFailure(
                pairingState.getMacAddress(), PairingFailure.ABORTED, null, 144);
        logger.debug("  >> .onCancelFlow() - calling disconnect device, asking GDI to forget the invitation.");
        PairingSetupBase.disconnectDevice(pairingState, deviceSetupListener, true);
        cancel(true); // finish the GDI pairing activities
    }

    /**
     * Runs from onSuccess after the receiver is removed. cancelBonding is called only when no
     * setup listener was given. The device-paired broadcast with unit id and product number is
     * always sent, using the data callback's context rather than the stored one.
     */
    protected void onCompleteFlow2() {
        if (deviceSetupListener == null) {
            // Send a success milestone to the device
            logger.debug(".onCompleteFlow() -- sending milestone PAIRING FINISHED SUCCESS to device.");
            PairingInitializer.getAdapter().cancelBonding(pairingState.getMacAddress());
        }

        // broadcast pairing has been completed
        SharedDeviceBroadcaster.sendDevicePaired(PairingInitializer.getDataCallback().getContext(),
                pairingState.getUnitId(), pairingState.getProductNumber());
    }

    @Override
    public final void start() {
        // Once a flow has succeeded, later calls from addListener or handleIntent return here and
        // leave the existing queue untouched.
        if (completed.get()) {
            logger.warn("Attempting to call startDeviceSetup after successful completion");
            return;
        }
        logger.info("***** BLE PAIRING START ***** " + pairingState.getMacAddress());

        // A new list and queue are built on every call, replacing any earlier queue reference.
        List<PairingSetupBase> ops = buildOperations();
        operationQueue = new OperationQueue(ops, "PAIR#");

        // Registered before the queue starts, so broadcasts raised by the first operation are not
        // missed.
        registerReceiver();
        OperationQueue.Listener flowCallback = this.flowCallback = new OperationQueue.Listener() {
            @Override
            public void onSuccess() {
                // Set first, so any start call made while the rest of this callback runs is
                // already refused.
                completed.set(true);
                unregisterReceiver();
                onCompleteFlow2();
                logger.info("***** BLE PAIRING SUCCESS ***** " + pairingState.getMacAddress());
                if (syncCallback != null) {
                    if (pairingState.getDeviceDto() != null) {
                        // The DTO's device id is overwritten with the unit id before the analytics
                        // callback sees it; a null DTO is passed on as it is.
                        pairingState.getDeviceDto().setDeviceId(pairingState.getUnitId());
                    }
                    syncCallback.onPairingResult(pairingState.getDeviceDto(), pairingState.getDeviceInfo(), null);
                }
                // The flag passed is true only when primaryMode is 2.
                pairingDelegate.onPairingFinished(pairingState.getHandshakeOptions().primaryMode == 2);
            }

            @Override
            public void onError(Exception error) {
                unregisterReceiver();
                PairingException ex;
                // ABORTED and INVALID_UNIT_ID take the cancel path. Every other PairingException,
                // including BAD_BLUETOOTH from handleBadBluetoothState, is logged and reported by
                // handleFailure.
                if (error instanceof PairingException) {
                    ex = (PairingException) error;
                    // cancel or invalid unitID is already handled - only handle failures here
                    switch (ex.getFailure()) {
                        case ABORTED:
                        case INVALID_UNIT_ID: {
                            onCancelFlow2();
                            break;
                        }
                        default: {
                            handleFailure(ex);
                        }
                    }
                } else {
                    logger.error("***** BLE PAIRING FAILURE ***** " + pairingState.getMacAddress(), error);
                    // Other exceptions are wrapped as OTHER_FATAL with their message, so the
                    // listeners below always receive a PairingException.
                    ex = new PairingException(PairingFailure.OTHER_FATAL, error.getMessage());
                }
                if (syncCallback != null) {
                    if (pairingState.getDeviceDto() != null) {
                        pairingState.getDeviceDto().setDeviceId(pairingState.getUnitId());
                    }
                    syncCallback.onPairingResult(pairingState.getDeviceDto(), pairingState.getDeviceInfo(), ex);
                }
                // The confirmation listener hears every error, after the analytics callback.
                pairingDelegate.handleFailure(ex);
            }

            @Override
            public void onOperation(AuthenticatedSession operation) {
                // We don't care about the specific operation here
            }
        };
        operationQueue.start(flowCallback);
    }

    /**
     * @return confirmOperation on performing confirmation message from device
     */
    protected PairingSetupBase createConfirmOperation() {
        return new ConfirmOperation(context, pairingState, deviceSetupListener);
    }

    /**
     * @return new Operation to get handle bonding activities
     */
    protected PairingSetupBase createBondOperation() {
        return new BondOperation(context, pairingState, deviceSetupListener, pairingDelegate);
    }

    protected PairingSetupBase createFinishOperation() {
        return new FinishOperation(context, pairingState, deviceSetupListener);
    }

    @Override
    public final void startSetup(PairingState pairingState, Context mContext,
                                 PairingCallback2 setupCallback, ConfirmationListener pairingDelegate) {
        this.pairingState = pairingState;
        this.context = mContext;
        this.deviceSetupListener = setupCallback;
        this.pairingDelegate = pairingDelegate;
        this.connectionHelper = PairingInitializer.getDatabaseDelegate();
        this.sessionHelper = PairingInitializer.getServerDelegate();
        this.syncCallback = PairingInitializer.getAnalyticsDelegate();
    }

    protected void addOperation(List<PairingSetupBase> operations, PairingSetupBase op) {
        if (op != null && operations != null) {
            operations.add(op);
        }
    }

    /**
     * Needs operationQueue to exist already. With an idle queue, the new listener replaces
     * pairingDelegate and the flow restarts on a fresh queue; with a running queue, the call is
     * ignored.
     */
    @Override
    public final void addListener(ConfirmationListener pairCallback) {
        if (!operationQueue.isRunning()) {
            logger.debug("onActivityStart()");
            this.pairingDelegate = pairCallback;
            start();
        }
    }

    /**
     * Activity-level stop: cancel(false) stops the queue and listener without the disconnect that
     * the global end performs.
     */
    @Override
    public final void removeListener() {
        logger.debug("onActivityStop()");
        cancel(false);
    }

    @Override
    public final void handleIntent(Intent intent) {
        // The action is rewritten on the caller's Intent, so whatever its original action, the
        // operation receives it as an activity result.
        intent.setAction(PairingIntents.ACTION_ACTIVITY_RESULT);
        if (operationQueue == null) {
            // Start the operation queue if it was never started
            start();
        }
        // Unlike the receiver, this path does no device matching and works even when the receiver
        // is not registered.
        dispatchIntent(intent);
    }

    /**
     * Order matters here. The setup listener hears the bad-Bluetooth event first. cancel(true)
     * then removes the receiver and may disconnect. Last, the stored flow callback runs onError
     * with BAD_BLUETOOTH, which reaches handleFailure and both listeners.
     */
    private void handleBadBluetoothState(String value) {
        logger.debug(".handleConnectingFailureBadBluetoothState()");
        if (deviceSetupListener != null) {
            deviceSetupListener.onSetupFailed(
                    PairingEvent.CONNECTING_FAILURE_BAD_BLUETOOTH_STATE,
                    PairingFailure.BAD_BLUETOOTH,
                    value,
                    144);
        }
        cancel(true);
        if (flowCallback != null) {
            flowCallback.onError(new PairingException(PairingFailure.BAD_BLUETOOTH, value));
        }
    }

    /**
     * Handle a pairing failure
     *
     * @param e Exception to handle
     */
    protected void handleFailure(PairingException e) {
        logger.error("***** BLE PAIRING FAILURE ***** " + pairingState.getMacAddress(), e);
        PairingInitializer.getAdapter().reportPairingFailure(
                pairingState.getMacAddress(), e.getFailure(), e.getFailureCode(), e.getGattStatus());
        if (e.isRecoverable()) {
            PairingSetupBase.disconnectDevice(pairingState, null, true);
        }
    }

    /**
     * Expects operationQueue to be set, which handleIntent ensures by calling start first. With no
     * current operation, the intent is dropped.
     */
    private void dispatchIntent(Intent intent) {
        PairingSetupBase op = (PairingSetupBase) operationQueue.getCurrentOperation();
        if (op != null) {
            op.handleIntent(intent);
        }
    }

}
