/*
 * Declares a callback that receives a downloaded data record with its device, visibility mode and
 * requested file types.
 */
package com.garmin.health

interface FileDownloadListener {
    fun onFileDownload(
        deviceInfo: DeviceInfo,
        option: VisibilityMode,
        downloadFileTypes: Set<Int>,
        file: DataRecord
    )
}
