/*
 * Drives one device's link through a state machine guarded by the object's lock. connect moves
 * NOT_STARTED to CONNECTING and creates a SingleShotConnection, which calls back into this object
 * as its GattEventListener. onGattAttached moves to CONNECTED. onGattEvent closes each attempt and
 * then either starts another (at once after reset, or after five seconds with auto-connect) or
 * ends in TERMINATED. Listener callbacks run after the lock is released, and disconnect and reset
 * end attempts without any listener call.
 */
package com.garmin.android.deviceinterface.connection.ble;

import android.content.Context;

import com.garmin.health.BleFailureType;
import com.garmin.health.BleGatt;
import com.garmin.health.GattEventListener;
import com.garmin.health.LogTagFactory;
import com.garmin.health.SingleShotConnection;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The GATT connection to one device, as BleConnectionManager keeps it. Each attempt runs as a
 * SingleShotConnection; with auto-connect on, a new attempt follows each drop or failure.
 * Listeners hear of discovered services, of a dropped link and of failed attempts.
 */
public class BleConnection implements GattEventListener {

    public enum State {
        NOT_STARTED,
        CONNECTING,
        /** The link is up and its services are discovered. */
        CONNECTED,
        TERMINATED
    }

    public interface Listener {
        void onServicesDiscovered(BleConnection bleConnection, BleGatt bleGatt);

        /** The link dropped after its services were discovered; newStatus is the GATT status. */
        void onConnectionStatusChanged(BleConnection bleConnection, int newStatus);

        void onConnectionFailed(BleConnection bleConnection, BleFailureType failReason, int status);
    }

    /** Wait before an auto-connect attempt that follows a drop or a failure. */
    private static final long RECONNECT_DELAY_MS = 5_000L;

    private final Context appContext;
    private final String address;
    private final boolean requiresBond;
    /**
     * A copy-on-write set, so listeners can be added or removed while a callback loop runs. Adding
     * the same listener twice keeps only one.
     */
    private final Set<Listener> listeners = new CopyOnWriteArraySet<>();
    private final Logger log;
    /**
     * Read only when an attempt starts, so a change applies from the next attempt on.
     */
    private volatile boolean autoConnect;

    // Guarded by this
    private State state = State.NOT_STARTED;
    private SingleShotConnection attempt;
    /** Set by reset: the attempt being ended is followed at once by a new one. */
    private boolean restart;

    public BleConnection(Context context, String address, boolean requiresBond) {
        this.appContext = context.getApplicationContext();
        this.address = address;
        this.requiresBond = requiresBond;
        log = LoggerFactory.getLogger(LogTagFactory.create("GDI#", "BleConnection", this, address));
    }

    public String getAddress() {
        return address;
    }

    public synchronized State getState() {
        return state;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Auto-connect waits for the device to come in range and connects again after each drop. */
    public void setAutoConnect(boolean autoConnect) {
        this.autoConnect = autoConnect;
    }

    public synchronized void connect() {
        if (state != State.NOT_STARTED) {
            // A connection starts only once. After TERMINATED it cannot be reused, and a new
            // BleConnection is needed.
            throw new IllegalStateException("Connection is already started");
        }
        start(0);
    }

    /** Ends the connection for good; listeners are not told. */
    public synchronized void disconnect() {
        // The state is set before terminating, so the attempt's closing onGattEvent sees
        // TERMINATED and neither restarts nor notifies.
        state = State.TERMINATED;
        if (attempt != null) {
            attempt.terminate();
        }
    }

    /** Drops the current link or attempt and starts a new attempt at once. */
    public synchronized void reset() {
        // Has no effect when no attempt is running or the connection has ended. Otherwise the flag
        // makes onGattEvent start a new attempt with no delay and no listener call.
        if (attempt != null && state != State.TERMINATED) {
            restart = true;
            attempt.terminate();
        }
    }

    /** Clears the phone's cache of the device's services; false without a link. */
    public boolean refreshServices() {
        SingleShotConnection current;
        synchronized (this) {
            // The attempt is read under the lock and then queried outside it. onGattEvent may
            // clear it in the meantime.
            current = attempt;
        }
        return current != null && current.isAvailable();
    }

    // Holds the lock
    private void start(long delay) {
        state = State.CONNECTING;
        attempt = new SingleShotConnection(appContext, address, null, requiresBond, this);
        if (!autoConnect) {
            // Without auto-connect, the attempt is made as a direct connection.
            attempt.enableDirectConnect();
        }
        attempt.connect(delay);
    }

    @Override
    public void onGattAttached(BleGatt gatt) {
        synchronized (this) {
            // Ignores attachments that arrive after disconnect or while already CONNECTED, so
            // listeners hear of discovered services at most once per attempt.
            if (state != State.CONNECTING) {
                return;
            }
            state = State.CONNECTED;
        }
        // Listeners run outside the lock, so a listener that calls back into this connection does
        // not do so while the lock is held.
        for (Listener listener : listeners) {
            listener.onServicesDiscovered(this, gatt);
        }
    }

    @Override
    public void onGattEvent(SingleShotConnection.ExitCondition exitCondition, int result) {
        synchronized (this) {
            // Every end of an attempt clears it first, so later reset and disconnect calls act
            // only on a live attempt.
            attempt = null;
            if (state == State.TERMINATED) {
                return;
            }
            if (restart) {
                restart = false;
                start(0);
                return;
            }
            if (autoConnect) {
                // With auto-connect, the state goes straight back to CONNECTING. Listeners told of
                // this end already see the next attempt pending.
                start(RECONNECT_DELAY_MS);
            } else {
                state = State.TERMINATED;
            }
        }
        log.info("Connection attempt ended: " + exitCondition + " (" + result + ")");
        BleFailureType failure = failureOf(exitCondition);
        for (Listener listener : listeners) {
            // Exit conditions outside failureOf's listed cases map to null and go to
            // onConnectionStatusChanged with the raw result. Every listed condition goes to
            // onConnectionFailed.
            if (failure == null) {
                listener.onConnectionStatusChanged(this, result);
            } else {
                listener.onConnectionFailed(this, failure, result);
            }
        }
    }

    /** Null for the end of a link that was up, or of one ended on request. */
    private static BleFailureType failureOf(SingleShotConnection.ExitCondition exitCondition) {
        switch (exitCondition) {
            case BLUETOOTH_UNAVAILABLE:
                return BleFailureType.BLUETOOTH_UNAVAILABLE;
            case SCAN_FAILED:
                return BleFailureType.SCAN_FAILED;
            case SCAN_TIMEOUT:
                return BleFailureType.SCAN_TIMEOUT;
            case NULL_GATT_HANDLE:
            case CONNECT_GATT_NPE:
                return BleFailureType.NULL_GATT_HANDLE;
            case CONNECT_GATT_TIMEOUT:
                return BleFailureType.CONNECT_GATT_TIMEOUT;
            case BAD_CONNECT_STATUS:
                return BleFailureType.CONNECT_GATT_FAILURE;
            // All three bonding outcomes collapse into one AUTHENTICATION failure. Which one
            // occurred shows only in the logged exit condition.
            case CREATE_BOND_FAILURE:
            case CREATE_BOND_TIMEOUT:
            case CREATE_BOND_NOT_FINISHED:
                return BleFailureType.AUTHENTICATION;
            case DISCOVER_SERVICES_FAILURE:
            case BAD_DISCOVER_SERVICES_STATUS:
            case NO_SERVICES:
                return BleFailureType.DISCOVER_SERVICE_FAILURE;
            case DISCOVER_SERVICES_TIMEOUT:
                return BleFailureType.DISCOVER_SERVICE_TIMEOUT;
            case PREMATURE_DISCONNECT:
                return BleFailureType.PREMATURE_DISCONNECT;
            default:
                return null;
        }
    }
}
