/*
 * Adds golf swing handling to a sync data provider. Items whose file subtype is the golf swing
 * code get a ManagedFile set up from the device's configuration flags, and a DefaultFileManager
 * transfers them. Every other item falls through to the inherited behavior. The manager is built
 * in prepare and is closed and dropped in onSyncFinished, so prepare has to run before each sync
 * for golf swing transfers to have one.
 */
package com.garmin.health

import android.content.Context
import com.garmin.android.lib.connectdevicesync.TransferableItem
import com.garmin.device.datatypes.DeviceProfile
import java.io.File

/**
 * Sync data provider that hands golf swing files to a dedicated file manager,
 * depending on the device's configuration flags.
 */
internal abstract class AbstractDeviceFileManager : SyncDataProvider {
    /**
     * Null before prepare and after onSyncFinished; during those times createTransfer returns null
     * for golf swing items.
     */
    private var fileManager: DefaultFileManager? = null
    override fun prepare(context: Context) {
        super.prepare(context)
        fileManager = DefaultFileManager(context)
    }

    override fun getFileForItem(
            fileDir: String, fileName: String,
            deviceProfile: DeviceProfile?,
            item: TransferableItem
    ): File? {
        // Flag 30 is checked first, so a profile carrying both 30 and 31 gets the flag 30 setup; a
        // null profile, or one with neither flag, uses the inherited file.
        if (isGolfSwing(item.fileDataSubType)) {
            if (hasConfigFlag30(deviceProfile)) {
                return ManagedFile(fileDir, fileName).apply { useConfigFlag30() }
            } else if (hasConfigFlag31(deviceProfile)) {
                return ManagedFile(fileDir, fileName).apply { useConfigFlag31() }
            }
        }
        return super.getFileForItem(fileDir, fileName, deviceProfile, item)
    }

    override fun createTransfer(item: TransferableItem): ItemTransfer? {
        return if (isGolfSwing(item.fileDataSubType)) {
            fileManager
        } else super.createTransfer(item)
    }

    override fun onSyncFinished() {
        super.onSyncFinished()
        if (fileManager != null) {
            fileManager!!.close()
        }
        fileManager = null
    }

    private fun hasConfigFlag30(deviceProfile: DeviceProfile?): Boolean {
        return if (deviceProfile != null && deviceProfile.configurationFlags.contains(30)) {
            true
        } else false
    }

    private fun isGolfSwingShort(fileDataSubType: Byte): Boolean {
        return FileType.GOLF_SWING.code == fileDataSubType.toShort()
    }

    /**
     * The code is narrowed to a byte before the comparison, to match the byte width of the item's
     * subtype.
     */
    private fun isGolfSwing(fileDataSubType: Byte): Boolean {
        return fileDataSubType == FileType.GOLF_SWING.code.toByte()
    }

    private fun hasConfigFlag31(deviceProfile: DeviceProfile?): Boolean {
        return if (deviceProfile != null && deviceProfile.configurationFlags.contains(31)) {
            true
        } else false
    }

    abstract fun createFileManager(): ItemSource
}
