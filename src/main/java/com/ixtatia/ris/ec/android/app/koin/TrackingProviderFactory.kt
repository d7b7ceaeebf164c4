/*
 * Creates the TrackingProvider from the Android context registered with Koin;
 * scope.androidContext() throws if no context was supplied when Koin was started, so this must
 * only resolve after that setup.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.datasource.general.tracking.TrackingProvider
import com.ixtatia.ris.ec.android.datasource.general.tracking.TrackingProviderImpl

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TrackingProviderFactory : (Scope, ParametersHolder) -> TrackingProvider {

    override fun invoke(scope: Scope, params: ParametersHolder): TrackingProvider =
        TrackingProviderImpl(scope.androidContext())
}
