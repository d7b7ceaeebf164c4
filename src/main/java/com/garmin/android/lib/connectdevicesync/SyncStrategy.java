/*
 * Namespace for the enum of device sync kinds; its private constructor keeps the outer class from
 * being instantiated.
 */
package com.garmin.android.lib.connectdevicesync;

/**
 * The kinds of device sync.
 */
public final class SyncStrategy {
    private SyncStrategy() {
    }

    public enum SyncStrategyType {
        /** Files of the device are listed, uploaded and archived. */
        UPLOAD,
        /** The device takes over the phone's time. */
        TIME_SYNC
    }
}
