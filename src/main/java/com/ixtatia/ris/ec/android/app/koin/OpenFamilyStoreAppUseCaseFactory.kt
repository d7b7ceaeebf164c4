/*
 * Produces a new OpenFamilyStoreAppUseCase per call from the DeepLinkRepository resolved in the
 * Koin scope.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.repository.DeepLinkRepository
import com.ixtatia.ris.ec.android.interactor.usecase.deeplink.OpenFamilyStoreAppUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OpenFamilyStoreAppUseCaseFactory :
        (Scope, ParametersHolder) -> OpenFamilyStoreAppUseCase {
    /**
     * Uses the same repository type as the family-apps factory, and params is unused.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
            OpenFamilyStoreAppUseCase(scope.get<DeepLinkRepository>())
}
