/*
 * Builds the list of settings from stored preferences and publishes it through the settings
 * LiveData, which callers observe after running execute. Each SettingsOption value becomes one
 * Setting.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.settings

import androidx.lifecycle.MutableLiveData
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.general.entitity.successOr
import com.ixtatia.ris.ec.android.entities.general.extension.checkAllMatched
import com.ixtatia.ris.ec.android.entities.settings.Setting
import com.ixtatia.ris.ec.android.entities.settings.SettingsOption
import com.ixtatia.ris.ec.android.interactor.repository.SettingsRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class LoadSettingsUseCase(
    private val settingsRepository: SettingsRepository
) : BaseUseCase<Unit, Unit>() {

    /**
     * postValue below lets execute update this from a background coroutine.
     */
    val settings: MutableLiveData<List<Setting>> = MutableLiveData()

    override suspend fun execute(parameters: Unit): AppResult<Unit> {
        val settingsList = SettingsOption.values().map {
            // The when is used as a value, so every SettingsOption needs a branch here. A failed
            // heart-rate read shows as switched off.
            when (it) {
                SettingsOption.HEART_RATE -> Setting.SwitchSetting.HeartRate(settingsRepository.hasHeartRateEnabled().successOr(false))
            }.checkAllMatched
        }
        settings.postValue(settingsList)
        return AppResult.Success(Unit)
    }
}
