/*
 * Creates a DhsBaseUrlInterceptor for the OkHttpInterceptorProvider.DhsBaseUrl slot; it needs
 * nothing from the scope or the parameters, so each call to invoke just builds a new instance.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.datasource.network.dhs.DhsBaseUrlInterceptor
import com.ixtatia.ris.ec.android.datasource.network.general.interceptor.OkHttpInterceptorProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DhsBaseUrlDefinition :
    ((Scope, ParametersHolder) -> OkHttpInterceptorProvider.DhsBaseUrl) {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        DhsBaseUrlInterceptor()
}
