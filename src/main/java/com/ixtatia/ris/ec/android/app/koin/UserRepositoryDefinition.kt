/*
 * Builds the UserRepository for Koin by resolving a user provider, user persistence, the
 * authentication state provider and the authorization API datasource, then passing them to
 * UserRepositoryImpl.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.datasource.network.authenticaion.AuthenticationStateProvider
import com.ixtatia.ris.ec.android.datasource.network.dhs.AuthorizationApiDatasource
import com.ixtatia.ris.ec.android.datasource.network.user.UserProvider
import com.ixtatia.ris.ec.android.datasource.persistence.UserPersistence
import com.ixtatia.ris.ec.android.interactor.repository.UserRepository
import com.ixtatia.ris.ec.android.repository.UserRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserRepositoryDefinition : (Scope, ParametersHolder) -> UserRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserRepository {
        // AuthorizationApiDatasource resolves to the DhsApiDatasource singleton bound in
        // NetworkEnergizingCoachModule, so this repository shares that instance with
        // HeadUnitRepository's FitnessApiDatasource; the arguments must stay in constructor order.
        return UserRepositoryImpl(
            scope.get<UserProvider>(),
            scope.get<UserPersistence>(),
            scope.get<AuthenticationStateProvider>(),
            scope.get<AuthorizationApiDatasource>()
        )
    }
}
