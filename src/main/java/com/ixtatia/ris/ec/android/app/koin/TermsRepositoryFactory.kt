/*
 * Supplies the TermsRepository binding by wrapping the TermsPersistence resolved from the Koin
 * scope in TermsRepositoryImpl, ignoring any values handed in through the parameters holder.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.datasource.persistence.TermsPersistence
import com.ixtatia.ris.ec.android.interactor.repository.TermsRepository
import com.ixtatia.ris.ec.android.repository.TermsRepositoryImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TermsRepositoryFactory : (Scope, ParametersHolder) -> TermsRepository {

    override fun invoke(scope: Scope, params: ParametersHolder): TermsRepository =
        TermsRepositoryImpl(scope.get<TermsPersistence>())
}
