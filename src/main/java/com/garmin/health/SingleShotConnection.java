/*
 * Drives one BLE connection attempt to one MAC address through a fixed sequence: optional scan,
 * GATT connect, optional bonding, service discovery, availability, then disconnect and finish.
 * Each step is a Message on a main-looper Handler whose what is the target state's ordinal.
 * handleMessage turns internal timer, disconnect and termination codes into such state messages,
 * and transition accepts one only if the target's allowed-predecessor set contains the current
 * state, then runs that state's action. Bluetooth callbacks and receivers never set the state
 * themselves; they post messages, so changes run in queue order on the main thread. Once FINISHED,
 * the GATT client is closed, queued messages are dropped and the exit condition goes to the
 * listener.
 */
package com.garmin.health;

import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements Handler.Callback so that handleMessage receives every message posted to the handler
 * created in the constructor.
 */
public final class SingleShotConnection implements Handler.Callback {

    private final String macAddress;

    private final GattEventListener connectionListener;

    private final GattClient gattClient;
    /**
     * Bound to the main looper, so state actions, timeouts and forwarded callbacks all run one at
     * a time there.
     */
    private final Handler handler;

    /**
     * Internal codes start at 1000 so they never clash with state messages, whose what is an
     * ordinal from 0 to 7.
     */
    private static final int MSG_GATT_DISCONNECTED = 1000;
    private static final int MSG_TERMINATE = 1001;
    private static final int MSG_MANUAL_SCAN_STOP = 1002;

    private static final int MSG_SCAN_TIMEOUT = 1003;
    private static final int MSG_CONNECT_TIMEOUT = 1004;
    private static final int MSG_DISCOVER_TIMEOUT = 1005;
    private static final int MSG_BOND_TIMEOUT = 1006;
    /**
     * Compared with SystemClock.elapsedRealtime, which is time since boot. Within the first 120 s
     * after boot, the scan uses balanced mode and lasts 90 s instead of the default 5 minutes.
     */
    private static final long POST_RESTART_WINDOW_MS = 120_000L;
    private static final long POST_RESTART_SCAN_MS = 90_000L;
    private static final long CONNECT_GATT_TIMEOUT_MS = 90_000L;
    /**
     * Connect timeout is 30 s when autoConnect is off (direct) and 90 s otherwise.
     */
    private static final long DIRECT_CONNECT_TIMEOUT_MS = 30_000L;

    private static final long BOND_TIMEOUT_MS = 45_000L;

    private static final long DISCOVER_TIMEOUT_MS = 15_000L;
    /**
     * Gap between requesting a GATT disconnect and forcing FINISHED, which lets the disconnect
     * callback arrive first.
     */
    private static final long FINISH_DELAY_MS = 1_500L;

    /**
     * Action of the broadcast that the scan PendingIntent delivers on API 26+; ScanResultReceiver
     * listens for it.
     */
    private static final String SCAN_RESULT_ACTION = "com.garmin.device.ble.SingleShotConnection.SCAN_RESULT";
    private static final String MAC_ADDRESS_EXTRA = "com.garmin.device.ble.SingleShotConnection.MAC_ADDRESS";

    // The Generic Attribute service and its Service Changed characteristic UUIDs from the GATT specification
    private static final UUID GATT_SERVICE_UUID = UUID.fromString("00001801-0000-1000-8000-00805F9B34FB");
    private static final UUID SERVICE_CHANGED_UUID = UUID.fromString("00002A05-0000-1000-8000-00805F9B34FB");

    private final Context appContext;
    private final BluetoothLeScanner scanner;
    private final BondStateReceiver bondReceiver;
    private boolean directConnect;
    /**
     * Holds the FINISHED message built on entering DISCONNECTING. A later GATT disconnect reuses
     * it, so the recorded exit condition wins over a generic disconnect reason.
     */
    private final AtomicReference<Message> pendingMessage = new AtomicReference<>();
    private final Logger logger;
    /**
     * Only state is read and written under this lock.
     */
    private final Object lock = new byte[0];

    // Guarded by lock
    private ConnectionState2 state = ConnectionState2.NOT_STARTED;
    /**
     * Set by startScan2 and cleared by stopScan. ScanResultReceiver drops broadcasts once it is
     * null.
     */
    private ScanCallback scanCallback;
    /**
     * PendingIntent for the API 26+ scan; stopScan needs this same object to stop that scan.
     */
    private PendingIntent scanIntent;
    /**
     * Registered in startScan2 on API 26+ and unregistered in finish.
     */
    private ScanResultReceiver scanReceiver;

    /**
     * Default time to scan before connecting via BLE.
     */
    private static final long DEFAULT_SCAN_DURATION_MS = TimeUnit.MINUTES.toMillis(5);

    /**
     * Fails fast on a null context, an empty or malformed address, or a null listener. scanner may
     * be null, in which case connect skips scanning. Only the application context is kept.
     */
    public SingleShotConnection(Context context, String macAddress, BluetoothLeScanner scanner, boolean requiresBonding, GattEventListener connectionStatusListener) {
        if (context == null) throw new IllegalArgumentException("context is null");
        if (TextUtils.isEmpty(macAddress) || !BluetoothAdapter.checkBluetoothAddress(macAddress)) {
            throw new IllegalArgumentException("macAddress is invalid");
        }
        if (connectionStatusListener == null) throw new IllegalArgumentException("connectionStatusListener is null");
        appContext = context.getApplicationContext();
        this.macAddress = macAddress;
        this.scanner = scanner;
        connectionListener = connectionStatusListener;
        gattClient = new GattClient(macAddress, new GattCallback());
        logger = LoggerFactory.getLogger(LogTagFactory.create("GDI#", "SingleShotConnection", this, macAddress));
        handler = new Handler(Looper.getMainLooper(), this);
        // A bond receiver exists only when bonding is required, and its presence is what lets a
        // successful connect enter WAITING_FOR_BOND.
        bondReceiver = requiresBonding ? new BondStateReceiver() : null;
    }

    /**
     * Reads the state once under the lock and converts internal codes into state messages, or into
     * null when they no longer apply. Every other message passes unchanged to transition, which
     * returns false only for a what that is not a state ordinal.
     */
    @Override
    public boolean handleMessage(Message msg) {
        ConnectionState2 currentState;
        synchronized (lock) {
            currentState = state;
        }
        switch(msg.what) {
            case MSG_MANUAL_SCAN_STOP: {
                msg = buildFinishedIfCurrent(currentState, msg);
            } break;
            case MSG_SCAN_TIMEOUT:
            case MSG_CONNECT_TIMEOUT:
            case MSG_DISCOVER_TIMEOUT:
            case MSG_BOND_TIMEOUT: {
                msg = buildTimeoutMessage(currentState, msg.what);
            } break;
            case MSG_GATT_DISCONNECTED: {
                msg = buildDisconnectMessage(currentState, msg);
            } break;
            case MSG_TERMINATE: {
                msg = buildManualDisconnect(currentState);
            } break;
        }
        // Null means the event is stale, e.g. a scan timeout firing after the device was found; it
        // is consumed without a transition.
        return msg == null || transition(msg);
    }

    /**
     * Queued at the front so termination is handled before any state message already waiting;
     * buildManualDisconnect decides where it leads.
     */
    public void terminate() {
        logger.info("Connection terminated");
        handler.sendMessageAtFrontOfQueue(handler.obtainMessage(MSG_TERMINATE));
    }

    /**
     * Runs on entering AVAILABLE. If the Generic Attribute service exposes Service Changed, its
     * notifications are enabled first; otherwise the chain starts from an already completed
     * future. Then initializeServices runs, and last the listener is given the client.
     */
    private void onAvailable() {
        final Runnable transitionToAvailableState = new Runnable() {
            @Override
            public void run() {
                logger.info("Services discovered. Device is available.");
                connectionListener.onGattAttached(gattClient);
            }
        };

        ListenableFuture<Void> subscribeToServiceChanged;
        List<UUID> foundCharacteristics = gattClient.getCharacteristics(GATT_SERVICE_UUID);
        if(foundCharacteristics.contains(SERVICE_CHANGED_UUID)) {
            logger.info("Subscribing to service changed characteristic");
            subscribeToServiceChanged = gattClient.setCharacteristicNotification(GATT_SERVICE_UUID, SERVICE_CHANGED_UUID, true);
        } else {
            subscribeToServiceChanged = Futures.immediateFuture(null);
        }

        ListenableFuture<Void> readDeviceInfo = Futures.transformAsync(subscribeToServiceChanged, new AsyncFunction<Void, Void>() {
            @Override
            public ListenableFuture<Void> apply(Void aVoid) throws Exception {
                return gattClient.initializeServices();
            }
        }, MoreExecutors.directExecutor());

        // addListener fires when the future completes, whether it succeeded or failed, so the
        // listener hears about the attached client even if subscribing or initialization failed.
        // The direct executor runs it on whichever thread completes the future.
        readDeviceInfo.addListener(transitionToAvailableState, MoreExecutors.directExecutor());
    }

    /**
     * The 15 s timeout is scheduled only when discovery actually started, and onServicesDiscovered
     * cancels it. If discovery cannot start, the connection leaves through DISCONNECTING so the
     * GATT link is torn down.
     */
    private void discoverServices() {
        if(gattClient.discoverServices()) {
            handler.sendEmptyMessageDelayed(MSG_DISCOVER_TIMEOUT, DISCOVER_TIMEOUT_MS);
        } else {
            handler.sendMessage(ConnectionState2.DISCONNECTING.newMessageWithPayload(ExitCondition.DISCOVER_SERVICES_FAILURE));
        }
    }

    /**
     * Starts a scan with no filters; matching on the MAC happens in the callback. API 26+ delivers
     * results by broadcast through a PendingIntent, and older versions use the ScanCallback
     * directly. Errors go to onScanFailed, and a normal start schedules the scan timeout.
     */
    private void startScan2() {
        ScanSettings.Builder settingsBuilder = new ScanSettings.Builder();
        long duration = DEFAULT_SCAN_DURATION_MS;

        // Example: 60 000 ms after boot on API 26+ gives balanced mode and a 90 s timeout. 300 000
        // ms after boot gives low power and 5 minutes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && SystemClock.elapsedRealtime() < POST_RESTART_WINDOW_MS) {
            settingsBuilder.setScanMode(ScanSettings.SCAN_MODE_BALANCED);
            duration = POST_RESTART_SCAN_MS;
            logger.info("startScan post phone restart");
        } else {
            settingsBuilder.setScanMode(ScanSettings.SCAN_MODE_LOW_POWER);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            settingsBuilder.setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE);
        }

        PendingIntent intent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intentToSend = new Intent();
            intentToSend.setAction(SCAN_RESULT_ACTION);
            intentToSend.putExtra(MAC_ADDRESS_EXTRA, macAddress);
            // From S on, the intent is limited to this app's package and carries the required
            // mutability flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                intentToSend.setPackage(appContext.getPackageName());
            }
            int flags = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);
            // The address hash is the request code, so each address gets its own PendingIntent
            // instead of sharing one.
            intent = PendingIntent.getBroadcast(appContext, macAddress.hashCode(), intentToSend, flags);
        }

        // Created on every API level. On 26+ it is not handed to the scanner, but
        // ScanResultReceiver forwards broadcasts to it, so both paths share one result handler.
        scanCallback = new ScanCallback() {
            @Override
            public void onScanFailed(int errorCode) {
                stopScan();
                // Goes straight to FINISHED, with the scanner error code in arg1.
                handler.sendMessage(ConnectionState2.FINISHED.newMessage(ExitCondition.SCAN_FAILED, errorCode));
            }

            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                logger.info(String.format("Device found Name: %s  Address: %s", result.getDevice().getName(), result.getDevice().getAddress()));
                // With no scan filter, every advertising device is logged, but only the configured
                // address proceeds.
                if (macAddress.equals(result.getDevice().getAddress())) {
                    logger.debug("Device found using scan method.");
                    stopScan();
                    handler.removeMessages(MSG_SCAN_TIMEOUT);
                    // Removing the scan timeout and setting the flag means a device found by scan
                    // always connects with autoConnect off and the 30 s timeout.
                    handler.sendMessage(ConnectionState2.CONNECTING_GATT.newMessageWithFlag(result.getDevice(), true));
                }
            }
        };

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                scanReceiver = new ScanResultReceiver();
                IntentFilter scanFilter = new IntentFilter();
                scanFilter.addAction(SCAN_RESULT_ACTION);
                // Registered before the scan starts so that no result broadcast arrives unheard.
                appContext.registerReceiver(scanReceiver, scanFilter);
                logger.debug("Starting scan with BroadcastReceiver");
                int result = scanner.startScan(Collections.<ScanFilter>emptyList(), settingsBuilder.build(), intent);
                // The PendingIntent form reports failure through its return value instead of a
                // callback, so a non-zero value is fed to onScanFailed.
                if (result != 0) {
                    logger.warn("startScan() returned an error: {}", result);
                    scanCallback.onScanFailed(result);
                }
                scanIntent = intent;
            } else {
                logger.debug("Starting scan with ScanCallback");
                scanner.startScan(Collections.<ScanFilter>emptyList(), settingsBuilder.build(), scanCallback);
            }
        } catch (final NullPointerException e) {
            logger.warn("Suppressing NPE from Android stack", e);
            // On any exception the scan is reported as failed and the method returns before the
            // scan timeout is scheduled.
            scanCallback.onScanFailed(ScanCallback.SCAN_FAILED_INTERNAL_ERROR);
            return;
        } catch (final Exception e) {
            logger.warn("Suppressing exception from Android stack", e);
            scanCallback.onScanFailed(ScanCallback.SCAN_FAILED_INTERNAL_ERROR);
            return;
        }

        handler.sendEmptyMessageDelayed(MSG_SCAN_TIMEOUT, duration);
    }

    /**
     * Stops whichever scan form was started, calling the scanner only when it exists and the
     * adapter is enabled. Both fields are always cleared, so repeat calls do nothing and late
     * broadcasts are dropped.
     */
    private void stopScan() {
        if (scanner != null && BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && scanIntent != null) {
                    scanner.stopScan(scanIntent);
                } else if (scanCallback != null) {
                    scanner.stopScan(scanCallback);
                }
            } catch (final NullPointerException e) {
                logger.warn("Suppressing NPE from Android stack", e);
            } catch (final Exception e) {
                logger.warn("Suppressing exception from Android stack", e);
            }
        }
        scanIntent = null;
        scanCallback = null;
    }

    /**
     * Reflects enableDirectConnect. connect reads it only when there is no scanner, because a scan
     * hit always connects directly.
     */
    boolean isDirectConnect() {
        return directConnect;
    }

    public boolean isAvailable() {
        return gattClient.refresh();
    }

    /**
     * Takes effect only when called before connect, which reads the flag when it builds the start
     * message.
     */
    public void enableDirectConnect() {
        directConnect = true;
    }

    /**
     * Maps a GATT disconnect to a FINISHED message. If DISCONNECTING already prepared one, that
     * message is reused so its condition and status survive. Otherwise AVAILABLE gives
     * DISCONNECTED, WAITING_FOR_BOND gives CREATE_BOND_NOT_FINISHED, and any other state, such as
     * DISCOVERING_SERVICES, gives PREMATURE_DISCONNECT with the GATT status from arg1.
     */
    private Message buildDisconnectMessage(ConnectionState2 currentState, Message msg) {
        Message result = pendingMessage.get();
        if(result == null) {
            ExitCondition exitCondition;
            switch (currentState) {
                case AVAILABLE:
                    exitCondition = ExitCondition.DISCONNECTED;
                    break;
                case WAITING_FOR_BOND:
                    exitCondition = ExitCondition.CREATE_BOND_NOT_FINISHED;
                    break;
                default:
                    exitCondition =  ExitCondition.PREMATURE_DISCONNECT;
            }
            result = ConnectionState2.FINISHED.newMessage(exitCondition, msg.arg1);
        }
        return result;
    }

    /**
     * Runs once, on entering FINISHED, since FINISHED cannot follow itself. Cleanup comes before
     * the listener call: the scan stops, receivers are unregistered, the client is closed, and
     * every queued message is removed, including timeouts and the delayed finish copy.
     */
    private void finish(final ExitCondition exitCondition, final int status) {
        stopScan();
        if (bondReceiver != null) {
            try {
                appContext.unregisterReceiver(bondReceiver);
            } catch (IllegalArgumentException e) {
                logger.debug("Bond receiver was not registered");
            }
        }
        if (scanReceiver != null) {
            appContext.unregisterReceiver(scanReceiver);
        }
        logger.trace("Connection finished: {}; status = {}", exitCondition, statusToString(status));
        gattClient.close();
        handler.removeCallbacksAndMessages(null);
        connectionListener.onGattEvent(exitCondition, status);
    }

    /**
     * Read under the lock because transition writes state under it.
     */
    private ConnectionState2 getState() {
        synchronized (lock) {
            return state;
        }
    }
    /**
     * Turns GATT events into handler messages and never sets state itself, so every transition
     * stays serialized on the main looper.
     */
    private class GattCallback extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {

            // A disconnect goes to the front of the queue with the GATT status in arg1, so it is
            // mapped before any state message already waiting.
            if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                logger.info("Device disconnected with status [{}].", statusToString(status));
                Message msg = handler.obtainMessage(MSG_GATT_DISCONNECTED, status, 0);
                handler.sendMessageAtFrontOfQueue(msg);
                return;
            }

            // Any other connection-state report ends the wait for the connect, so the connect
            // timeout is cancelled before the status is checked.
            handler.removeMessages(MSG_CONNECT_TIMEOUT);
            // See if the connection was successful
            Message nextMessage;
            switch (status) {
                case BluetoothGatt.GATT_SUCCESS:
                    // Bonding is entered only when a bond receiver exists and the device is not
                    // yet bonded; an already bonded device goes straight to discovery.
                    if (bondReceiver != null && gatt.getDevice().getBondState() != BluetoothDevice.BOND_BONDED) {
                        nextMessage = ConnectionState2.WAITING_FOR_BOND.newMessageWithPayload(gatt.getDevice());
                    } else {
                        logger.info("Device connected. Start discover services.");
                        nextMessage = ConnectionState2.DISCOVERING_SERVICES.newEmptyMessage();
                    }
                    break;
                default:
                    // A failed connect goes straight to FINISHED, because DISCONNECTING cannot
                    // follow CONNECTING_GATT.
                    nextMessage = ConnectionState2.FINISHED.newMessage(ExitCondition.BAD_CONNECT_STATUS, status);
            }
            handler.sendMessage(nextMessage);

        }

        /**
         * Success with at least one service reaches AVAILABLE. A null or empty list, or a failure
         * status, leaves through DISCONNECTING, which disconnects the link before finishing.
         */
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {

            // Remove the DISCOVER_TIMEOUT message as we've received a callback
            handler.removeMessages(MSG_DISCOVER_TIMEOUT);

            Message nextMessage;
            // See if service discovery was successful
            switch (status) {
                case BluetoothGatt.GATT_SUCCESS:
                    List<BluetoothGattService> discoveredServices = gatt.getServices();
                    if (discoveredServices == null || discoveredServices.isEmpty()) {
                        // Asks the client to refresh before the connection is torn down with
                        // NO_SERVICES.
                        isAvailable();
                        nextMessage = ConnectionState2.DISCONNECTING.newMessageWithPayload(ExitCondition.NO_SERVICES);
                    } else {
                        nextMessage = ConnectionState2.AVAILABLE.newEmptyMessage();
                    }
                    break;
                default:
                    nextMessage = ConnectionState2.DISCONNECTING.newMessage(ExitCondition.BAD_DISCOVER_SERVICES_STATUS, status);
                    break;
            }
            handler.sendMessage(nextMessage);
        }
    }
    /**
     * Builds a readable label followed by the number. Statuses that index into STATUS_NAMES use
     * that table, a few other codes get fixed names, and anything else is Unknown. Example: -1
     * falls outside the table and gives "Unknown (-1)".
     */
    private static String statusToString(final int status) {
        final String statusString;
        if (status >= 0 && status < StatusStrings.STATUS_NAMES.length) {
            statusString = StatusStrings.STATUS_NAMES[status];
        } else {
            switch (status) {
                case 0x85:
                    statusString = "Error";
                    break;
                case 0x89:
                    statusString = "Auth Fail";
                    break;
                case 0x87:
                    statusString = "Illegal Parameter";
                    break;
                case 0x84:
                    statusString = "Busy";
                    break;
                case 0x83:
                    statusString = "DB Full";
                    break;
                case 0x82:
                    statusString = "Wrong State";
                    break;
                case 0x81:
                    statusString = "Internal Error";
                    break;
                case 0x80:
                    statusString = "No Resources";
                    break;
                default:
                    statusString = "Unknown";
            }
        }
        return statusString + " (" + status + ")";
    }

    /**
     * Decides how terminate ends the connection. In DISCONNECTING it returns null, so the pending
     * finish stays in charge. States DISCONNECTING can follow (WAITING_FOR_BOND,
     * DISCOVERING_SERVICES, AVAILABLE) disconnect first: AVAILABLE gives DISCONNECTED and the
     * others MANUAL_TERMINATION. Any other state, e.g. SCANNING, goes straight to FINISHED with
     * MANUAL_TERMINATION. From FINISHED, transition ignores the result.
     */
    private Message buildManualDisconnect(ConnectionState2 currentState) {
        if(currentState != ConnectionState2.DISCONNECTING) {
            ExitCondition exitCondition = ExitCondition.MANUAL_TERMINATION;
            ConnectionState2 newState = ConnectionState2.DISCONNECTING;
            if(newState.canFollow(currentState)) {
                if(currentState == ConnectionState2.AVAILABLE) {
                    exitCondition = ExitCondition.DISCONNECTED;
                }
            } else {
                newState = ConnectionState2.FINISHED;
            }
            return newState.newMessageWithPayload(exitCondition);
        }
        return null;
    }

    /**
     * Unpacks API 26+ scan broadcasts and replays them through scanCallback, so both API paths
     * share the same handling.
     */
    private class ScanResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The field is read once into a local. After stopScan clears it, late broadcasts are
            // dropped.
            ScanCallback callback = scanCallback;
            if (callback == null) {
                return;
            }
            // An error extra means the scan failed; -1 is the default that marks the extra as
            // absent.
            int errorCode = intent.getIntExtra(BluetoothLeScanner.EXTRA_ERROR_CODE, -1);
            if (errorCode != -1) {
                callback.onScanFailed(errorCode);
                return;
            }
            int callbackType = intent.getIntExtra(BluetoothLeScanner.EXTRA_CALLBACK_TYPE, ScanSettings.CALLBACK_TYPE_FIRST_MATCH);
            List<ScanResult> scanResults = intent.getParcelableArrayListExtra(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT);
            if (scanResults == null || scanResults.isEmpty()) {
                return;
            }
            // Only the first result for the configured address is forwarded; the rest of the batch
            // is ignored.
            for (ScanResult scanResult : scanResults) {
                if (scanResult.getDevice().getAddress().equals(macAddress)) {
                    callback.onScanResult(callbackType, scanResult);
                    return;
                }
            }
        }
    }
    /**
     * A timeout applies only while the connection is still in the state that scheduled it;
     * otherwise null is returned and it is dropped. Scan and connect timeouts finish directly,
     * while discover and bond timeouts go through DISCONNECTING to drop the open link. Example:
     * MSG_BOND_TIMEOUT in WAITING_FOR_BOND gives DISCONNECTING with CREATE_BOND_TIMEOUT, but in
     * DISCOVERING_SERVICES it gives null.
     */
    private Message buildTimeoutMessage(final ConnectionState2 currentState, int what) {
        ConnectionState2 from, to;
        ExitCondition condition;
        switch(what) {
            case MSG_SCAN_TIMEOUT: {
                from = ConnectionState2.SCANNING;
                to = ConnectionState2.FINISHED;
                condition = ExitCondition.SCAN_TIMEOUT;
            } break;
            case MSG_CONNECT_TIMEOUT: {
                from = ConnectionState2.CONNECTING_GATT;
                to = ConnectionState2.FINISHED;
                condition = ExitCondition.CONNECT_GATT_TIMEOUT;
            } break;
            case MSG_DISCOVER_TIMEOUT: {
                from = ConnectionState2.DISCOVERING_SERVICES;
                to = ConnectionState2.DISCONNECTING;
                condition = ExitCondition.DISCOVER_SERVICES_TIMEOUT;
            } break;
            case MSG_BOND_TIMEOUT: {
                from = ConnectionState2.WAITING_FOR_BOND;
                to = ConnectionState2.DISCONNECTING;
                condition = ExitCondition.CREATE_BOND_TIMEOUT;
            } break;
            default:
                return null;
        }
        return currentState == from ? to.newMessageWithPayload(condition) : null;
    }

    /**
     * A state message carries the target's ordinal in what. Each constant lists the states it may
     * directly follow, and transition ignores any other move. NOT_STARTED's set holds only null,
     * so no state can lead back to it. FINISHED overrides canFollow to accept every state except
     * itself.
     */
    enum ConnectionState2 {
        NOT_STARTED(new ConnectionState2[]{null}), // Initial step; no timeout
        SCANNING(NOT_STARTED), // May time out if device is not in advertising mode
        CONNECTING_GATT(NOT_STARTED, SCANNING), // May time out if device is not responding
        WAITING_FOR_BOND(CONNECTING_GATT), // Only if bonding is required; may time out
        DISCOVERING_SERVICES(CONNECTING_GATT, WAITING_FOR_BOND), // May time out if device is not responding
        AVAILABLE(DISCOVERING_SERVICES), // Counts as "success"; no timeout
        DISCONNECTING(WAITING_FOR_BOND, DISCOVERING_SERVICES, AVAILABLE), // Finishes after a short delay
        FINISHED(new ConnectionState2[]{null}) { // Final step; no timeout
            @Override
            public boolean canFollow(final ConnectionState2 from) {
                return from != ConnectionState2.FINISHED;
            }
        };
        private final Set<ConnectionState2> mPrevious;
        /**
         * new ConnectionState2[]{null} arrives as an array holding one null, so the set contains
         * null instead of being empty.
         */
        ConnectionState2(final ConnectionState2... previous) {
            mPrevious = Collections.unmodifiableSet(previous == null ? Collections.<ConnectionState2>emptySet() : new HashSet<>(Arrays.asList(previous)));
        }
        public boolean canFollow(final ConnectionState2 from) {
            return mPrevious.contains(from);
        }
        /**
         * transition uses it to reject whats that are not states, and buildFinishedIfCurrent uses
         * it to decode the expected state from arg1.
         */
        public static ConnectionState2 fromOrdinal(final int ordinal) {
            ConnectionState2[] values = ConnectionState2.values();
            // Out-of-range ordinals map to null
            return ordinal >= 0 && ordinal < values.length ? values[ordinal] : null;
        }
        public Message newEmptyMessage() {
            return newMessage(null, 0);
        }
        /**
         * Takes a Message from the global pool. what holds the target state, obj the payload (a
         * device or an exit condition) and arg1 a status or flag.
         */
        public Message newMessage(final Object obj, final int arg1) {
            Message result = Message.obtain();
            result.what = ordinal();
            result.obj = obj;
            result.arg1 = arg1;
            return result;
        }
        public Message newMessageWithPayload(final Object obj) {
            return newMessage(obj, 0);
        }
        /**
         * The flag is stored as 1 or 0 in arg1, and transition treats any non-zero arg1 as direct
         * connect for CONNECTING_GATT.
         */
        public Message newMessageWithFlag(final Object obj, final boolean arg1) {
            return newMessage(obj, arg1 ? 1 : 0);
        }
    }

    /**
     * Enumeration of termination causes.
     */
    public enum ExitCondition {
        /**
         * Bluetooth unavailable on this device.
         */
        BLUETOOTH_UNAVAILABLE,
        /**
         * Scanning for the device failed with an error code.
         */
        SCAN_FAILED,
        /**
         * Timed out while scanning for the device.
         */
        SCAN_TIMEOUT,
        /**
         * connectGatt() did not return an instance of BluetoothGatt.
         */
        NULL_GATT_HANDLE,
        /**
         * Timed out while connecting to the BluetoothGatt instance.
         */
        CONNECT_GATT_TIMEOUT,
        /**
         * Android Bluetooth framework threw a NullPointerException during connectGatt().
         */
        CONNECT_GATT_NPE,
        /**
         * BluetoothGatt connection attempt finished with an error.
         */
        BAD_CONNECT_STATUS,
        /**
         * Failed to initiate Android bonding procedure.
         */
        CREATE_BOND_FAILURE,
        /**
         * Timed out while waiting for Android bonding procedure.
         */
        CREATE_BOND_TIMEOUT,
        /**
         * Disconnected before bonding finished.
         */
        CREATE_BOND_NOT_FINISHED,
        /**
         * Service discovery failed.
         */
        DISCOVER_SERVICES_FAILURE,
        /**
         * Timed out during service discovery.
         */
        DISCOVER_SERVICES_TIMEOUT,
        /**
         * BluetoothGatt service discovery finished with an error.
         */
        BAD_DISCOVER_SERVICES_STATUS,
        /**
         * Service discovery did not find any services.
         */
        NO_SERVICES,
        /**
         * The GATT connection was dropped prematurely.
         */
        PREMATURE_DISCONNECT,
        /**
         * The GATT connection was closed after the device became available.
         */
        DISCONNECTED,
        /**
         * Scanning was stopped manually.
         */
        MANUAL_SCAN_TERMINATION,
        /**
         * Connection was closed manually.
         */
        MANUAL_TERMINATION
    }

    /**
     * Registered for ACTION_BOND_STATE_CHANGED in connect when bonding is required. Other bond
     * states, such as a failed bond, are ignored and the bond timeout ends the wait.
     */
    private class BondStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only BOND_BONDED for this device cancels the bond timeout and moves on to
            // discovery.
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (device == null || !macAddress.equals(device.getAddress())) return;
            if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                handler.removeMessages(MSG_BOND_TIMEOUT);
                // DISCOVERING_SERVICES follows only CONNECTING_GATT or WAITING_FOR_BOND, so
                // transition ignores this message in any other state.
                handler.sendMessage(ConnectionState2.DISCOVERING_SERVICES.newEmptyMessage());
            }
        }
    }

    /**
     * Puts the state the stop applies to in arg1 and the exit condition in obj;
     * buildFinishedIfCurrent checks both when the message is handled.
     */
    private void postManualTermination(final ConnectionState2 expected, final ExitCondition exitCondition) {
        Message msg = handler.obtainMessage(MSG_MANUAL_SCAN_STOP, expected.ordinal(), 0, exitCondition);
        handler.sendMessage(msg);
    }



    /**
     * Example: terminateScan during SCANNING gives FINISHED with MANUAL_SCAN_TERMINATION. If the
     * device was already found and the state is CONNECTING_GATT, the result is null and the stop
     * is dropped.
     */
    private Message buildFinishedIfCurrent(final ConnectionState2 currentState, final Message msg) {
        return currentState == ConnectionState2.fromOrdinal(msg.arg1) ? ConnectionState2.FINISHED.newMessageWithPayload(msg.obj) : null;
    }

    void terminateScan() {
        postManualTermination(ConnectionState2.SCANNING, ExitCondition.MANUAL_SCAN_TERMINATION);
    }

    /**
     * Opens the GATT link with autoConnect set to the inverse of directConnect, and with the LE
     * transport on API 23+. gattClient is passed as the callback. A thrown NullPointerException or
     * a null handle finishes at once. Otherwise the client keeps the handle and the connect
     * timeout starts.
     */
    private void connectGatt2(final BluetoothDevice device, final boolean directConnect) {
        BluetoothGatt gatt;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                gatt = device.connectGatt(appContext, !directConnect, gattClient, BluetoothDevice.TRANSPORT_LE);
            } else {
                gatt = device.connectGatt(appContext, !directConnect, gattClient);
            }
        } catch (final NullPointerException e) {
            logger.error("connectGatt() threw NullPointerException", e);
            handler.sendMessage(ConnectionState2.FINISHED.newMessageWithPayload(ExitCondition.CONNECT_GATT_NPE));
            return;
        }

        // Check for null just in case
        if (gatt == null) {
            logger.error("connectGatt() received null GATT handle!");
            handler.sendMessage(ConnectionState2.FINISHED.newMessageWithPayload(ExitCondition.NULL_GATT_HANDLE));
            return;
        }
        gattClient.setGatt(gatt);
        // Example: a scan hit passes true, giving autoConnect false and a 30 000 ms timeout.
        // Connecting without a scanner and without enableDirectConnect passes false, giving
        // autoConnect true and 90 000 ms.
        long timeout = directConnect ? DIRECT_CONNECT_TIMEOUT_MS : CONNECT_GATT_TIMEOUT_MS;
        handler.sendEmptyMessageDelayed(MSG_CONNECT_TIMEOUT, timeout);
    }
    /**
     * Starts bonding only for an unbonded device. If createBond returns false, the connection
     * leaves through DISCONNECTING; if true, the 45 s bond timeout starts. If bonding is already
     * under way, nothing starts here, and the wait ends on the BOND_BONDED broadcast or on a
     * disconnect.
     */
    private void bond(final BluetoothDevice device) {
        if (device.getBondState() == BluetoothDevice.BOND_NONE) {
            if (!device.createBond()) {
                handler.sendMessage(ConnectionState2.DISCONNECTING.newMessageWithPayload(ExitCondition.CREATE_BOND_FAILURE));
            } else {
                handler.sendEmptyMessageDelayed(MSG_BOND_TIMEOUT, BOND_TIMEOUT_MS);
            }
        }
    }

    /**
     * Applies a state message. An unknown what returns false, and a disallowed move is logged and
     * consumed. An allowed move updates state under the lock, then runs the new state's action
     * outside it, so actions that post messages never hold the lock.
     */
    private boolean transition(final Message msg) {
        ConnectionState2 nextState = ConnectionState2.fromOrdinal(msg.what);
        if (nextState == null) return false;
        synchronized (lock) {
            if (!nextState.canFollow(state)) {
                logger.warn("Ignoring transition {} to {}", state, nextState);
                return true;
            }
            logger.trace("Transition {} to {}", state, nextState);
            state = nextState;
        }
        switch (nextState) {
            case WAITING_FOR_BOND: {
                bond((BluetoothDevice) msg.obj);
            } return true;
            case SCANNING: {
                startScan2();
            } return true;
            case CONNECTING_GATT: {
                connectGatt2((BluetoothDevice) msg.obj, msg.arg1 != 0);
            } return true;
            case DISCOVERING_SERVICES: {
                discoverServices();
            } return true;
            case DISCONNECTING: {
                scheduleFinish((ExitCondition)msg.obj, msg.arg1);
            } return true;
            case FINISHED: {
                finish((ExitCondition)msg.obj, msg.arg1);
            } return true;
            case AVAILABLE: {
                onAvailable();
            } return true;
        }
        throw new IllegalStateException("Invalid transition to " + nextState);
    }

    /**
     * Prepares the FINISHED message, stores it for buildDisconnectMessage, asks the client to
     * disconnect, and posts a fallback copy. The copy goes 1.5 s later while the adapter is on, or
     * at once when the adapter is off or missing. Whichever arrives first finishes; the other is
     * ignored because FINISHED cannot follow itself.
     */
    private void scheduleFinish(ExitCondition exitCondition, int status) {
        Message finishMessage = ConnectionState2.FINISHED.newMessage(exitCondition, status);
        pendingMessage.set(finishMessage);
        gattClient.disconnect();
        // The original stays referenced by pendingMessage, so a separate copy is queued; the
        // Looper recycles and clears each Message after dispatching it.
        Message finishMessageCopy = new Message();
        finishMessageCopy.copyFrom(finishMessage);

        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && adapter.isEnabled()) {
            handler.sendMessageDelayed(finishMessageCopy, FINISH_DELAY_MS);
        } else {
            handler.sendMessage(finishMessageCopy);
        }
    }

    /**
     * Starts the attempt after delay ms and may be called only once: it throws if state has left
     * NOT_STARTED or a start message is still queued, which catches a second call during the
     * delay. Without an enabled adapter it finishes with BLUETOOTH_UNAVAILABLE. Otherwise it scans
     * when a scanner exists, or connects by address using the directConnect flag.
     */
    public void connect(long delay) {
        if (delay < 0) throw new IllegalArgumentException("delay is negative");
        if (getState() != ConnectionState2.NOT_STARTED
                || handler.hasMessages(ConnectionState2.SCANNING.ordinal())
                || handler.hasMessages(ConnectionState2.CONNECTING_GATT.ordinal())) {
            throw new IllegalStateException("Connection is already started");
        }

        logger.info("Connection requested");
        if (bondReceiver != null) {
            IntentFilter bondFilter = new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
            // Registered before the adapter check; finish unregisters it when FINISHED is reached,
            // including the BLUETOOTH_UNAVAILABLE path.
            appContext.registerReceiver(bondReceiver, bondFilter);
        }
        BluetoothAdapter adapter = BleUtils.getAdapter(appContext);
        if (adapter == null || !adapter.isEnabled()) {
            logger.error("Connection failed: no BluetoothAdapter available.");
            handler.sendMessage(ConnectionState2.FINISHED.newMessageWithPayload(ExitCondition.BLUETOOTH_UNAVAILABLE));
            return;
        }
        Message startMessage;
        if (scanner != null) {
            // Start with scan (if available)
            startMessage = ConnectionState2.SCANNING.newEmptyMessage();
        } else {
            // Try to connect directly by MAC address
            BluetoothDevice device = adapter.getRemoteDevice(macAddress);
            startMessage = ConnectionState2.CONNECTING_GATT.newMessageWithFlag(device, directConnect);
        }
        handler.sendMessageDelayed(startMessage, delay);
    }

}
