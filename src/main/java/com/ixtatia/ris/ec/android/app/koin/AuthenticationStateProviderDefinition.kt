/*
 * Koin definition that supplies an AuthenticationStateProvider by constructing
 * AuthenticationStateProviderImpl, with nothing taken from the scope.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.datasource.network.authenticaion.AuthenticationStateProvider
import com.ixtatia.ris.ec.android.datasource.network.authenticaion.AuthenticationStateProviderImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthenticationStateProviderDefinition : (Scope, ParametersHolder) -> AuthenticationStateProvider {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AuthenticationStateProvider {
        // Both the scope and the parameters are ignored, and each call makes a new instance, so
        // sharing depends only on how the definition is registered.
        return AuthenticationStateProviderImpl()
    }
}
