/*
 * Wraps a DhsServiceCreator as the ServiceProvider.Dhs binding, taking its one dependency from the
 * Koin scope by type and ignoring any parameters passed at resolution.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.datasource.network.dhs.DhsServiceCreator
import com.ixtatia.ris.ec.android.datasource.network.general.service.ServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DhsServiceDefinition : ((Scope, ParametersHolder) -> ServiceProvider.Dhs) {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        DhsServiceCreator(scope.get())
}
