/*
 * Assembles a RealTimeDataController for Koin by resolving fourteen use cases from the calling
 * scope: paired-wearable lookup, wearable data and connection listener toggles, head unit
 * Bluetooth listener toggles, heart rate and fitness data sending, fitness activation and
 * deactivation, connect and disconnect, and the authorized ecosystem lookup. The object holds no
 * state, so each invocation builds a new controller.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.usecase.authorization.GetAuthorizedEcosystemUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.carpairing.ConnectHeadUnitUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.headunit.ActivateHeadUnitFitnessUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.headunit.DeactivateHeadUnitFitnessUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.headunit.DisableHeadUnitBtStatusListenerUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.headunit.DisconnectHeadUnitUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.headunit.EnableHeadUnitBtStatusListenerUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.headunit.SendFitnessDataUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.headunit.SendHeadUnitHeartRateUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.DisableWearableConnectionListenerUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.DisableWearableDataListenerUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.EnableWearableConnectionListenerUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.EnableWearableDataListenerUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.GetPairedWearableUseCase
import com.ixtatia.ris.ec.android.presentation.data.RealTimeDataController

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RealTimeDataControllerFactory : (Scope, ParametersHolder) -> RealTimeDataController {

    /**
     * Arguments are passed by position, so their order must follow the controller's constructor.
     * Each scope.get resolves its use case at invocation time and throws if that type has no
     * definition, so one missing use case stops the whole controller from being built. The
     * parameters holder is ignored.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): RealTimeDataController = RealTimeDataController(
        scope.get<GetPairedWearableUseCase>(),
        scope.get<EnableWearableDataListenerUseCase>(),
        scope.get<DisableWearableDataListenerUseCase>(),
        scope.get<EnableWearableConnectionListenerUseCase>(),
        scope.get<DisableWearableConnectionListenerUseCase>(),
        scope.get<EnableHeadUnitBtStatusListenerUseCase>(),
        scope.get<DisableHeadUnitBtStatusListenerUseCase>(),
        scope.get<SendHeadUnitHeartRateUseCase>(),
        scope.get<SendFitnessDataUseCase>(),
        scope.get<ActivateHeadUnitFitnessUseCase>(),
        scope.get<DeactivateHeadUnitFitnessUseCase>(),
        scope.get<DisconnectHeadUnitUseCase>(),
        scope.get<ConnectHeadUnitUseCase>(),
        scope.get<GetAuthorizedEcosystemUseCase>()
    )
}
