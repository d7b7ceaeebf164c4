package com.garmin.health

/**
 * eventSyncFinished defaults failureReason to null, so successful syncs may omit it.
 */
interface SyncCallback {

    /** Called when sync operation is started. */
    fun onSyncStarted()

    /** Called to update on sync progress. */
    fun onProgress(percentComplete: Float)

    /**
     * Called when sync operation is finished.
     */
    fun eventSyncFinished(wasSuccessful: Boolean, failureReason: String? = null)
}
