/*
 * Builds a SettingsViewModel for Koin from use cases that load settings, change the heart-rate
 * setting, read the selected ecosystem and disconnect it, each taken from the current scope.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.usecase.ecosystem.GetSelectedEcosystemUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.settings.LoadSettingsUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.settings.SetHeartRateSettingUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.DisconnectEcosystemUseCase
import com.ixtatia.ris.ec.android.presentation.settings.SettingsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SettingsViewModelDefinition : Function2<Scope, ParametersHolder, SettingsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SettingsViewModel {
        // Arguments follow the SettingsViewModel constructor by position, so reordering its
        // parameters needs the same change here.
        return SettingsViewModel(scope.get<LoadSettingsUseCase>(), scope.get<SetHeartRateSettingUseCase>(), scope.get<GetSelectedEcosystemUseCase>(), scope.get<DisconnectEcosystemUseCase>())
    }
}
