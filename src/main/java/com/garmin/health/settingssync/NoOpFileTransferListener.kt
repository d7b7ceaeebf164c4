/*
 * Implements FileTransferListener with an empty body for each callback declared here, so events
 * about item progress, completion, failures, received files and file listings are all ignored.
 * Because the class is open, a subclass overrides only the callbacks it cares about and inherits
 * silent handling for the rest.
 */
package com.garmin.health.settingssync

import com.garmin.android.gfdi.filetransfer.RemoteFile
import com.garmin.device.datatypes.DeviceProfile

open class NoOpFileTransferListener : FileTransferListener {
    override fun onItemProgress(device: DeviceProfile, itemId: String, bytesTransferred: Long) {}

    override fun onFileAvailable(device: DeviceProfile, itemId: String, fileDir: String,
        fileName: String, fileSize: Long) {}

    override fun onItemFailed(device: DeviceProfile, itemId: String, failureReason: String) {}

    override fun onItemCompleted(device: DeviceProfile, itemId: String) {}

    override fun onItemError(device: DeviceProfile, itemId: String, failureReason: String) {}

    override fun onFileContentReceived(device: DeviceProfile, fileContent: ByteArray) {}

    override fun onItemBytesTransferred(device: DeviceProfile, itemId: String, bytesTransferred: Long) {}

    override fun onItemAcknowledged(device: DeviceProfile, itemId: String) {}

    override fun onFileProgress(device: DeviceProfile, bytesTransferred: Long, fileSize: Long) {}

    override fun onRequestFailed(device: DeviceProfile, failureReason: String) {}

    override fun onItemFailure(device: DeviceProfile, itemId: String, failureReason: String) {}

    override fun onFileReceiveStarted(device: DeviceProfile, itemId: String, fileSize: Long, fileDataType: Byte,
        fileDataSubType: Byte) {}

    override fun onSessionFailed(device: DeviceProfile, failureReason: String) {}

    /**
     * The file list may be null; like every other argument here, it is ignored.
     */
    override fun onFilesListed(device: DeviceProfile, files: MutableList<RemoteFile>?) {}
}
