/*
 * Creates a CheckEcosystemRequirements instance per call, giving it the WearableRepository found
 * in the Koin scope.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.repository.WearableRepository
import com.ixtatia.ris.ec.android.interactor.usecase.ecosystem.CheckEcosystemRequirements

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CheckEcosystemRequirementsFactory :
    (Scope, ParametersHolder) -> CheckEcosystemRequirements {
    /**
     * No runtime parameters are read, so callers need not pass any.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        CheckEcosystemRequirements(scope.get<WearableRepository>())
}
