package com.garmin.health.sync;

/**
 * A sync session could not build the result of a file.
 */
public class SyncException extends Exception {
    public SyncException(Throwable cause) {
        super(cause);
    }
}
