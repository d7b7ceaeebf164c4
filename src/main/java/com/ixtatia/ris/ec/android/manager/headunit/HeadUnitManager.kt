/*
 * Contract for head unit operations: reading the VIN, adding and removing a Bluetooth status
 * listener, sending heart rate, connecting, and fitness activation, each returning AppResult.
 */
package com.ixtatia.ris.ec.android.manager.headunit

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.headunit.HeadUnitInteractor

interface HeadUnitManager {
    suspend fun getVin(): AppResult<String>
    suspend fun enableBtStatusChangeListener(interactor: HeadUnitInteractor): AppResult<Unit>
    suspend fun disableBtStatusChangeListener(): AppResult<Unit>
    suspend fun sendHeartRate(heartRate: Int): AppResult<Unit>
    suspend fun connectHeadUnit(): AppResult<Unit>
    suspend fun disconnectHeadUnit(): AppResult<Unit>
    suspend fun activateFitness(ciamId: String): AppResult<Boolean>
    suspend fun deactivateFitness(): AppResult<Unit>
}
