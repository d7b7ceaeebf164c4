/*
 * Both calls go straight to the OS scanner and differ only in failure handling. startScan turns
 * two exception kinds into a scan failure, while stopScan only logs.
 */
package com.garmin.health

import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings

/**
 * Wraps the OS BLE scanner. A scan that the OS refuses for a missing permission or a Bluetooth
 * state change is reported to the callback as a failed scan instead of throwing.
 */
class LeScannerWrapper(private val scanner: BluetoothLeScanner) {
    fun startScan(filters: List<ScanFilter>, settings: ScanSettings, callback: ScanCallback) {
        try {
            scanner.startScan(filters, settings, callback)
        } catch (e: SecurityException) {
            logger.error("startScan refused", e)
            // The callback runs at once on the caller's thread, with the internal-error code
            // whatever the cause.
            callback.onScanFailed(ScanCallback.SCAN_FAILED_INTERNAL_ERROR)
        } catch (e: IllegalStateException) {
            logger.error("startScan failed", e)
            callback.onScanFailed(ScanCallback.SCAN_FAILED_INTERNAL_ERROR)
        }
    }

    fun stopScan(callback: ScanCallback) {
        try {
            scanner.stopScan(callback)
        } catch (e: RuntimeException) {
            // Any runtime failure on stop is only logged, so callers carry on as if the scan had
            // stopped.
            logger.warn("stopScan failed", e)
        }
    }

    private companion object {
        private val logger = LoggerFactory2.getLogger("DISC#LeScannerWrapper")
    }
}
