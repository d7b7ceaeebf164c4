/*
 * Builds the DeepLinkRepository for Koin by resolving a DeepLinkManager from the scope and passing
 * it to DeepLinkRepositoryImpl.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.repository.DeepLinkRepository
import com.ixtatia.ris.ec.android.manager.deeplink.DeepLinkManager
import com.ixtatia.ris.ec.android.repository.DeepLinkRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeepLinkRepositoryDefinition : (Scope, ParametersHolder) -> DeepLinkRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeepLinkRepository {
        // The repository receives whatever DeepLinkManager the container holds, so a single
        // registration means one shared manager.
        return DeepLinkRepositoryImpl(
            scope.get<DeepLinkManager>()
        )
    }
}
