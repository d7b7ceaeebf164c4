/*
 * Suspending contract for wearable devices. It covers requirement checks for an Ecosystem,
 * scanning, pairing and forgetting, real-time data and connection listeners, and clearing data on
 * logout or disconnect. Each call returns AppResult. Scanning, pairing and both listeners take
 * interactor objects. Each start, pair or enable call has a matching stop, cancel or disable call.
 */
package com.ixtatia.ris.ec.android.interactor.repository

import com.ixtatia.ris.ec.android.entities.ecosystem.Ecosystem
import com.ixtatia.ris.ec.android.entities.ecosystem.EcosystemRequirementStatus
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.wearable.PairedWearable
import com.ixtatia.ris.ec.android.entities.wearable.ScannedWearable
import com.ixtatia.ris.ec.android.entities.wearable.WearableConnectionInteractor
import com.ixtatia.ris.ec.android.entities.wearable.WearablePairingInteractor
import com.ixtatia.ris.ec.android.entities.wearable.WearableRealTimeDataInteractor
import com.ixtatia.ris.ec.android.entities.wearable.WearableScanningInteractor

interface WearableRepository {
    suspend fun checkRequirements(ecosystem: Ecosystem): AppResult<EcosystemRequirementStatus>
    suspend fun startScan(
        interactor: WearableScanningInteractor
    ): AppResult<Unit>

    suspend fun stopScan(): AppResult<Unit>
    suspend fun getPairedWearable(): AppResult<PairedWearable?>
    /**
     * Pairing takes a ScannedWearable and an interactor; the same interface offers
     * authenticatePairing, which takes a key string, and cancelPairing.
     */
    suspend fun pair(
        scannedWearable: ScannedWearable,
        interactor: WearablePairingInteractor,
    ): AppResult<Unit>

    suspend fun forget(pairedWearable: PairedWearable): AppResult<Unit>

    suspend fun cancelPairing(): AppResult<Unit>
    suspend fun authenticatePairing(key: String): AppResult<Unit>

    suspend fun enableRealTimeDataListener(interactor: WearableRealTimeDataInteractor): AppResult<Unit>
    suspend fun disableRealTimeDataListener(): AppResult<Unit>

    suspend fun enableConnectionListener(interactor: WearableConnectionInteractor): AppResult<Unit>
    suspend fun disableConnectionListener(): AppResult<Unit>

    suspend fun clearDataOnLogout(): AppResult<Unit>
    suspend fun clearDataOnDisconnect(): AppResult<Unit>
}
