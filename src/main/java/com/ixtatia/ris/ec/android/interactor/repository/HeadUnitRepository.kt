/*
 * Suspending contract for the head unit link. It covers connecting and disconnecting, registering
 * a Bt status change listener through a HeadUnitInteractor, and sending fitness data and heart
 * rate values. Each call returns AppResult.
 */
package com.ixtatia.ris.ec.android.interactor.repository

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.headunit.FitnessData
import com.ixtatia.ris.ec.android.entities.headunit.HeadUnitInteractor

interface HeadUnitRepository {
    suspend fun connectHeadUnit(): AppResult<Unit>
    suspend fun disconnectHeadUnit(): AppResult<Unit>
    suspend fun enableBtStatusChangeListener(interactor: HeadUnitInteractor): AppResult<Unit>
    suspend fun disableBtStatusChangeListener(): AppResult<Unit>
    suspend fun sendFitnessData(stressScores: List<FitnessData>): AppResult<Unit>
    suspend fun sendHeartRate(heartRate: Int): AppResult<Unit>
    /**
     * Unlike the other calls here, activation reports a Boolean inside AppResult rather than Unit.
     */
    suspend fun activateFitness(): AppResult<Boolean>
    suspend fun deactivateFitness(): AppResult<Unit>
}
