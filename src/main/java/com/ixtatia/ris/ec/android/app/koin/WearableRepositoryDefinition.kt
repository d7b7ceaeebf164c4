/*
 * Builds the WearableRepository for Koin from the Android context and the user persistence, both
 * resolved from the scope.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.datasource.persistence.UserPersistence
import com.ixtatia.ris.ec.android.interactor.repository.WearableRepository
import com.ixtatia.ris.ec.android.repository.WearableRepositoryImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WearableRepositoryDefinition : (Scope, ParametersHolder) -> WearableRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WearableRepository {
        // androidContext() throws if Koin was started without a context, and UserPersistence is
        // the same dependency that UserRepository receives.
        return WearableRepositoryImpl(
            scope.androidContext(),
            scope.get<UserPersistence>()
        )
    }
}
