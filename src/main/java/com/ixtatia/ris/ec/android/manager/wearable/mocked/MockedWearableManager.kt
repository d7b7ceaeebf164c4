package com.ixtatia.ris.ec.android.manager.wearable.mocked

import com.ixtatia.ris.ec.android.entities.ecosystem.EcosystemRequirementStatus
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.general.entitity.toSuccessResult
import com.ixtatia.ris.ec.android.entities.wearable.PairedWearable
import com.ixtatia.ris.ec.android.entities.wearable.RealTimeWearableData
import com.ixtatia.ris.ec.android.entities.wearable.ScannedWearable
import com.ixtatia.ris.ec.android.entities.wearable.WearableConnectionInteractor
import com.ixtatia.ris.ec.android.entities.wearable.WearableConnectionStatus
import com.ixtatia.ris.ec.android.entities.wearable.WearablePairingInteractor
import com.ixtatia.ris.ec.android.entities.wearable.WearableRealTimeDataInteractor
import com.ixtatia.ris.ec.android.entities.wearable.WearableScanningInteractor
import com.ixtatia.ris.ec.android.manager.wearable.WearableManager
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Wearable manager providing pseudo dynamic random mocked wearables data
 */
class MockedWearableManager : WearableManager {

    private val mockedWearables = arrayListOf(
        ScannedWearable.Mocked("100", "Simulation 50-70", 50, 70),
        ScannedWearable.Mocked("101", "Simulation 100-150", 100, 150),
    )

    private var scanningInteractor: WearableScanningInteractor? = null
    private var connectionInteractor: WearableConnectionInteractor? = null

    private var pairedWearable: PairedWearable? = null

    private var realTimeDataJob: Job? = null

    /**
     *  Check if the ecosystem requirements are fulfilled or there is any condition preventing the
     *  usage of this service
     */
    override suspend fun checkRequirements(): AppResult<EcosystemRequirementStatus> {
        return EcosystemRequirementStatus.Met.toSuccessResult()
    }

    /**
     * Scan for the service in range
     */
    override suspend fun startScan(interactor: WearableScanningInteractor): AppResult<Unit> {
        this.scanningInteractor = interactor
        // Results are pushed once, synchronously. After that, only forget pushes them again while
        // a scanning interactor is set.
        updateScannedWearables()
        return AppResult.Success(Unit)
    }

    /**
     * Stops service scanning
     */
    override suspend fun stopScan(): AppResult<Unit> {
        this.scanningInteractor = null
        return AppResult.Success(Unit)
    }

    private fun updateScannedWearables() {
        // The currently paired wearable is hidden from scan results by comparing its address with
        // each mockedId.
        scanningInteractor?.onScannedWearables(mockedWearables.filter { it.mockedId != pairedWearable?.address })
    }

    /**
     * Pairs a service, this method must return only when the service is paired and ready to retrieve data.
     */
    override suspend fun pair(scannedWearable: ScannedWearable, interactor: WearablePairingInteractor): AppResult<Unit> {
        // Pairing completes at once with status CONNECTED, and no authentication step is needed.
        val pairedWearable = PairedWearable(scannedWearable.id, scannedWearable.name, WearableConnectionStatus.CONNECTED)
        this.pairedWearable = pairedWearable
        interactor.pairingSucceeded(pairedWearable)
        connectionInteractor?.onConnectionStateChanged(pairedWearable)
        return AppResult.Success(Unit)
    }

    /**
     * Cancel current ecosystem pairing in progress
     */
    override suspend fun cancelPairing(): AppResult<Unit> {
        if (pairedWearable != null && pairedWearable?.connectionStatus == WearableConnectionStatus.CONNECTING) {
            connectionInteractor?.onConnectionStateChanged(PairedWearable(
                pairedWearable!!.address,
                pairedWearable!!.friendlyName,
                WearableConnectionStatus.DISCONNECTED
            ))
            this.pairedWearable = null
        }
        return AppResult.Success(Unit)
    }

    /**
     * Authenticate the ecosystem pairing. If no authentication is needed simply return success.
     */
    override suspend fun authenticatePairing(key: String): AppResult<Unit> {
        return AppResult.Success(Unit)
    }

    /**
     * Forget a paired service. The disconnection must invoked the interactors provided on enableConnectionListener
     * method.
     * @see enableConnectionListener
     */
    override suspend fun forget(pairedWearable: PairedWearable): AppResult<Unit> {
        connectionInteractor?.onConnectionStateChanged(PairedWearable(
            pairedWearable.address,
            pairedWearable.friendlyName,
            WearableConnectionStatus.DISCONNECTED
        ))
        // The pairing is cleared before the scan list is refreshed, so the forgotten wearable
        // appears in it again.
        this.pairedWearable = null
        updateScannedWearables()

        return AppResult.Success(Unit)
    }

    /**
     * Retrieves current paired service
     */
    override suspend fun getPairedWearable(): AppResult<PairedWearable?> {
        return AppResult.Success(pairedWearable)
    }

    /**
     * After this method is invoked, the ecosystem provider must notify the ecosystem connection status whenever it changes.
     */
    override suspend fun enableConnectionListener(interactor: WearableConnectionInteractor): AppResult<Unit> {
        this.connectionInteractor = interactor
        return AppResult.Success(Unit)
    }

    /**
     * When this method is invoked, the ecosystem provider must do all the necessary actions in order to stop the
     * broadcasting of the ecosystem connection status, including unregister listeners and/or callbacks.
     */
    override suspend fun disableConnectionListener(): AppResult<Unit> {
        this.connectionInteractor = null
        return AppResult.Success(Unit)
    }

    /**
     * After this method is invoked, the ecosystem provider must notify a real time rate as it updates.
     */
    override suspend fun enableRealTimeData(interactor: WearableRealTimeDataInteractor): AppResult<Unit> {
        // The device is found by matching mockedId against the paired address. With nothing paired
        // there is no match, so the call returns Error after stopping any running job.
        val mockedDevice = mockedWearables.firstOrNull { it.mockedId == pairedWearable?.address }
        return if (mockedDevice != null) {
            // Any previous generator is cancelled first, so at most one job feeds data at a time.
            cancelRealTimeDataJob()
            // GlobalScope ties the job to no caller lifecycle, so only cancelRealTimeDataJob stops
            // it.
            realTimeDataJob = GlobalScope.launch(Dispatchers.Default) {
                generateRealTimeData(interactor, mockedDevice)
            }
            AppResult.Success(Unit)
        } else {
            cancelRealTimeDataJob()
            AppResult.Error()
        }
    }

    /**
     * When this method is invoked, the ecosystem provider must do all the necessary actions in order to stop the
     * broadcasting of the data, including unregister listeners and/or callbacks.
     */
    override suspend fun disableRealTimeData(): AppResult<Unit> {
        cancelRealTimeDataJob()
        return AppResult.Success(Unit)
    }

    /**
     * Generate pair of random rate data matching given wearable lowest and highest range values
     */
    private suspend fun generateRealTimeData(interactor: WearableRealTimeDataInteractor, wearable: ScannedWearable.Mocked) {
        // The starting value is drawn from [lowestValue, highestValue - 1], so it is 50..69 for
        // the "50-70" entry. Because both nextInt calls exclude highestValue, it is never emitted.
        var rate: Int = Random.nextInt(wearable.lowestValue, wearable.highestValue)
        // The first update arrives one MOCKED_DELAY after enabling, not immediately.
        delay(MOCKED_DELAY)
        while (true) {
            rate = generateRate(rate, wearable.lowestValue, wearable.highestValue)
            // Interactor callbacks are delivered on the main thread, while the loop itself runs on
            // Dispatchers.Default.
            withContext(Dispatchers.Main) {
                // The same random value is passed for both fields of RealTimeWearableData.
                interactor.onDataUpdate(RealTimeWearableData(rate, rate))
            }
            delay(MOCKED_DELAY)
        }
    }

    /**
     * Generate random data which is not higher or lower than a certain value
     */
    private fun generateRate(initialValue: Int, lowestValue: Int, highestValue: Int, delta: Int = MOCKED_RATE_DELTA): Int {
        // Random.nextInt excludes its upper bound and throws if the bound is not above the lower
        // one, so the result lies in [lowerLimit, higherLimit - 1]. For initialValue 52 with delta
        // 5, the limits are max(47, 50) = 50 and min(57, 70) = 57, giving 50..56.
        val lowerLimit = max(initialValue - delta, lowestValue)
        val higherLimit = min(initialValue + delta, highestValue)
        return Random.nextInt(lowerLimit, higherLimit)
    }

    private fun cancelRealTimeDataJob() {
        realTimeDataJob?.cancel()
        // The reference is reset so that repeated cancellation does nothing.
        realTimeDataJob = null
    }

    /**
     * Clear ecosystem data when it has been disconnected
     */
    override suspend fun clearDataOnDisconnect(): AppResult<Unit> {
        return clearEcosystemData()
    }

    /**
     * Clear ecosystem data when user has performed a logout action
     */
    override suspend fun clearDataOnLogout(): AppResult<Unit> {
        return clearEcosystemData()
    }

    /**
     * The interactors are dropped too, so listeners and scanning must be enabled again before any
     * further callbacks.
     */
    private fun clearEcosystemData(): AppResult<Unit> {
        pairedWearable = null
        connectionInteractor = null
        scanningInteractor = null
        cancelRealTimeDataJob()
        return AppResult.Success(Unit)
    }

    companion object {
        /**
         * This is in milliseconds and sets the interval between real-time updates.
         */
        const val MOCKED_DELAY = 1000L
        /**
         * This is the maximum step between consecutive rates.
         */
        const val MOCKED_RATE_DELTA = 5
    }

}
