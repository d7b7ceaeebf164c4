/*
 * Builds the VehicleProvider from the TokenProvider and UserPersistence resolved in the calling
 * Koin scope; both definitions must be registered, or resolution throws before VehicleProviderImpl
 * is constructed. Values passed through the parameters holder are ignored.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.datasource.network.token.TokenProvider
import com.ixtatia.ris.ec.android.datasource.network.vehicle.VehicleProvider
import com.ixtatia.ris.ec.android.datasource.network.vehicle.VehicleProviderImpl
import com.ixtatia.ris.ec.android.datasource.persistence.UserPersistence

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleProviderFactory : (Scope, ParametersHolder) -> VehicleProvider {

    override fun invoke(scope: Scope, params: ParametersHolder): VehicleProvider =
        VehicleProviderImpl(scope.get<TokenProvider>(), scope.get<UserPersistence>())
}
