/*
 * Builds the AnalyticsRepository for Koin by resolving a TrackingProvider from the given scope and
 * passing it to AnalyticsRepositoryImpl.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.datasource.general.tracking.TrackingProvider
import com.ixtatia.ris.ec.android.interactor.repository.AnalyticsRepository
import com.ixtatia.ris.ec.android.repository.AnalyticsRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AnalyticsRepositoryDefinition : (Scope, ParametersHolder) -> AnalyticsRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AnalyticsRepository {
        // scope.get throws if no TrackingProvider definition can be reached from this scope, so
        // resolution fails here.
        return AnalyticsRepositoryImpl(
            scope.get<TrackingProvider>()
        )
    }
}
