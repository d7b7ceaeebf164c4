/*
 * Stores the heart-rate setting. The Boolean parameter is passed as the new state to the
 * repository, and its AppResult, success or error, goes back to the caller unchanged.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.settings

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.interactor.repository.SettingsRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class SetHeartRateSettingUseCase(
    private val settingsRepository: SettingsRepository
) : BaseUseCase<Boolean, Unit>() {

    override suspend fun execute(parameters: Boolean): AppResult<Unit> {
        return settingsRepository.setHeartRateEnabled(state = parameters)
    }
}
