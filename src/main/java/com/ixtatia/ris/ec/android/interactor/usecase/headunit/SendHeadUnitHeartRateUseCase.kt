/*
 * Sends a heart rate value to the head unit only when the settings repository reports heart rate
 * as enabled; in every other case it returns an error without contacting the head unit.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.headunit

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.interactor.repository.HeadUnitRepository
import com.ixtatia.ris.ec.android.interactor.repository.SettingsRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class SendHeadUnitHeartRateUseCase(
        private val settingsRepository: SettingsRepository,
        private val headUnitRepository: HeadUnitRepository)
    : BaseUseCase<Int, Unit>() {

    override suspend fun execute(parameters: Int): AppResult<Unit> {
        // The when has no else branch, so AppResult has only Success and Error subtypes. Both a
        // disabled setting and a failed settings lookup yield a bare AppResult.Error with no
        // cause. For example, with the setting false and 72 passed in, nothing is sent and an
        // error comes back.
        return when(val enabledResult = settingsRepository.hasHeartRateEnabled()) {
            is AppResult.Success -> {
                // Only this branch reaches the head unit, and the caller's value is passed on
                // unchanged with no range check.
                if(enabledResult.value) headUnitRepository.sendHeartRate(parameters)
                else AppResult.Error()
            }
            is AppResult.Error -> AppResult.Error()
        }
    }

}
