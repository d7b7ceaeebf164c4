/*
 * Supplies the OkHttpAuthenticatorProvider.Dhs binding by constructing a DhsAuthenticator whose
 * single dependency is pulled from the Koin scope by type; parameters given at resolution are not
 * used.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.datasource.network.dhs.DhsAuthenticator
import com.ixtatia.ris.ec.android.datasource.network.general.authenticator.OkHttpAuthenticatorProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DhsAuthenticatorDefinition :
    ((Scope, ParametersHolder) -> OkHttpAuthenticatorProvider.Dhs) {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        DhsAuthenticator(scope.get())
}
