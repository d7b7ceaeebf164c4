/*
 * Two stage enums for the status reporter. SyncStatusReporter takes State through setState and
 * setStatus; UploadStage reaches it only through the static setStage or report, which accept any
 * object.
 */
package com.garmin.android.lib.connectdevicesync;

/**
 * The stages that a sync's status reporter records.
 */
public final class SyncStatus {
    private SyncStatus() {
    }

    /** Stages of a download from the cloud queue to the device. */
    public enum State {
        BROWSING,
        BROWSED,
        DOWNLOADING,
        DOWNLOADED,
        SAVING,
        SAVED,
        ACKNOWLEDGING,
        ACKED
    }

    /** Stages of an upload from the device to the server. */
    public enum UploadStage {
        LISTING,
        LISTED,
        EXTRACTING,
        EXTRACTED,
        POSTING,
        POSTED,
        POSTED_AWAITING_PROCESSING,
        ARCHIVING,
        ARCHIVED
    }
}
