/*
 * Drives the wearable pairing screen: on start it loads the paired wearable and runs a chain of
 * checks, location permission then Bluetooth, that ends in a scan. The view model is itself the
 * scanning and pairing interactor, so wearable callbacks land in its override methods and become
 * LiveData posts, one-shot events and navigation. Use cases are launched in viewModelScope, and an
 * Error from starting a scan or a pairing takes the same path as a failure reported by callback.
 */
package com.ixtatia.ris.ec.android.presentation.wearable

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.ixtatia.ris.ec.android.entities.data.RealTimeDataInteractor
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.wearable.PairedWearable
import com.ixtatia.ris.ec.android.entities.wearable.ScannedWearable
import com.ixtatia.ris.ec.android.entities.wearable.WearablePairingInteractor
import com.ixtatia.ris.ec.android.entities.wearable.WearableScanningInteractor
import com.ixtatia.ris.ec.android.interactor.usecase.general.invoke
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.AuthenticateWearablePairingUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.CancelWearablePairingUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.ForgetWearableUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.GetPairedWearableUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.PairWearableUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.StartWearableScanUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.StopWearableScanUseCase
import com.ixtatia.ris.ec.android.presentation.general.livedata.SingleLiveEvent
import com.ixtatia.ris.ec.android.presentation.general.model.Screen
import com.ixtatia.ris.ec.android.presentation.general.viewmodel.ToolbarViewModel
import kotlinx.coroutines.launch

/**
 * Wearable pairing screen: permission and Bluetooth checks, then scanning, pairing with an optional
 * passkey, and forgetting the paired wearable.
 */
class WearablePairingViewModel(
    private val realTimeDataInteractor: RealTimeDataInteractor,
    private val startWearableScanUseCase: StartWearableScanUseCase,
    private val stopWearableScanUseCase: StopWearableScanUseCase,
    private val getPairedWearableUseCase: GetPairedWearableUseCase,
    private val pairWearableUseCase: PairWearableUseCase,
    private val authenticateWearablePairingUseCase: AuthenticateWearablePairingUseCase,
    private val forgetWearableUseCase: ForgetWearableUseCase,
    private val cancelWearablePairingUseCase: CancelWearablePairingUseCase
) : ToolbarViewModel(), LifecycleObserver, ScannedWearableInteractions, WearablePairedInteractions,
    WearableScanningInteractor, WearablePairingInteractor {

    private val _isScanning = MutableLiveData(false)
    val isScanning: LiveData<Boolean> = _isScanning

    private val _pairedWearable = MutableLiveData<PairedWearable?>()
    val pairedWearable: LiveData<PairedWearable?> = _pairedWearable

    /**
     * Replaced with the full list on each scan callback, never appended to.
     */
    private val _scannedWearables = MutableLiveData<MutableList<ScannedWearable>>()
    val scannedWearables: LiveData<MutableList<ScannedWearable>> = _scannedWearables

    /**
     * Set by a refused permission, Bluetooth off or a failed scan; cleared by retry and by each
     * scan start.
     */
    private val errorState = MutableLiveData(false)

    val stopPairingEvent = SingleLiveEvent<Unit>()
    val checkAccessCoarseLocationPermissionEvent = SingleLiveEvent<Unit>()
    val checkBluetoothEvent = SingleLiveEvent<Unit>()

    fun isErrorState(): LiveData<Boolean> = errorState

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        realTimeDataInteractor.onWearableConnectionEnable()
        loadPairedWearable()
        // The permission event is answered through onRequestAccessCoarseLocationPermissionResult,
        // whose Bluetooth event is answered through onBluetoothEnabled, which starts the scan.
        checkAccessCoarseLocationPermissionEvent.call()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        viewModelScope.launch { stopWearableScanUseCase() }
        // Reset at once rather than after the stop finishes, so the UI shows no scan as soon as
        // the screen stops.
        _isScanning.value = false
    }

    fun showLocationPermissionDescription() {
        navigateTo(Screen.EcosystemSelection.LocationPermissionDescription)
    }

    fun onRequestAccessCoarseLocationPermissionResult(granted: Boolean) {
        if (granted) checkBluetoothEvent.call() else errorState.value = true
    }

    fun onBluetoothEnabled(enabled: Boolean) {
        if (enabled) startScan() else errorState.value = true
    }

    fun onTryAgainClicked() {
        errorState.value = false
        checkAccessCoarseLocationPermissionEvent.call()
    }

    fun onSkipClicked() {
        navigateTo(Screen.WearablePairing.Dashboard)
    }

    override fun onPairWearableClicked(scannedWearable: ScannedWearable) {
        viewModelScope.launch {
            // An Error from starting the pairing is handled like a pairing failure reported by
            // callback.
            if (pairWearableUseCase(PairWearableUseCase.Params(scannedWearable, this@WearablePairingViewModel)) is AppResult.Error) {
                pairingFailed()
            }
        }
    }

    /**
     * A missing code cancels the pairing.
     */
    fun authenticatePairing(authenticationCode: String?) {
        if (authenticationCode == null) {
            onCancelPairingClicked()
            return
        }
        viewModelScope.launch {
            if (authenticateWearablePairingUseCase(authenticationCode) is AppResult.Error) pairingFailed()
        }
    }

    fun onCancelPairingClicked() {
        viewModelScope.launch {
            cancelWearablePairingUseCase()
            // Sent only after the cancel use case returns; postCall works from any thread.
            stopPairingEvent.postCall()
        }
    }

    override fun onForgetWearableClicked(wearable: PairedWearable) {
        viewModelScope.launch {
            // Only a confirmed forget clears the wearable and rescans; on failure the screen stays
            // as it was.
            if (forgetWearableUseCase(wearable) is AppResult.Success) {
                _pairedWearable.postValue(null)
                startScan()
            }
        }
    }

    override fun onScanFailed(errorCode: Int) {
        // These callbacks use postValue, which any thread may call, as they may come from the
        // wearable manager's listeners.
        _isScanning.postValue(false)
        errorState.postValue(true)
    }

    override fun onScannedWearables(scannedWearables: List<ScannedWearable>) {
        _scannedWearables.postValue(scannedWearables.toMutableList())
    }

    override fun pairingSucceeded(pairedWearable: PairedWearable) {
        _pairedWearable.postValue(pairedWearable)
        stopPairingEvent.postCall()
        // The scan is stopped in a coroutine while isScanning is reset at once, as in onStop.
        viewModelScope.launch { stopWearableScanUseCase() }
        _isScanning.postValue(false)
        navigateTo(Screen.WearablePairing.Dashboard)
    }

    override fun pairingFailed() {
        // Reached from the SDK callback, from an Error on starting a pairing and from a refused
        // passkey; the pairing UI is closed first.
        stopPairingEvent.postCall()
        navigateTo(Screen.WearablePairing.WearablePairingPairingFailed)
    }

    override fun authRequested() {
        navigateTo(Screen.WearablePairing.WearablePairingPairingAuthentication)
    }

    private fun startScan() {
        // setValue needs the main thread; callers here are view callbacks and coroutines in
        // viewModelScope.
        errorState.value = false
        _isScanning.value = true
        viewModelScope.launch {
            // An Error on starting takes the same path as a failed scan, with code 0.
            if (startWearableScanUseCase(this@WearablePairingViewModel) is AppResult.Error) onScanFailed(0)
        }
    }

    private fun loadPairedWearable() {
        // An Error is ignored and keeps the previous value; a Success with null clears it.
        viewModelScope.launch {
            (getPairedWearableUseCase() as? AppResult.Success)?.let { _pairedWearable.postValue(it.value) }
        }
    }
}
