/*
 * Produces a HasTermsAgreementUseCase for Koin, wiring in the TermsRepository looked up in the
 * calling scope.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.interactor.repository.TermsRepository
import com.ixtatia.ris.ec.android.interactor.usecase.terms.HasTermsAgreementUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HasTermsAgreementFactory: (Scope, ParametersHolder) -> HasTermsAgreementUseCase {
    /**
     * The lookup uses no qualifier and no parameters, and any injection-time parameters are
     * dropped.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): HasTermsAgreementUseCase {
        return HasTermsAgreementUseCase(scope.get(TermsRepository::class, null, null))
    }
}
