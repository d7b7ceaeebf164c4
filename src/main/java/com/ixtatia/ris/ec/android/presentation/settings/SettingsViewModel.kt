/*
 * Drives the settings screen by exposing the list of settings from the load use case, starting a
 * load when created and handling taps. A heart-rate switch tap either opens a confirmation screen
 * to turn it off, or turns it on directly and then reloads. Disconnecting an ecosystem takes two
 * steps. The first call looks up the selected ecosystem to open a confirmation screen, and the
 * second runs the disconnect while progress is shown.
 */
package com.ixtatia.ris.ec.android.presentation.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.general.extension.checkAllMatched
import com.ixtatia.ris.ec.android.entities.settings.Setting
import com.ixtatia.ris.ec.android.interactor.usecase.ecosystem.GetSelectedEcosystemUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.general.invoke
import com.ixtatia.ris.ec.android.interactor.usecase.settings.LoadSettingsUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.settings.SetHeartRateSettingUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.DisconnectEcosystemUseCase
import com.ixtatia.ris.ec.android.presentation.general.model.Screen
import com.ixtatia.ris.ec.android.presentation.general.viewmodel.ToolbarViewModel
import kotlinx.coroutines.launch

class SettingsViewModel(
    private val loadSettingsUseCase: LoadSettingsUseCase,
    private val setHeartRateSettingUseCase: SetHeartRateSettingUseCase,
    private val getSelectedEcosystemUseCase: GetSelectedEcosystemUseCase,
    private val disconnectEcosystemUseCase: DisconnectEcosystemUseCase
) : ToolbarViewModel(), SettingsInteractions {

    val settings: LiveData<List<Setting>>

    init {
        // Bound to the use case's LiveData before the first load starts, so this load and every
        // later reload reach observers through the same object.
        settings = loadSettingsUseCase.settings
        viewModelScope.launch {
            loadSettingsUseCase()
        }
    }

    override fun onSettingClicked(setting: Setting) {
        when (setting) {
            is Setting.SwitchSetting -> onSwitchSettingClicked(setting)
        }
    }

    private fun onSwitchSettingClicked(setting: Setting.SwitchSetting) {
        when (setting) {
            is Setting.SwitchSetting.HeartRate -> {
                // Turning heart rate off needs confirmation, but turning it on applies at once.
                // Here isChecked is false, so !isChecked passes true.
                if (setting.isChecked) {
                    navigateTo(Screen.Settings.DisableHeartRate)
                } else {
                    changeHeartRateSetting(!setting.isChecked)
                }
            }
        }.checkAllMatched
    }

    fun changeHeartRateSetting(state: Boolean) {
        viewModelScope.launch {
            setHeartRateSettingUseCase(state)
            // Reloading after the write makes the settings LiveData show the new switch state.
            loadSettingsUseCase()
        }
    }

    fun onDisconnectEcosystemClicked() {
        viewModelScope.launch {
            val selectedEcosystemResult = getSelectedEcosystemUseCase()
            // If the lookup does not succeed, no screen is opened and nothing else happens.
            if (selectedEcosystemResult is AppResult.Success) {
                val ecosystem = selectedEcosystemResult.value
                navigateTo(Screen.Settings.DisconnectEcosystem(ecosystem))
            }
        }
    }

    fun onDisconnectEcosystemConfirmed() {
        showProgress()
        viewModelScope.launch {
            val disconnectEcosystemResult = disconnectEcosystemUseCase()
            if (disconnectEcosystemResult is AppResult.Success) {
                navigateTo(Screen.Settings.ServiceCheck)
            } else if (disconnectEcosystemResult is AppResult.Error) {
                navigateTo(Screen.Error.GenericError)
            }
            // Runs after both branches, and also when the result is neither Success nor Error, so
            // progress never stays visible.
            hideProgress()
        }
    }
}
