/*
 * Koin definition that supplies a HeadUnitManager as a new HeadUnitManagerImpl with no
 * dependencies.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.manager.headunit.HeadUnitManager
import com.ixtatia.ris.ec.android.manager.headunit.HeadUnitManagerImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HeadUnitManagerDefinition : (Scope, ParametersHolder) -> HeadUnitManager{
    override fun invoke(scope: Scope, parameters: ParametersHolder): HeadUnitManager {
        // Scope and parameters are unused, and every invocation constructs a fresh object.
        return HeadUnitManagerImpl()
    }
}
