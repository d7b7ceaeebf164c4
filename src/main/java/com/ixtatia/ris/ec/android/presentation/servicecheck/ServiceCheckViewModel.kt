/*
 * Runs a service-check screen: it keeps the energizing service state in LiveData and moves between
 * legal, garage, terms, pairing and error screens through BaseViewModel's navigateTo. Each user
 * action calls its use case inside viewModelScope and acts on whether the AppResult is Success or
 * Error. A successful vehicle selection emits the identifier on vehicleSelectedEvent and then
 * reloads the service state. A successful activation sets the state to ActivationPending without
 * querying it again. The family-apps use case is started once, when the model is constructed, and
 * its result is ignored.
 */
package com.ixtatia.ris.ec.android.presentation.servicecheck

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.general.entitity.successOr
import com.ixtatia.ris.ec.android.entities.vehicle.EnergizingServiceState
import com.ixtatia.ris.ec.android.interactor.usecase.general.invoke
import com.ixtatia.ris.ec.android.interactor.usecase.deeplink.FetchFamilyAppsUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.deeplink.OpenFamilyStoreAppUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.terms.HasTermsAgreementUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.vehicle.ActivateEnergizingServiceUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.vehicle.GetEnergizingServiceStateUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.vehicle.SelectVehicleUseCase
import com.ixtatia.ris.ec.android.presentation.general.livedata.SingleLiveEvent
import com.ixtatia.ris.ec.android.presentation.general.model.Screen
import com.ixtatia.ris.ec.android.presentation.general.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class ServiceCheckViewModel(
    private val hasTermsAgreementUseCase: HasTermsAgreementUseCase,
    private val getEnergizingServiceStateUseCase: GetEnergizingServiceStateUseCase,
    private val fetchFamilyAppsUseCase: FetchFamilyAppsUseCase,
    private val openFamilyStoreAppUseCase: OpenFamilyStoreAppUseCase,
    private val selectVehicleUseCase: SelectVehicleUseCase,
    private val activateEnergizingServiceUseCase: ActivateEnergizingServiceUseCase
) : BaseViewModel(), LifecycleObserver {

    /**
     * Starts as Loading, so observers see a loading state before any check has run.
     */
    private val _serviceState = MutableLiveData<EnergizingServiceState>(EnergizingServiceState.Loading)
    val serviceState: LiveData<EnergizingServiceState> = _serviceState
    val vehicleSelectedEvent = SingleLiveEvent<String>()

    init {
        fetchFamilyApps()
    }

    fun onShowLegal() {
        navigateTo(Screen.ServiceCheck.Legal)
    }

    fun onShowGarage() {
        navigateTo(Screen.ServiceCheck.Garage)
    }

    fun onSelectVehicleClicked(finOrVin: String?) {
        viewModelScope.launch {
            // A null identifier ends the coroutine without calling the use case.
            finOrVin ?: return@launch
            // An Error result leaves both the event and the service state unchanged.
            if (selectVehicleUseCase(finOrVin) is AppResult.Success) {
                vehicleSelectedEvent.postValue(finOrVin)
                checkEnergizingServiceState()
            }
        }
    }

    fun onPurchaseClicked(){
        viewModelScope.launch {
            openFamilyStoreAppUseCase()
        }
    }

    private fun fetchFamilyApps() {
        viewModelScope.launch {
            fetchFamilyAppsUseCase()
        }
    }

    fun onStartSetup() {
        viewModelScope.launch {
            // false is the fallback passed to successOr, so true routes to CarPairing and false
            // routes to Terms.
            val termsResult = hasTermsAgreementUseCase().successOr(false)
            navigateTo(
                when (termsResult) {
                    true -> Screen.ServiceCheck.CarPairing
                    false -> Screen.ServiceCheck.Terms
                }
            )
        }
    }

    fun checkEnergizingServiceState() {
        // Loading is posted before the coroutine starts. postValue delivers only the latest
        // pending value, so a fast result can replace Loading before any observer sees it.
        _serviceState.postValue(EnergizingServiceState.Loading)
        viewModelScope.launch {
            when (val result = getEnergizingServiceStateUseCase()) {
                is AppResult.Success -> {
                    _serviceState.postValue(result.value)
                }
                is AppResult.Error -> {
                    // On failure the state becomes NoSupportedVehicle and the generic error screen
                    // opens as well.
                    _serviceState.postValue(EnergizingServiceState.NoSupportedVehicle)
                    navigateTo(Screen.Error.GenericError)
                }
            }
        }
    }

    fun activateService() {
        viewModelScope.launch {
            when (activateEnergizingServiceUseCase()) {
                is AppResult.Success -> {
                    _serviceState.postValue(EnergizingServiceState.ActivationPending)
                }
                is AppResult.Error -> {
                    // Unlike a failed state check, a failed activation leaves the current service
                    // state as it is.
                    navigateTo(Screen.Error.GenericError)
                }
            }
        }
    }
}
