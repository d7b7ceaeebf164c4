/*
 * Creates a LoadSettingsUseCase for Koin, giving it the SettingsRepository resolved from the
 * scope.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.repository.SettingsRepository
import com.ixtatia.ris.ec.android.interactor.usecase.settings.LoadSettingsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LoadSettingsFactory: (Scope, ParametersHolder) -> LoadSettingsUseCase {
    /**
     * Koin calls this each time the definition is resolved, and each call returns a new use case.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): LoadSettingsUseCase {
        return LoadSettingsUseCase(scope.get(SettingsRepository::class, null, null))
    }
}
