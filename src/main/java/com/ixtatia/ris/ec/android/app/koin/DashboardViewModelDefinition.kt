/*
 * Assembles a DashboardViewModel for Koin from ten scope lookups: the real-time data provider and
 * interactor, the authorization check, the disconnect cleanup, five session-count and rating use
 * cases, and the StoreRatingProvider. All wiring is by type, so each of these classes needs its
 * own definition that this scope can reach.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.entities.data.RealTimeDataInteractor
import com.ixtatia.ris.ec.android.entities.data.StoreRatingProvider
import com.ixtatia.ris.ec.android.interactor.usecase.authorization.IsUserAuthorizedUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.ClearDataOnDisconnectUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.IncreaseSessionCountUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.ResetSessionCountUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.SetHighSessionCountToRateUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.SetMediumSessionCountToRateUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.user.ShouldShowRatingUseCase
import com.ixtatia.ris.ec.android.presentation.dashboard.DashboardViewModel
import com.ixtatia.ris.ec.android.presentation.data.RealTimeDataProvider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DashboardViewModelDefinition : Function2<Scope, ParametersHolder, DashboardViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DashboardViewModel {
        // Arguments are positional and evaluated in the order written, so any change to the
        // DashboardViewModel constructor has to be mirrored here; a type with no definition makes
        // scope.get throw, and the view model is then never created.
        return DashboardViewModel(
            scope.get<RealTimeDataProvider>(),
            scope.get<RealTimeDataInteractor>(),
            scope.get<IsUserAuthorizedUseCase>(),
            scope.get<ClearDataOnDisconnectUseCase>(),
            scope.get<ShouldShowRatingUseCase>(),
            scope.get<IncreaseSessionCountUseCase>(),
            scope.get<ResetSessionCountUseCase>(),
            scope.get<SetMediumSessionCountToRateUseCase>(),
            scope.get<SetHighSessionCountToRateUseCase>(),
            scope.get<StoreRatingProvider>()
        )
    }
}
