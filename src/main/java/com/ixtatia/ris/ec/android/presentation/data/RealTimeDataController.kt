/*
 * Keeps the live state of a paired wearable and a car head unit, decides when the head unit's
 * fitness feature is active, and decides when wearable data may be sent to the head unit. Use
 * cases register interactor callbacks, and those interactors post into the internal
 * MutableLiveData fields. MediatorLiveData sources re-run toggleActivateFitness on each head unit
 * or wearable change, and the activation flag in turn starts or stops a Timer that drains queued
 * stress-score entries. Callers enable each side with enableHuData and enableWearableData and tear
 * both down with stop. The mediator reactions only run while isFitnessActivated or
 * sendFitnessDataTrigger has an active observer.
 */
package com.ixtatia.ris.ec.android.presentation.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.general.utils.TimeHelper
import com.ixtatia.ris.ec.android.entities.headunit.FitnessData
import com.ixtatia.ris.ec.android.entities.headunit.HeadUnit
import com.ixtatia.ris.ec.android.entities.headunit.HeadUnitBluetoothStatus
import com.ixtatia.ris.ec.android.entities.headunit.HeadUnitType
import com.ixtatia.ris.ec.android.entities.wearable.PairedWearable
import com.ixtatia.ris.ec.android.entities.wearable.RealTimeWearableData
import com.ixtatia.ris.ec.android.entities.wearable.WearableConnectionStatus
import com.ixtatia.ris.ec.android.interactor.usecase.authorization.GetAuthorizedEcosystemUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.carpairing.ConnectHeadUnitUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.general.invoke
import com.ixtatia.ris.ec.android.interactor.usecase.headunit.ActivateHeadUnitFitnessUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.headunit.DeactivateHeadUnitFitnessUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.headunit.DisableHeadUnitBtStatusListenerUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.headunit.DisconnectHeadUnitUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.headunit.EnableHeadUnitBtStatusListenerUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.headunit.SendFitnessDataUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.headunit.SendHeadUnitHeartRateUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.DisableWearableConnectionListenerUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.DisableWearableDataListenerUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.EnableWearableConnectionListenerUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.EnableWearableDataListenerUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.GetPairedWearableUseCase
import com.ixtatia.ris.ec.android.presentation.general.utils.extension.addAll
import com.ixtatia.ris.ec.android.presentation.general.utils.extension.minusAssign
import com.ixtatia.ris.ec.android.presentation.general.utils.extension.plusAssign
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Responsible for communication with it's interactor classes. Accessible from other components
 * via interface [RealTimeDataProvider].
 */
class RealTimeDataController(
    private val getPairedWearableUseCase: GetPairedWearableUseCase,
    internal val enableWearableDataListenerUseCase: EnableWearableDataListenerUseCase,
    private val disableWearableDataListenerUseCase: DisableWearableDataListenerUseCase,
    private val enableWearableConnectionListenerUseCase: EnableWearableConnectionListenerUseCase,
    private val disableWearableConnectionListenerUseCase: DisableWearableConnectionListenerUseCase,
    private val enableHeadUnitBtStatusListenerUseCase: EnableHeadUnitBtStatusListenerUseCase,
    private val disableHeadUnitBtStatusListenerUseCase: DisableHeadUnitBtStatusListenerUseCase,
    private val sendHeartRateUseCase: SendHeadUnitHeartRateUseCase,
    private val sendFitnessDataUseCase: SendFitnessDataUseCase,
    private val activateFitnessUseCase: ActivateHeadUnitFitnessUseCase,
    private val deactivateHeadUnitFitnessUseCase: DeactivateHeadUnitFitnessUseCase,
    private val disconnectHeadUnitUseCase: DisconnectHeadUnitUseCase,
    private val connectHeadUnitUseCase: ConnectHeadUnitUseCase,
    private val getAuthorizedEcosystemUseCase: GetAuthorizedEcosystemUseCase
) : RealTimeDataProvider, BaseController() {

    /**
     * Written by WearableConnectionInteractorImpl and cleared to null when wearable data is
     * disabled; the public read-only property is the same object.
     */
    internal val _realTimeWearable = MutableLiveData<PairedWearable?>()
    override val realTimeWearable: LiveData<PairedWearable?> = _realTimeWearable

    internal val _realTimeWearableData = MutableLiveData<RealTimeWearableData?>(null)
    override val realTimeWearableData: LiveData<RealTimeWearableData?> = _realTimeWearableData

    /**
     * Created lazily on first use, so a single instance bound to this controller is passed on
     * every registration.
     */
    internal val wearableDataInteractor by lazy {
        WearableDataInteractorImpl(controller = this)
    }
    private val wearableConnectionInteractor by lazy {
        WearableConnectionInteractorImpl(controller = this)
    }

    internal val _realTimeHeadUnit = MutableLiveData<HeadUnit?>(null)
    override val realTimeHeadUnit: LiveData<HeadUnit?> = _realTimeHeadUnit

    private val headUnitInteractor by lazy {
        HeadUnitInteractorImpl(controller = this)
    }

    /**
     * Each enable call cancels the matching disable job and each disable call cancels the matching
     * enable job, so a new request cancels the opposite one still in flight.
     */
    private var enableWearableDataJob: Job? = null
    private var disableWearableDataJob: Job? = null
    private var enableHuDataJob: Job? = null
    private var disableHuDataJob: Job? = null

    /**
     * The initial false is posted, so the value reads null until the main thread applies it. Both
     * sources call toggleActivateFitness, which reads the current head unit and wearable values
     * itself rather than the emitted ones.
     */
    private val _isFitnessActivated: MutableLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            postValue(false)
            addSource(realTimeHeadUnit) {
                toggleActivateFitness()
            }
            addSource(realTimeWearable) {
                toggleActivateFitness()
            }
        }
    val isFitnessActivated: LiveData<Boolean> = _isFitnessActivated
    /**
     * Previous head unit Bluetooth status seen by toggleActivateFitness, kept to detect a
     * SECONDARY to PRIMARY switch.
     */
    private var latestHeadUnitStatus: HeadUnitBluetoothStatus? = null

    /**
     * Never given a value here; observing it activates its source, which starts or cancels the
     * send timer whenever the activation flag changes.
     */
    private val _sendFitnessDataTrigger: MutableLiveData<Unit> = MediatorLiveData<Unit>().apply {
        addSource(isFitnessActivated) {
            toggleSendFitnessDataTimer()
        }
    }
    val sendFitnessDataTrigger: LiveData<Unit> = _sendFitnessDataTrigger
    // Stores pending Fitness Data until next transmission is made.
    private val fitnessDataList = MutableLiveData<ArrayList<FitnessData>>()

    /**
     * Guard flags that turn repeated enable and disable calls into no-ops. isWearableDataEnabled
     * is set only inside the coroutine, after the authorization check.
     */
    private var isHuDataEnabled = false
    private var isWearableDataEnabled = false

    private var fitnessDataTimer: Timer? = null

    /**
     * Each schedule needs a fresh task because a TimerTask cannot be scheduled twice. The task
     * runs on the Timer's own thread and only triggers the send coroutine.
     */
    private fun getFitnessDataTimerTask(): TimerTask =
        object : TimerTask() {
            override fun run() {
                sendFitnessData()
            }
        }

    /**
     * Cancels a pending teardown before registering headUnitInteractor, whose callbacks then feed
     * _realTimeHeadUnit.
     */
    fun enableHuData() {
        if (!isHuDataEnabled) {
            MBLoggerKit.d("enableHuData")
            isHuDataEnabled = true
            disableHuDataJob?.cancel()
            enableHuDataJob = controllerScope.launch {
                enableHeadUnitBtStatusListenerUseCase(headUnitInteractor)
            }
        }
    }

    /**
     * Fire-and-forget connection attempt; its result is not inspected here.
     */
    fun startHuConnection() {
        controllerScope.launch {
            connectHeadUnitUseCase()
        }
    }

    /**
     * Authorization is checked on each call. The listener is registered only the first time while
     * authorized, but loadPairedWearable runs on every call, so the current paired wearable is
     * republished even when the listener is already enabled or the ecosystem is unauthorized.
     */
    fun enableWearableData() {
        controllerScope.launch {
            val isAuthorized = getAuthorizedEcosystemUseCase() is AppResult.Success
            MBLoggerKit.d("enableWearableData: isAuthorized: $isAuthorized / isWearableDataEnabled: $isWearableDataEnabled")
            if (!isWearableDataEnabled && isAuthorized) {
                MBLoggerKit.d("enableWearableData")
                isWearableDataEnabled = true
                disableWearableDataJob?.cancel()
                // Runs as a child of the outer coroutine and is stored in enableWearableDataJob,
                // where disableWearableData can cancel it.
                enableWearableDataJob = launch {
                    enableWearableConnectionListenerUseCase(wearableConnectionInteractor)
                }
            }
            loadPairedWearable()
        }
    }

    /**
     * Each disable checks its own flag, so repeating stop only writes a log line for a side that
     * is already off.
     */
    fun stop() {
        disableHuData()
        disableWearableData()
    }

    private fun disableWearableData() {
        if (isWearableDataEnabled) {
            MBLoggerKit.d("disableWearableData")
            isWearableDataEnabled = false
            enableWearableDataJob?.cancel()
            // Clears both wearable values after the listeners are removed, so
            // toggleActivateFitness then sees no connected wearable.
            disableWearableDataJob = controllerScope.launch {
                disableWearableDataListenerUseCase()
                disableWearableConnectionListenerUseCase()
                disableWearableDataListenerUseCase()
                _realTimeWearable.postValue(null)
                _realTimeWearableData.postValue(null)
            }
            enableWearableDataJob = null
        } else {
            MBLoggerKit.d("Called disableWearableData while already disabled.")
        }
    }

    private fun disableHuData() {
        if (isHuDataEnabled) {
            MBLoggerKit.d("disableHuData")
            isHuDataEnabled = false
            enableHuDataJob?.cancel()
            // Fitness is deactivated before the head unit is disconnected, and the local flag and
            // head unit value are cleared last.
            disableHuDataJob = controllerScope.launch {
                disableHeadUnitBtStatusListenerUseCase()
                deactivateHeadUnitFitnessUseCase()
                disconnectHeadUnitUseCase()
                _isFitnessActivated.postValue(false)
                MBLoggerKit.i("EC-52X disabling HU data")
                _realTimeHeadUnit.postValue(null)
            }
            enableHuDataJob = null
        } else {
            MBLoggerKit.d("Called disableHuData while already disabled.")
        }
    }

    /**
     * Waits for enableHuDataJob so the Bluetooth status listener is registered first. When
     * authorized, it forces the flag to false so toggleActivateFitness sees a change and re-runs
     * activation if the conditions hold. When not authorized, it feeds a null head unit through
     * the interactor, which through the mediator makes toggleActivateFitness compute false.
     * Assigning value directly requires this coroutine to run on the main thread.
     */
    fun onVehicleAuthorizationChanged(isVehicleAuthorized: Boolean) {
        controllerScope.launch {
            enableHuDataJob?.join() // Ensure we're setup for bt listener
            MBLoggerKit.d("onVehicleAuthorizationChanged to value: $isVehicleAuthorized")
            if (isVehicleAuthorized) {
                _isFitnessActivated.value = false
                toggleActivateFitness()
            } else {
                headUnitInteractor.onBluetoothStatusChanged(null)
            }
        }
    }

    /**
     * Computes the head unit's own eligibility by type, then also requires a CONNECTED wearable;
     * any other type or a null head unit yields false. Example: an NTG6 head unit in PRIMARY with
     * a CONNECTED wearable and the flag at false gives true, so activation with retry starts. If
     * the wearable then disconnects, the new state is false while the head unit state stays true,
     * so only a log line is written and the flag is left as it is.
     */
    private fun toggleActivateFitness() {
        val headUnitType = realTimeHeadUnit.value?.type
        val currentHeadUnitBluetoothStatus = realTimeHeadUnit.value?.bluetoothStatus
        val currentWearableStatus = realTimeWearable.value?.connectionStatus
        val oldHeadUnitBluetoothStatus = latestHeadUnitStatus
        // Updated on every call, including calls triggered by wearable changes, so the SECONDARY
        // to PRIMARY check compares consecutive observed values.
        latestHeadUnitStatus = currentHeadUnitBluetoothStatus

        val oldFitnessState = isFitnessActivated.value

        val headUnitFitnessState = when (headUnitType) {
            HeadUnitType.NTG6 -> determineNewNtg6FitnessState(currentHeadUnitBluetoothStatus)
            HeadUnitType.NTG7 -> determineNewNtg7FitnessState(currentHeadUnitBluetoothStatus)
            else -> false
        }
        val newFitnessState = headUnitFitnessState && currentWearableStatus == WearableConnectionStatus.CONNECTED

        MBLoggerKit.d(
            "oldFitnessState = ${isFitnessActivated.value}; newFitnessState = $newFitnessState; " +
                "huFitnessState = $headUnitFitnessState"
        )
        // This branch re-activates even when the computed state is unchanged (an NTG7 head unit
        // stays eligible across the switch), and it ignores the wearable status.
        if (oldHeadUnitBluetoothStatus == HeadUnitBluetoothStatus.SECONDARY &&
            currentHeadUnitBluetoothStatus == HeadUnitBluetoothStatus.PRIMARY
        ) {
            MBLoggerKit.i("Switching from SECONDARY to PRIMARY.")
            controllerScope.launch {
                activateFitness()
            }
        } else if (oldFitnessState != newFitnessState) {
            if (newFitnessState) {
                controllerScope.launch {
                    workAroundActivateFitnessWithRetry()
                }
            } else if (!headUnitFitnessState) {
                controllerScope.launch {
                    deactivateFitness()
                }
            } else {
                MBLoggerKit.d("Wearable disconnected, but fitness activation status did not changed")
            }
        } else {
            MBLoggerKit.i("Fitness feature state did not changed.")
        }
    }

    /**
     * NTG6 supports feature activation only if it is primary bluetooth device.
     */
    private fun determineNewNtg6FitnessState(headUnitBluetoothStatus: HeadUnitBluetoothStatus?) =
        headUnitBluetoothStatus == HeadUnitBluetoothStatus.PRIMARY

    /**
     * NTG7 supports feature activation if it is primary or secondary bluetooth device.
     */
    private fun determineNewNtg7FitnessState(headUnitBluetoothStatus: HeadUnitBluetoothStatus?) =
        headUnitBluetoothStatus == HeadUnitBluetoothStatus.PRIMARY ||
            headUnitBluetoothStatus == HeadUnitBluetoothStatus.SECONDARY

    /**
     * Activates the fitness feature, retrying until it is reported active or [maxTries] is reached.
     */
    private suspend fun workAroundActivateFitnessWithRetry(
        retryCounter: Int = 1,
        maxTries: Int = 3
    ) {
        // Proceeds only when the flag is exactly false; null or true returns at once, which also
        // ends the retry chain once another path has set true.
        if (_isFitnessActivated.value != false) {
            return
        }
        when (val result = activateFitnessUseCase()) {
            is AppResult.Success -> {
                // Trace with the defaults: attempt 1 returns Success(false), so false is posted
                // and the next attempt follows after a wait; attempt 2 does the same; attempt 3
                // with Success(false) posts false and stops. Success(true) at any attempt posts
                // true and stops. An Error ends the chain at once with false.
                if (result.value || retryCounter == maxTries) {
                    // Final state: either wearable was successfully activated, or
                    // maxTries reached.
                    _isFitnessActivated.postValue(result.value)
                    return
                }

                // Wait 500ms before next call
                _isFitnessActivated.postValue(result.value)
                delay(500)
                // maxTries is not passed on, so every recursive call uses the default of 3.
                workAroundActivateFitnessWithRetry(retryCounter + 1)
            }
            is AppResult.Error -> {
                _isFitnessActivated.postValue(false)
            }
        }
    }

    /**
     * Used for the SECONDARY to PRIMARY switch: a single attempt without retry, with the result
     * written directly to the flag and an error counted as not active.
     */
    private suspend fun activateFitness() {
        _isFitnessActivated.value = when (val result = activateFitnessUseCase()) {
            is AppResult.Success -> {
                result.value
            }

            is AppResult.Error -> {
                false
            }
        }
    }

    /**
     * The flag ends false whichever result the use case returns.
     */
    private suspend fun deactivateFitness() {
        _isFitnessActivated.value = when (deactivateHeadUnitFitnessUseCase()) {
            is AppResult.Success -> {
                false
            }

            is AppResult.Error -> {
                false
            }
        }
    }

    /**
     * Requires PRIMARY for both head unit types, so an NTG7 head unit in SECONDARY can have
     * fitness activated while no heart rate or stress data is sent.
     */
    private fun isDataTransferAllowed(): Boolean {
        val fitnessActivated = isFitnessActivated.value
        val headUnitBluetoothStatus = realTimeHeadUnit.value?.bluetoothStatus
        val isHeadUnitFitnessStatus = headUnitBluetoothStatus == HeadUnitBluetoothStatus.PRIMARY

        val wearableConnectionState = realTimeWearable.value
        val isWearableConnected = wearableConnectionState?.connectionStatus == WearableConnectionStatus.CONNECTED

        val isDataTransferAllowed = fitnessActivated == true &&
            isHeadUnitFitnessStatus &&
            isWearableConnected

        MBLoggerKit.d(
            "Data transfer allowed: $isDataTransferAllowed (fitnessActivated = $fitnessActivated; " +
                "headUnitContidionsMet = $isHeadUnitFitnessStatus; wearableConnected = $isWearableConnected)"
        )
        return isDataTransferAllowed
    }

    /**
     * Updates without a heart rate are dropped. Each allowed value is sent in its own coroutine,
     * and nothing is queued if a send fails.
     */
    internal fun sendHeartRate(wearableData: RealTimeWearableData) {
        val hrInBpm = wearableData.currentHeartRate
        if (hrInBpm != null && isDataTransferAllowed()) {
            controllerScope.launch {
                sendHeartRateUseCase(hrInBpm)
            }
        }
    }

    /**
     * Only the stress score is queued, truncated to Int and stamped with TimeHelper's time string;
     * a null score adds nothing. Sending happens later in sendFitnessData.
     */
    internal fun storeFitnessData(wearableData: RealTimeWearableData) {
        wearableData.currentStressScore?.toInt()?.apply {
            fitnessDataList += listOf(
                FitnessData(
                    TimeHelper.getIso8601DateString(),
                    this,
                    FitnessData.FitnessDataType.STRESS_LEVEL
                )
            )
        }
    }

    /**
     * Called from the Timer thread. A null list, meaning nothing has been stored yet, ends the
     * run. An empty snapshot, or a run where transfer is not allowed, leaves the entries queued
     * for the next tick. Sent entries are removed before the use case runs, and on Error they are
     * put back at index 0, ahead of entries that arrived meanwhile.
     */
    private fun sendFitnessData() {
        controllerScope.launch {
            val sendList = fitnessDataList.value?.map { it.copy() } ?: return@launch
            if (sendList.isEmpty() || !isDataTransferAllowed()) {
                return@launch
            }
            // Remove send items from private list
            fitnessDataList.minusAssign(sendList)
            when (sendFitnessDataUseCase(sendList)) {
                is AppResult.Error -> {
                    // Upsync failed, add elements back to private list
                    fitnessDataList.addAll(
                        0,
                        sendList
                    )
                }
                else -> { }
            }
        }
    }

    /**
     * Runs from the _sendFitnessDataTrigger source; a null flag counts as not activated.
     */
    private fun toggleSendFitnessDataTimer() {
        if (isFitnessActivated.value == true) {
            startSendFitnessDataTimer()
        } else {
            cancelSendFitnessDataTimer()
        }
    }

    /**
     * Any existing timer is cancelled first, so this field holds at most one running timer. The
     * first send comes after 1 ms and then every 60 000 ms.
     */
    private fun startSendFitnessDataTimer() {
        MBLoggerKit.d("StartSendFitnessDataTimer")
        fitnessDataTimer?.cancel()
        fitnessDataTimer = Timer().apply {
            schedule(
                getFitnessDataTimerTask(),
                STRESS_SCORE_SCHEDULE_DELAY,
                STRESS_SCORE_SCHEDULE_PERIOD
            )
        }
    }

    /**
     * After the field is set to null, the next start creates a new Timer, since a cancelled Timer
     * cannot accept new tasks.
     */
    private fun cancelSendFitnessDataTimer() {
        MBLoggerKit.d("cancelSendFitnessDataTimer")
        fitnessDataTimer?.cancel()
        fitnessDataTimer?.purge()
        fitnessDataTimer = null
    }

    /**
     * Routes the result through wearableConnectionInteractor so it follows the same path as a live
     * connection event, including data listener registration when the wearable is CONNECTED. An
     * error publishes null.
     */
    private suspend fun loadPairedWearable() {
        when (val result = getPairedWearableUseCase()) {
            is AppResult.Success -> {
                wearableConnectionInteractor.onConnectionStateChanged(result.value)
            }

            is AppResult.Error -> {
                wearableConnectionInteractor.onConnectionStateChanged(null)
            }
        }
    }

    /**
     * Both values are in milliseconds, as Timer.schedule expects.
     */
    companion object {
        private const val STRESS_SCORE_SCHEDULE_DELAY = 1L
        private const val STRESS_SCORE_SCHEDULE_PERIOD = 60_000L
    }
}
