/*
 * Adapts head-unit work to the HeadUnitRepository interface, mostly by passing calls straight to
 * HeadUnitManager. Two methods also need the current user from UserProvider. sendFitnessData
 * fetches the user and the VIN concurrently, then uploads the list through FitnessApiDatasource.
 * activateFitness first loads the user, then hands its ciamId to the manager. The class keeps no
 * mutable state of its own.
 */
package com.ixtatia.ris.ec.android.repository

import com.ixtatia.ris.ec.android.datasource.network.dhs.FitnessApiDatasource
import com.ixtatia.ris.ec.android.datasource.network.user.UserProvider
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.headunit.FitnessData
import com.ixtatia.ris.ec.android.entities.headunit.HeadUnitInteractor
import com.ixtatia.ris.ec.android.interactor.repository.HeadUnitRepository
import com.ixtatia.ris.ec.android.manager.headunit.HeadUnitManager
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class HeadUnitRepositoryImpl(
    private val userProvider: UserProvider,
    private val headUnitManager: HeadUnitManager,
    private val fitnessApiDatasource: FitnessApiDatasource
) : HeadUnitRepository {

    override suspend fun connectHeadUnit() = headUnitManager.connectHeadUnit()

    override suspend fun enableBtStatusChangeListener(interactor: HeadUnitInteractor) =
        headUnitManager.enableBtStatusChangeListener(interactor)

    override suspend fun disableBtStatusChangeListener() =
        headUnitManager.disableBtStatusChangeListener()

    override suspend fun sendHeartRate(heartRate: Int) = headUnitManager.sendHeartRate(heartRate)

    override suspend fun sendFitnessData(fitnessDataList: List<FitnessData>): AppResult<Unit> {
        return coroutineScope {
            // Both lookups start at once, and both are awaited before either result is checked.
            // Inside coroutineScope, an exception thrown by one lookup cancels the other.
            val deferredUser = async { userProvider.getUser() }
            val deferredVin = async { headUnitManager.getVin() }
            val userResult = deferredUser.await()
            val vinResult = deferredVin.await()

            // If either result is not Success, a new bare AppResult.Error is returned and the
            // upload is skipped; the original error results are not passed on.
            if (userResult !is AppResult.Success || vinResult !is AppResult.Success) {
                AppResult.Error()
            } else {
                // The user's ciamId must be non-null here, or `!!` throws NullPointerException.
                val ciamId = userResult.value.ciamId!!
                val vin = vinResult.value

                fitnessApiDatasource.uploadFitnessData(
                    ciamId,
                    vin,
                    fitnessDataList
                )
            }
        }
    }

    override suspend fun activateFitness(): AppResult<Boolean> {
        val userResult = userProvider.getUser()
        // The manager is called only after the user lookup succeeds; the ciamId must again be
        // non-null.
        return when (userResult) {
            is AppResult.Success -> headUnitManager.activateFitness(userResult.value.ciamId!!)
            is AppResult.Error -> AppResult.Error()
        }
    }

    override suspend fun deactivateFitness(): AppResult<Unit> = headUnitManager.deactivateFitness()

    override suspend fun disconnectHeadUnit(): AppResult<Unit> = headUnitManager.disconnectHeadUnit()

}
