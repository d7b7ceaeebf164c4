/*
 * Declares suspending operations for a wearable device, each returning an AppResult. They cover
 * checking requirements, reading the paired device, scanning, pairing with key authentication,
 * cancelling pairing and forgetting a device. They also switch connection and real-time data
 * listeners on and off and clear data on disconnect or logout. Progress for scanning, pairing,
 * connection and real-time data goes to the interactor passed into the matching start, pair or
 * enable call.
 */
package com.ixtatia.ris.ec.android.manager.wearable

import com.ixtatia.ris.ec.android.entities.ecosystem.EcosystemRequirementStatus
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.wearable.PairedWearable
import com.ixtatia.ris.ec.android.entities.wearable.ScannedWearable
import com.ixtatia.ris.ec.android.entities.wearable.WearableConnectionInteractor
import com.ixtatia.ris.ec.android.entities.wearable.WearablePairingInteractor
import com.ixtatia.ris.ec.android.entities.wearable.WearableRealTimeDataInteractor
import com.ixtatia.ris.ec.android.entities.wearable.WearableScanningInteractor

interface WearableManager {

    suspend fun checkRequirements(): AppResult<EcosystemRequirementStatus>

    suspend fun getPairedWearable(): AppResult<PairedWearable?>

    suspend fun startScan(
        interactor: WearableScanningInteractor
    ): AppResult<Unit>

    suspend fun stopScan(): AppResult<Unit>

    suspend fun pair(
        scannedWearable: ScannedWearable,
        interactor: WearablePairingInteractor
    ): AppResult<Unit>

    suspend fun authenticatePairing(key: String): AppResult<Unit>

    suspend fun cancelPairing(): AppResult<Unit>

    suspend fun forget(pairedWearable: PairedWearable): AppResult<Unit>

    /**
     * Each enable call takes the interactor that receives its callbacks, while the matching
     * disable call takes none.
     */
    suspend fun enableConnectionListener(
        interactor: WearableConnectionInteractor
    ): AppResult<Unit>

    suspend fun disableConnectionListener(): AppResult<Unit>

    suspend fun enableRealTimeData(
        interactor: WearableRealTimeDataInteractor
    ): AppResult<Unit>

    suspend fun disableRealTimeData(): AppResult<Unit>

    suspend fun clearDataOnDisconnect(): AppResult<Unit>

    suspend fun clearDataOnLogout(): AppResult<Unit>

}
