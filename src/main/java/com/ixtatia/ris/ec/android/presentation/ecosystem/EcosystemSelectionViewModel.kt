/*
 * Drives an ecosystem selection screen: it builds the list of selectable ecosystems, restores an
 * already authorized ecosystem at startup, and routes each tap either through a requirements check
 * and selection or to a switch confirmation. Authorization lives on the EcosystemItem list, and
 * isEcosystemAuthorized is derived from that list by a MediatorLiveData, so each new list
 * recomputes the flag. selectedEcosystem decides which item an authorization result applies to.
 * Screen changes go through the inherited navigateTo, with progress shown around the disconnect
 * call.
 */
package com.ixtatia.ris.ec.android.presentation.ecosystem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.ris.ec.android.entities.ecosystem.AuthorizationStatus
import com.ixtatia.ris.ec.android.entities.ecosystem.Ecosystem
import com.ixtatia.ris.ec.android.entities.ecosystem.EcosystemRequirementStatus.AppNotInstalled
import com.ixtatia.ris.ec.android.entities.ecosystem.EcosystemRequirementStatus.Met
import com.ixtatia.ris.ec.android.entities.ecosystem.EcosystemRequirementStatus.SetUpInfo
import com.ixtatia.ris.ec.android.entities.ecosystem.EcosystemSelectionInteraction
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.general.entitity.succeeded
import com.ixtatia.ris.ec.android.entities.general.extension.checkAllMatched
import com.ixtatia.ris.ec.android.entities.general.utils.BuildConfigHelper
import com.ixtatia.ris.ec.android.interactor.usecase.general.invoke
import com.ixtatia.ris.ec.android.interactor.usecase.authorization.GetAuthorizedEcosystemUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.ecosystem.CheckEcosystemRequirements
import com.ixtatia.ris.ec.android.interactor.usecase.ecosystem.SelectEcosystemUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.ecosystem.SetEcosystemAuthorizedUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.DisconnectEcosystemUseCase
import com.ixtatia.ris.ec.android.presentation.general.model.Screen
import com.ixtatia.ris.ec.android.presentation.general.viewmodel.ToolbarViewModel
import kotlinx.coroutines.launch

class EcosystemSelectionViewModel(
    private val selectEcosystemUseCase: SelectEcosystemUseCase,
    private val checkEcosystemRequirements: CheckEcosystemRequirements,
    private val getAuthorizedEcosystemUseCase: GetAuthorizedEcosystemUseCase,
    private val disconnectEcosystemUseCase: DisconnectEcosystemUseCase,
    private val setEcosystemAuthorizedUseCase: SetEcosystemAuthorizedUseCase
) : ToolbarViewModel(), EcosystemSelectionInteraction {

    private val _ecosystemItems = MutableLiveData<List<EcosystemItem>>()
    val ecosystemItems: LiveData<List<EcosystemItem>> = _ecosystemItems

    private val selectedEcosystem: MutableLiveData<Ecosystem> = MutableLiveData()

    /**
     * Property initializers run in declaration order, so this must follow ecosystemItems to avoid
     * adding a null source. The mediator recomputes the flag on each list emission while it has an
     * active observer.
     */
    private val _isEcosystemAuthorized = MediatorLiveData<Boolean>().also { result ->
        result.addSource(ecosystemItems) { updateAuthorized(result, ecosystemItems) }
    }
    val isEcosystemAuthorized: LiveData<Boolean> = _isEcosystemAuthorized

    init {
        loadEcosystemItems()
        checkEcosystemAuthorization()
    }

    private fun updateAuthorized(
        result: MediatorLiveData<Boolean>,
        ecosystems: LiveData<List<EcosystemItem>>
    ) {
        // A null or empty list gives false, and a list with one authorized item gives true.
        result.value = ecosystems.value?.any { it.isAuthorized } ?: false
    }

    override fun onEcosystemSelected(ecosystem: Ecosystem) {
        // A null flag matches neither branch, so the tap is ignored. A tap on the already selected
        // ecosystem while authorized is also ignored.
        when {
            isEcosystemAuthorized.value == false -> {
                checkRequirementsAndSelectEcosystem(ecosystem)
            }
            isEcosystemAuthorized.value == true && selectedEcosystem.value != ecosystem -> {
                showSwitchEcosystemConfirmation(ecosystem)
            }
        }
    }

    fun onSwitchEcosystemConfirmed() {
        showProgress()

        viewModelScope.launch {
            // On success, passing null clears isAuthorized on the selected item, which turns the
            // derived flag false, so the next tap goes through the requirements check.
            // selectedEcosystem itself is kept.
            disconnectEcosystemUseCase().also {
                when (it) {
                    is AppResult.Success -> onAuthorizationStatusChanged(status = null)
                    is AppResult.Error -> navigateTo(Screen.Error.GenericError)
                }

                hideProgress()
            }
        }
    }

    fun onAuthorizationStatusChanged(status: AuthorizationStatus?) {
        MBLoggerKit.d("onAuthorizationStatusChanged: $status")
        // Only SUCCESS is persisted. The launch is not awaited, so the list update below runs
        // before the use case finishes.
        if (status == AuthorizationStatus.SUCCESS) {
            viewModelScope.launch { setEcosystemAuthorizedUseCase() }
        }

        // The flag is set on a copy, so the item in the previous list value is left unchanged. If
        // the list was never set, nothing is posted.
        _ecosystemItems.value?.map { item ->
            if (item.ecosystem == selectedEcosystem.value) {
                item.copy().apply { isAuthorized = status == AuthorizationStatus.SUCCESS }
            } else {
                item
            }
        }?.also {
            // postValue delivers later on the main thread, so isEcosystemAuthorized changes after
            // this method returns.
            _ecosystemItems.postValue(it)
        }
    }

    fun onInstallRequiredAppClicked(status: AppNotInstalled?) {
        // A null status passes a null package name to the screen.
        Screen.EcosystemSelection.PlayStore(status?.packageName)
            .also { navigateTo(it) }
    }

    fun onContinueClick() {
        Screen.EcosystemSelection.WearablePairing.also { navigateTo(it) }
    }

    private fun loadEcosystemItems() {
        // The mocked ecosystem is only offered in debug builds
        Ecosystem.values()
            .filter { if (BuildConfigHelper.isDebug("release")) true else it != Ecosystem.MOCKED }
            .map { EcosystemItem(ecosystem = it) }
            .also { _ecosystemItems.setValue(it) }
    }

    private fun checkEcosystemAuthorization() {
        viewModelScope.launch {
            getAuthorizedEcosystemUseCase().also {
                if (it is AppResult.Success) {
                    // This is set before the status change because onAuthorizationStatusChanged
                    // marks only the item matching selectedEcosystem. An error result leaves every
                    // item unauthorized.
                    selectedEcosystem.value = it.value
                    onAuthorizationStatusChanged(AuthorizationStatus.SUCCESS)
                }
            }
        }
    }

    private fun checkRequirementsAndSelectEcosystem(ecosystem: Ecosystem) {
        viewModelScope.launch {
            checkEcosystemRequirements(ecosystem).also {
                // Error results are ignored, and no navigation happens.
                if (it is AppResult.Success) {
                    when (val status = it.value) {
                        is Met -> selectEcosystem(ecosystem)
                        is SetUpInfo -> navigateTo(Screen.EcosystemSelection.SetUpMessage(ecosystem))
                        is AppNotInstalled -> navigateTo(Screen.EcosystemSelection.AppNotInstalled(status))
                    }.checkAllMatched
                }
            }
        }
    }

    fun selectEcosystem(ecosystem: Ecosystem) {
        viewModelScope.launch {
            selectEcosystemUseCase(ecosystem).let {
                if (it.succeeded) {
                    // The ecosystem is recorded only after the use case succeeds. GARMIN continues
                    // to a notification screen, and MOCKED is marked authorized at once. Any other
                    // ecosystem stays unauthorized until onAuthorizationStatusChanged is called.
                    selectedEcosystem.setValue(ecosystem)
                    when (ecosystem) {
                        Ecosystem.GARMIN -> navigateTo(
                            Screen.EcosystemSelection.GarminAuthorizationNotification
                        )
                        Ecosystem.MOCKED -> onAuthorizationStatusChanged(AuthorizationStatus.SUCCESS)
                        else -> Unit
                    }
                }
            }
        }
    }

    fun openGarminAuthorizationScreen() {
        navigateTo(Screen.EcosystemSelection.ForResult.Authorization)
    }

    private fun showSwitchEcosystemConfirmation(newEcosystem: Ecosystem) {
        // Without a current selection there is nothing to switch from, so no navigation happens.
        val currentEcosystem = selectedEcosystem.value ?: return
        navigateTo(Screen.EcosystemSelection.SwitchEcosystem(currentEcosystem, newEcosystem))
    }
}
