/*
 * Builds the HeadUnitRepository for Koin by resolving a user provider, the head-unit manager and
 * the fitness API datasource from the scope and passing them to HeadUnitRepositoryImpl.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.datasource.network.dhs.FitnessApiDatasource
import com.ixtatia.ris.ec.android.datasource.network.user.UserProvider
import com.ixtatia.ris.ec.android.interactor.repository.HeadUnitRepository
import com.ixtatia.ris.ec.android.manager.headunit.HeadUnitManager
import com.ixtatia.ris.ec.android.repository.HeadUnitRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HeadUnitRepositoryDefinition : (Scope, ParametersHolder) -> HeadUnitRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HeadUnitRepository {
        // The arguments are positional and must stay in constructor order; FitnessApiDatasource
        // resolves through the binds on the DhsApiDatasource singleton in
        // NetworkEnergizingCoachModule.
        return HeadUnitRepositoryImpl(
            scope.get<UserProvider>(),
            scope.get<HeadUnitManager>(),
            scope.get<FitnessApiDatasource>()
        )
    }
}
