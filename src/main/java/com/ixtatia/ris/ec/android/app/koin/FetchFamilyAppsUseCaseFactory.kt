/*
 * Creates a FetchFamilyAppsUseCase for each call, handing it the DeepLinkRepository resolved from
 * the Koin scope.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.repository.DeepLinkRepository
import com.ixtatia.ris.ec.android.interactor.usecase.deeplink.FetchFamilyAppsUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FetchFamilyAppsUseCaseFactory : (Scope, ParametersHolder) -> FetchFamilyAppsUseCase {
    /**
     * params goes unread, and a missing DeepLinkRepository makes get throw.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = FetchFamilyAppsUseCase(scope.get<DeepLinkRepository>())
}
