/*
 * Builds the StoreRatingProvider for Koin by handing a Context resolved from the scope to
 * StoreRatingProviderImpl.
 */
package com.ixtatia.ris.ec.android.app.koin

import android.content.Context
import com.ixtatia.ris.ec.android.entities.data.StoreRatingProvider
import com.ixtatia.ris.ec.android.ui.general.utils.StoreRatingProviderImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StoreRatingProviderDefinition : (Scope, ParametersHolder) -> StoreRatingProvider {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StoreRatingProvider {
        // Unlike the androidContext() helper used elsewhere in this package, get<Context>()
        // resolves whatever Context definition the container holds.
        return StoreRatingProviderImpl(
            scope.get<Context>()
        )
    }
}
