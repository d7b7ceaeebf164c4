/*
 * Creates an EcosystemSelectionViewModel for Koin by resolving the use cases for selecting an
 * ecosystem, checking its requirements, reading and setting its authorized state, and
 * disconnecting it.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.usecase.authorization.GetAuthorizedEcosystemUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.ecosystem.CheckEcosystemRequirements
import com.ixtatia.ris.ec.android.interactor.usecase.ecosystem.SelectEcosystemUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.ecosystem.SetEcosystemAuthorizedUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.DisconnectEcosystemUseCase
import com.ixtatia.ris.ec.android.presentation.ecosystem.EcosystemSelectionViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EcosystemSelectionViewModelDefinition : Function2<Scope, ParametersHolder, EcosystemSelectionViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EcosystemSelectionViewModel {
        // CheckEcosystemRequirements is looked up by its type like the others.
        // DisconnectEcosystemUseCase is also requested by SettingsViewModelDefinition, and whether
        // both receive one shared instance depends on how that type is declared.
        return EcosystemSelectionViewModel(
                scope.get<SelectEcosystemUseCase>(),
                scope.get<CheckEcosystemRequirements>(),
                scope.get<GetAuthorizedEcosystemUseCase>(),
                scope.get<DisconnectEcosystemUseCase>(),
                scope.get<SetEcosystemAuthorizedUseCase>())
    }
}
