/*
 * Reports whether the user has agreed to the terms. It reads the flag from the terms repository
 * and returns its AppResult directly, so errors reach the caller unchanged.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.terms

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.interactor.repository.TermsRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class HasTermsAgreementUseCase(
    private val termsRepository: TermsRepository
) : BaseUseCase<Unit, Boolean>() {

    override suspend fun execute(parameters: Unit): AppResult<Boolean> {
        return termsRepository.hasTermsAgreement()
    }
}
