/*
 * Scan callbacks: failure gives an integer code, and success gives a result list.
 */
package com.ixtatia.ris.ec.android.entities.wearable

interface WearableScanningInteractor {
    fun onScanFailed(errorCode: Int)
    fun onScannedWearables(scannedWearables: List<ScannedWearable>)
}
