/*
 * Supplies UserProvider as a UserProviderImpl built with no dependencies; neither the scope nor
 * the parameters holder is read, so every call returns a fresh instance.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.datasource.network.user.UserProvider
import com.ixtatia.ris.ec.android.datasource.network.user.UserProviderImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserProviderFactory : (Scope, ParametersHolder) -> UserProvider {

    override fun invoke(scope: Scope, params: ParametersHolder): UserProvider =
        UserProviderImpl()
}
