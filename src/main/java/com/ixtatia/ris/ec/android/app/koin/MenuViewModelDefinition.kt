/*
 * Builds a MenuViewModel for Koin from the logout use case and the use case that records the
 * rating as shown, both resolved from the given scope.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.usecase.user.LogoutUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.SetRatingShowedUseCase
import com.ixtatia.ris.ec.android.presentation.menu.MenuViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MenuViewModelDefinition : Function2<Scope, ParametersHolder, MenuViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MenuViewModel {
        return MenuViewModel(scope.get<LogoutUseCase>(), scope.get<SetRatingShowedUseCase>())
    }
}
