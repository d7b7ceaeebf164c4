package com.garmin.android.lib.connectdevicesync.broadcast;

/**
 * Rollups for the different sync events expected to be broadcast
 */
public enum SyncEvent {
    /**
     * Denote that the data sync actions broadcast start and completion
     */
    SYNC_ACTIVE("com.garmin.android.lib.connectdevicesync.ACTION_DEVICE_SYNC_STARTED", "com.garmin.android.lib.connectdevicesync.ACTION_DEVICE_SYNC_FINISHED"),

    /**
     * Overall progress, as a percent complete
     */
    OVERALL_PROGRESS("com.garmin.android.lib.connectdevicesync.ACTION_DEVICE_SYNC_TRANSFER_PROGRESS"),

    /**
     * App side-load failures
     */
    CIQ_INSTALL_ERRORS("com.garmin.android.lib.connectdevicesync.action.ACTION_APP_INSTALLATION_FAILED"),

    /**
     * Upload completion and processing status of a file
     */
    FILE_UPLOAD_COMPLETION(
            "com.garmin.android.lib.connectdevicesync.ACTION_FILE_PROCESSING_FINISHED",
            "com.garmin.android.lib.connectdevicesync.ACTION_FILE_PROCESSING_STARTED"),

    /**
     * Download completion and processing status of a message
     */
    FILE_DOWNLOAD_COMPLETION(
            "com.garmin.android.lib.connectdevicesync.ACTION_MESSAGE_PROCESSING_FINISHED",
            "com.garmin.android.lib.connectdevicesync.ACTION_MESSAGE_PROCESSING_STARTED"),

    /**
     * Sync request denied signal
     */
    SYNC_DENIED("com.garmin.android.lib.connectdevicesync.ACTION_SYNC_REQUEST_DENIED");

    /**
     * One event can map to several actions, and a receiver listens to all of them.
     */
    private final String[] broadcastActions;

    /**
     * No one is allowed to create an event explicitly without supplying which broadcasts the event represents
     *
     * @param actions Broadcast action identifier strings
     */
    SyncEvent(String... actions) {
        this.broadcastActions = actions;
    }

    /**
     * @return Known broadcast actions which are mapped to this event type
     */
    public String[] getBroadcastActions() {
        // Returns the array held by the constant itself, not a copy. Changing its elements changes
        // the actions every later receiver registers for this event.
        return broadcastActions;
    }
}
