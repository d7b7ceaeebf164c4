/*
 * Builds a SendHeadUnitHeartRateUseCase for Koin, combining the SettingsRepository and the
 * HeadUnitRepository resolved from the scope.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.repository.HeadUnitRepository
import com.ixtatia.ris.ec.android.interactor.repository.SettingsRepository
import com.ixtatia.ris.ec.android.interactor.usecase.headunit.SendHeadUnitHeartRateUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SendHeadUnitHeartRateFactory: (Scope, ParametersHolder) -> SendHeadUnitHeartRateUseCase {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): SendHeadUnitHeartRateUseCase {
        // The settings repository goes first and the head unit repository second, matching the
        // constructor's positional order.
        return SendHeadUnitHeartRateUseCase(scope.get(SettingsRepository::class, null, null), scope.get(HeadUnitRepository::class, null, null))
    }
}
