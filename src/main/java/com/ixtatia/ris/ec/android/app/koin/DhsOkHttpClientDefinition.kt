/*
 * Builds the DhsOkHttpClient behind OkHttpClientProvider.Dhs. Each of its four constructor
 * arguments is resolved from the Koin scope by the type the constructor declares, so all four
 * types must be registered.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.datasource.network.dhs.DhsOkHttpClient
import com.ixtatia.ris.ec.android.datasource.network.general.client.OkHttpClientProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DhsOkHttpClientDefinition :
    ((Scope, ParametersHolder) -> OkHttpClientProvider.Dhs) {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        DhsOkHttpClient(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
}
