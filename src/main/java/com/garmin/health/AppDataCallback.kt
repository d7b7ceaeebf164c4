/*
 * Interface the host app implements, which the sync layer queries for the app context, sign-in
 * state, upload switches, per-device upload and message-type filters, and per-item transfer
 * priority.
 */
package com.garmin.health

import android.content.Context
import com.garmin.android.lib.connectdevicesync.TransferableItem
import com.garmin.android.lib.connectdevicesync.cloudsource.MessageType
import com.garmin.device.datatypes.DeviceProfile

/**
 * What the host app tells the sync layer about itself.
 */
interface AppDataCallback {
    val appContext: Context

    /** Whether execution results are logged and audited. */
    fun isEnabled(): Boolean

    fun isUserSignedIn(): Boolean

    fun isUploadEnabled(): Boolean

    /** Whether the files waiting on this device are looked up at each sync. */
    fun isAutoUploadEnabled(device: DeviceProfile): Boolean

    /** Whether the running sync was started in the background. */
    fun isBackgroundSync(): Boolean

    /**
     * Called for each item on its own, so items can get different priorities.
     */
    fun getTransferPriority(item: TransferableItem): TransferManager.TransferPriority

    /** The file sub type names that the app uploads for this device; null uploads nothing. */
    fun getUploadableSubTypes(deviceId: Long): Set<String>?

    /** The message types whose download failures end a sync; null makes every type count. */
    fun getMessageTypes(device: DeviceProfile): List<MessageType>?
}
