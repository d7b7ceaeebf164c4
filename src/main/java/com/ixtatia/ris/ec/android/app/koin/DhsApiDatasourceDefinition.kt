/*
 * Builds a DhsApiDatasource for Koin, resolving both constructor arguments from the calling scope
 * by their declared types and ignoring the parameters holder.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.datasource.network.dhs.DhsApiDatasource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DhsApiDatasourceDefinition :
    ((Scope, ParametersHolder) -> DhsApiDatasource) {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        DhsApiDatasource(scope.get(), scope.get())
}
