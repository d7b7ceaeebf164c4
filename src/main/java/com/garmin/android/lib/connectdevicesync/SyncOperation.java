/*
 * Holds the phase and outcome of an operation and gives it observer support from
 * java.util.Observable. Every accessor locks the instance, so reads and writes of phase and
 * outcome from different threads are ordered. Subclasses call setChanged before notifyObservers,
 * since Observable delivers nothing otherwise.
 */
package com.garmin.android.lib.connectdevicesync;

import java.util.Observable;

/**
 * The phase and the outcome of one sync operation. Observers receive the operation's broadcast
 * intents as the phase changes.
 */
public abstract class SyncOperation extends Observable {

    /** Texts that describe why an operation did nothing or failed. */
    public enum SyncErrorMessage {
        NO_ITEM_TO_PROCESS("No item to process"),
        NO_SUPPORTED_ITEM_UPLOADABLE("No supported item is uploadable"),
        NO_DOWNLOADABLE_ITEM_FOUND("No downloadable item found"),
        INVALID_DOWNLOAD_BIT_MASK("Invalid download bit mask"),
        AUTO_UPLOAD_FALSE("Auto upload is off for this device"),
        ERROR_PRIOR_TO_EXECUTE("Error prior to execute"),
        NO_FAILURE_INFO_AVAILABLE("No failure information available"),
        UNABLE_TO_COMPLETE_OPERATION("Unable to complete operation"),
        INVALID_USER_CREDENTIAL("Invalid user credential"),
        REMOTE_DEVICE_NOT_AVAILABLE("Remote device not available"),
        REMOTE_DEVICE_DISCONNECTED("Remote device disconnected");

        private final String message;

        SyncErrorMessage(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }

        /** The text of the constant with the given name; other names are returned unchanged. */
        public static String toMessage(String name) {
            // Linear search by constant name. For example toMessage("AUTO_UPLOAD_FALSE") gives its
            // sentence, while toMessage("timeout") and toMessage(null) come back unchanged.
            for (SyncErrorMessage value : values()) {
                if (value.name().equals(name)) {
                    return value.message;
                }
            }
            return name;
        }
    }

    /** How an operation ended. */
    public enum SyncOutcome {
        SUCCESSFUL,
        SUCCESSFUL_NOTHING_TO_DO,
        FAILED_DEVICE_EXCEPTION,
        FAILED_SERVER_EXCEPTION,
        CANCELLED
    }

    /** The steps of an operation: prepare, then execute. */
    public enum SyncPhase {
        PREPARING,
        PREPARED,
        EXECUTING,
        EXECUTED
    }

    /**
     * Both start null: an operation that has never run is neither running nor has an outcome.
     */
    private SyncPhase phase = null;
    private SyncOutcome outcome = null;

    public synchronized SyncPhase getPhase() {
        return phase;
    }

    protected synchronized void setPhase(SyncPhase phase) {
        this.phase = phase;
    }

    public synchronized SyncOutcome getOutcome() {
        return outcome;
    }

    protected synchronized void setOutcome(SyncOutcome outcome) {
        this.outcome = outcome;
    }

    /** True from the start of preparation until the operation has executed or was cancelled. */
    public synchronized boolean isRunning() {
        // null (never started or reset) and EXECUTED read as not running. PREPARING, PREPARED and
        // EXECUTING all count as running, so an operation that stops at PREPARED stays running.
        return phase != null && phase != SyncPhase.EXECUTED;
    }
}
