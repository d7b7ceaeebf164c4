/*
 * Groups the enums shared by the sync operations and their broadcasts. addResult in SyncMessages
 * puts SyncErrorCode.name() into the result bundle, so renaming a constant changes what a receiver
 * reads back.
 */
package com.garmin.android.lib.connectdevicesync;

/**
 * Codes and modes that the sync operations report and the broadcast receiver reads back.
 */
public final class SyncConstants {
    private SyncConstants() {
    }

    /** Why a sync failed. */
    public enum SyncErrorCode {
        /**
         * Set by SyncMessages.handleError before the failure is recorded; a bundle carries it only
         * for an unsuccessful run.
         */
        CONTENT_DOES_NOT_EXIST,
        DEVICE_MESSAGE_DOWNLOAD_FAILED,
        DOWNLOAD_QUEUE_BROWSE_FAILED,
        INVALID_SOFTWARE_UPDATE_FILE_URL,
        INVALID_USER_CREDENTIAL,
        NO_NETWORK_CONNECTIVITY,
        SOFTWARE_UPDATE_FILE_DOWNLOAD_FAILED,
        SYNC_NOT_ENABLED,
        SYNC_STATUS_CHECK_FAILED,
        TEMP_FILE_WRITE_FAILED,
        UNEXPECTED_SERVER_RESPONSE
    }

    /** Why a file transfer to the device failed. */
    public enum FailureReason {
        DEFAULT_FAILURE,
        FILE_NOT_FOUND,
        CAN_NOT_READ_FROM_FILE,
        REMOTE_DEVICE_ABORT_FILE_TRANSFER,
        REMOTE_DEVICE_CAN_NOT_WRITE_TO_FILE,
        REMOTE_DEVICE_CRC_ERROR,
        REMOTE_DEVICE_INVALID_REQUEST,
        REMOTE_DEVICE_NOT_ENOUGH_SPACE,
        REMOTE_DEVICE_NOT_ENOUGH_SPACE_FOR_FILE_TYPE,
        REMOTE_DEVICE_NOT_READY,
        REMOTE_DEVICE_NO_SLOTS_FOR_FILE_TYPE
    }

    /** When a sync shows its progress. */
    public enum ProgressVisibility {
        ALWAYS_SHOW_PROGRESS,
        SHOW_PROGRESS_ONLY_WHEN_FILES_FOUND
    }

    /** Whether a download shows its progress. */
    public enum ProgressMode {
        ALWAYS_SHOW_PROGRESS,
        INVISIBLE
    }

    /** Why a sync request was turned down; the denial broadcast carries the name. */
    public enum SyncRequestStatus {
    }

    /** How the cloud queue is told about a delivered message. */
    public enum AckStatus {
        ERROR
    }
}
