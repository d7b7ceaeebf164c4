/*
 * Builds a CarPairingViewModel for Koin by pulling the real-time data provider and the real-time
 * data interactor out of the requesting scope.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.entities.data.RealTimeDataInteractor
import com.ixtatia.ris.ec.android.presentation.carpairing.CarPairingViewModel
import com.ixtatia.ris.ec.android.presentation.data.RealTimeDataProvider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CarPairingViewModelDefinition : Function2<Scope, ParametersHolder, CarPairingViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CarPairingViewModel {
        // Lookups run left to right, so a missing RealTimeDataProvider fails before the interactor
        // is requested.
        return CarPairingViewModel(scope.get<RealTimeDataProvider>(), scope.get<RealTimeDataInteractor>())
    }
}
