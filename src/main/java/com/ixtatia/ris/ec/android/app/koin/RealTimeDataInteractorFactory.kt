/*
 * Exposes the RealTimeDataController resolved from the scope as a RealTimeDataInteractor by
 * wrapping it in RealTimeDataInteractorImpl; resolution fails if no controller definition is
 * reachable from the scope.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.entities.data.RealTimeDataInteractor
import com.ixtatia.ris.ec.android.manager.realtimedata.RealTimeDataInteractorImpl
import com.ixtatia.ris.ec.android.presentation.data.RealTimeDataController

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RealTimeDataInteractorFactory : (Scope, ParametersHolder) -> RealTimeDataInteractor {

    override fun invoke(scope: Scope, params: ParametersHolder): RealTimeDataInteractor =
        RealTimeDataInteractorImpl(scope.get<RealTimeDataController>())
}
