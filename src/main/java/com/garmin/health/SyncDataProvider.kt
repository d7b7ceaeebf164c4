/*
 * Groups sync hooks that all have default bodies, so an implementation overrides only what it
 * needs. By default prepare and onSyncFinished do nothing, while getSyncItems, getUploadItems,
 * createTransfer and getFileForItem return null. Both list getters receive a Context and a
 * DeviceSyncManager.
 */
package com.garmin.health

import android.content.Context
import com.garmin.android.lib.connectdevicesync.DeviceSyncManager
import com.garmin.android.lib.connectdevicesync.SyncMessages
import com.garmin.android.lib.connectdevicesync.TransferableItem
import com.garmin.device.datatypes.DeviceProfile
import java.io.File

interface SyncDataProvider {
    fun prepare(context: Context) { }

    fun onSyncFinished() { }

    fun getSyncItems(context: Context, gdiProxy: DeviceSyncManager): List<SyncMessages>? {
        return null
    }

    fun getUploadItems(context: Context, gdiProxy: DeviceSyncManager): List<SyncMessages>? {
        return null
    }

    // these methods can be overridden but are optional
    fun createTransfer(item: TransferableItem): ItemTransfer? {
        return null
    }

    fun getFileForItem(fileDir: String, fileName: String, deviceProfile: DeviceProfile?, item: TransferableItem): File? {
        return null
    }
}
