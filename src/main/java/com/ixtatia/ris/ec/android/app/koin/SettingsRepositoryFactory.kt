/*
 * Supplies the SettingsRepository binding by wrapping the SettingsPersistence resolved from the
 * Koin scope in SettingsRepositoryImpl; the parameters holder is ignored, so callers cannot pass
 * construction arguments.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.datasource.persistence.SettingsPersistence
import com.ixtatia.ris.ec.android.interactor.repository.SettingsRepository
import com.ixtatia.ris.ec.android.repository.SettingsRepositoryImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SettingsRepositoryFactory : (Scope, ParametersHolder) -> SettingsRepository {

    override fun invoke(scope: Scope, params: ParametersHolder): SettingsRepository =
        SettingsRepositoryImpl(scope.get<SettingsPersistence>())
}
