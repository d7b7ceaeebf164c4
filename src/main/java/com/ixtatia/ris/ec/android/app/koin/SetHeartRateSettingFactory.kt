/*
 * Creates a SetHeartRateSettingUseCase for Koin on top of the SettingsRepository that the scope
 * resolves.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.repository.SettingsRepository
import com.ixtatia.ris.ec.android.interactor.usecase.settings.SetHeartRateSettingUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SetHeartRateSettingFactory: (Scope, ParametersHolder) -> SetHeartRateSettingUseCase {
    /**
     * The repository is looked up without a qualifier, and injection parameters are ignored.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): SetHeartRateSettingUseCase {
        return SetHeartRateSettingUseCase(scope.get(SettingsRepository::class, null, null))
    }
}
