/*
 * Koin definition that creates a SharedPreferencesDataSource backed by the Android context that
 * was given to Koin.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.datasource.persistence.preferences.SharedPreferencesDataSource
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SharedPreferencesDataSourceDefinition : (Scope, ParametersHolder) -> SharedPreferencesDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SharedPreferencesDataSource {
        // androidContext() throws if Koin was started without an Android context.
        return SharedPreferencesDataSource(scope.androidContext())
    }
}
