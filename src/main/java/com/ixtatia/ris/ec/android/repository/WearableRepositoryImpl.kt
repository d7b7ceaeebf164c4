/*
 * Routes every wearable operation to one of two WearableManager implementations, chosen by
 * Ecosystem. Most calls read the user's ecosystem from UserPersistence through
 * withWearableManager, forward to the matching manager and return its AppResult unchanged.
 * checkRequirements instead takes the ecosystem as an argument, so it works before one is stored.
 * Each manager is created on first use and then reused, so any state a manager keeps between calls
 * lasts as long as this repository.
 */
package com.ixtatia.ris.ec.android.repository

import android.content.Context
import com.ixtatia.ris.ec.android.datasource.persistence.UserPersistence
import com.ixtatia.ris.ec.android.entities.ecosystem.Ecosystem
import com.ixtatia.ris.ec.android.entities.ecosystem.EcosystemRequirementStatus
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.wearable.PairedWearable
import com.ixtatia.ris.ec.android.entities.wearable.ScannedWearable
import com.ixtatia.ris.ec.android.entities.wearable.WearableConnectionInteractor
import com.ixtatia.ris.ec.android.entities.wearable.WearablePairingInteractor
import com.ixtatia.ris.ec.android.entities.wearable.WearableRealTimeDataInteractor
import com.ixtatia.ris.ec.android.entities.wearable.WearableScanningInteractor
import com.ixtatia.ris.ec.android.interactor.repository.WearableRepository
import com.ixtatia.ris.ec.android.manager.wearable.WearableManager
import com.ixtatia.ris.ec.android.manager.wearable.garmin.GarminWearableManager
import com.ixtatia.ris.ec.android.manager.wearable.mocked.MockedWearableManager

class WearableRepositoryImpl(
    appContext: Context,
    private val userPersistence: UserPersistence
) : WearableRepository {

    /**
     * Built only when a Garmin ecosystem is first resolved; by lazy is synchronized by default, so
     * concurrent first calls share one instance.
     */
    private val garminWearableManager: WearableManager by lazy {
        GarminWearableManager(appContext)
    }

    /**
     * Same lazy rule as the Garmin manager: never built unless MOCKED is resolved.
     */
    private val mockedWearableManager: WearableManager by lazy {
        MockedWearableManager()
    }

    /**
     * Skips persistence entirely, so a failing getEcosystem cannot affect this result.
     */
    override suspend fun checkRequirements(ecosystem: Ecosystem): AppResult<EcosystemRequirementStatus> {
        return getWearableManager(ecosystem).checkRequirements()
    }

    override suspend fun startScan(interactor: WearableScanningInteractor): AppResult<Unit> {
        // If getEcosystem returns Success(GARMIN), the scan runs on garminWearableManager; if it
        // returns Error, that error comes back and no scan starts.
        return withWearableManager {
            it.startScan(interactor)
        }
    }

    override suspend fun stopScan(): AppResult<Unit> {
        return withWearableManager {
            it.stopScan()
        }
    }

    override suspend fun pair(scannedWearable: ScannedWearable, interactor: WearablePairingInteractor): AppResult<Unit> {
        return withWearableManager {
            it.pair(scannedWearable, interactor)
        }
    }

    /**
     * The manager is resolved again here, so if the stored ecosystem changed after pair,
     * authentication reaches a different manager than the one pairing.
     */
    override suspend fun authenticatePairing(key: String): AppResult<Unit> {
        return withWearableManager {
            it.authenticatePairing(key)
        }
    }

    override suspend fun forget(pairedWearable: PairedWearable): AppResult<Unit> {
        return withWearableManager {
            it.forget(pairedWearable)
        }
    }

    override suspend fun cancelPairing(): AppResult<Unit> {
        return withWearableManager {
            it.cancelPairing()
        }
    }

    override suspend fun enableRealTimeDataListener(interactor: WearableRealTimeDataInteractor): AppResult<Unit> {
        return withWearableManager {
            it.enableRealTimeData(interactor)
        }
    }

    override suspend fun disableRealTimeDataListener(): AppResult<Unit> {
        return withWearableManager {
            it.disableRealTimeData()
        }
    }

    override suspend fun enableConnectionListener(interactor: WearableConnectionInteractor): AppResult<Unit> {
        return withWearableManager {
            it.enableConnectionListener(interactor)
        }
    }

    override suspend fun disableConnectionListener(): AppResult<Unit> {
        return withWearableManager {
            it.disableConnectionListener()
        }
    }

    override suspend fun getPairedWearable(): AppResult<PairedWearable?> {
        return withWearableManager {
            it.getPairedWearable()
        }
    }

    override suspend fun clearDataOnDisconnect(): AppResult<Unit> {
        return withWearableManager {
            it.clearDataOnDisconnect()
        }
    }

    /**
     * Needs the ecosystem still stored: if it is cleared before this call, the Error is returned
     * and the manager never clears its data.
     */
    override suspend fun clearDataOnLogout(): AppResult<Unit> {
        return withWearableManager {
            it.clearDataOnLogout()
        }
    }

    // Resolves the user's ecosystem and runs the call on its manager; ecosystem errors are passed through.
    private suspend inline fun <T> withWearableManager(call: (WearableManager) -> AppResult<T>): AppResult<T> {
        // Being inline, the lambda body is inlined into each caller, which is why it may call
        // suspending manager methods though its type is not suspend.
        return when (val ecosystemResult = userPersistence.getEcosystem()) {
            is AppResult.Success -> call(getWearableManager(ecosystemResult.value))
            is AppResult.Error -> ecosystemResult
        }
    }

    private fun getWearableManager(ecosystem: Ecosystem): WearableManager {
        // The when has no else, so adding an Ecosystem value breaks compilation here until it is
        // mapped to a manager.
        return when (ecosystem) {
            Ecosystem.GARMIN -> garminWearableManager
            Ecosystem.MOCKED -> mockedWearableManager
        }
    }
}
