/*
 * Produces the RetrofitProvider.Dhs instance as a DhsRetrofit, fetching both of its dependencies
 * from the Koin scope; resolution fails if either type is not registered.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.datasource.network.dhs.DhsRetrofit
import com.ixtatia.ris.ec.android.datasource.network.general.retrofit.RetrofitProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DhsRetrofitDefinition : ((Scope, ParametersHolder) -> RetrofitProvider.Dhs) {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        DhsRetrofit(scope.get(), scope.get())
}
