/*
 * Supplies OkHttpInterceptorProvider.DhsToken as a DhsTokenInterceptor built with one
 * scope-resolved dependency; the object has the shape of a Koin definition function, so it can be
 * passed where one is expected.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.datasource.network.dhs.DhsTokenInterceptor
import com.ixtatia.ris.ec.android.datasource.network.general.interceptor.OkHttpInterceptorProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DhsTokenDefinition :
    ((Scope, ParametersHolder) -> OkHttpInterceptorProvider.DhsToken) {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        DhsTokenInterceptor(scope.get())
}
