/*
 * Builds the DeepLinkManager for Koin from the registered Android context and the TokenProvider
 * resolved in the calling scope; either lookup throws if it is missing, and the parameters holder
 * goes unused.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.datasource.network.token.TokenProvider
import com.ixtatia.ris.ec.android.manager.deeplink.DeepLinkManager
import com.ixtatia.ris.ec.android.manager.deeplink.DeepLinkManagerImpl

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeepLinkManagerFactory : (Scope, ParametersHolder) -> DeepLinkManager {

    override fun invoke(scope: Scope, params: ParametersHolder): DeepLinkManager =
        DeepLinkManagerImpl(scope.androidContext(), scope.get<TokenProvider>())
}
