/*
 * Assembles a WearablePairingViewModel for Koin from the real-time data interactor and seven
 * wearable use cases. These cover starting and stopping a scan, reading the paired device,
 * pairing, authenticating, forgetting and cancelling a pairing. Every dependency is resolved by
 * type from the scope Koin hands in.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.entities.data.RealTimeDataInteractor
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.AuthenticateWearablePairingUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.CancelWearablePairingUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.ForgetWearableUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.GetPairedWearableUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.PairWearableUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.StartWearableScanUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.StopWearableScanUseCase
import com.ixtatia.ris.ec.android.presentation.wearable.WearablePairingViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WearablePairingViewModelDefinition : Function2<Scope, ParametersHolder, WearablePairingViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WearablePairingViewModel {
        // The interactor comes first and the wearable use cases follow in the constructor's
        // positional order. RealTimeDataInteractor is also requested by the dashboard and car
        // pairing definitions, so whether they share its state depends on how that type is
        // declared.
        return WearablePairingViewModel(
                scope.get<RealTimeDataInteractor>(),
                scope.get<StartWearableScanUseCase>(),
                scope.get<StopWearableScanUseCase>(),
                scope.get<GetPairedWearableUseCase>(),
                scope.get<PairWearableUseCase>(),
                scope.get<AuthenticateWearablePairingUseCase>(),
                scope.get<ForgetWearableUseCase>(),
                scope.get<CancelWearablePairingUseCase>())
    }
}
