/*
 * Declares the callbacks a file transfer reports through, each tagged with the device profile it
 * concerns. Per-item events carry the item id, progress is given as bytes transferred, and
 * failures carry a reason string. Session-level and request-level failures carry no item id. A
 * received file is reported either by its directory, name and size or as raw content bytes, and
 * the file listing may arrive as null.
 */
package com.garmin.health.settingssync

import com.garmin.android.gfdi.filetransfer.RemoteFile
import com.garmin.device.datatypes.DeviceProfile

/**
 * Events of the file transfers between the phone and a device.
 */
interface FileTransferListener {
    fun onItemProgress(device: DeviceProfile, itemId: String, bytesTransferred: Long)

    fun onFileAvailable(device: DeviceProfile, itemId: String, fileDir: String, fileName: String, fileSize: Long)

    fun onItemFailed(device: DeviceProfile, itemId: String, failureReason: String)

    fun onItemCompleted(device: DeviceProfile, itemId: String)

    fun onItemError(device: DeviceProfile, itemId: String, failureReason: String)

    fun onFileContentReceived(device: DeviceProfile, fileContent: ByteArray)

    fun onItemBytesTransferred(device: DeviceProfile, itemId: String, bytesTransferred: Long)

    fun onItemAcknowledged(device: DeviceProfile, itemId: String)

    fun onFileProgress(device: DeviceProfile, bytesTransferred: Long, fileSize: Long)

    fun onRequestFailed(device: DeviceProfile, failureReason: String)

    fun onItemFailure(device: DeviceProfile, itemId: String, failureReason: String)

    fun onFileReceiveStarted(device: DeviceProfile, itemId: String, fileSize: Long, fileDataType: Byte, fileDataSubType: Byte)

    fun onSessionFailed(device: DeviceProfile, failureReason: String)

    fun onFilesListed(device: DeviceProfile, files: MutableList<RemoteFile>?)
}
