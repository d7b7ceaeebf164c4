/*
 * Records the user's agreement to the terms. execute always writes true to the terms repository
 * and hands back the repository's result as is.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.terms

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.interactor.repository.TermsRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class AgreeToTermsUseCase(
    private val termsRepository: TermsRepository
) : BaseUseCase<Unit, Unit>() {

    override suspend fun execute(parameters: Unit): AppResult<Unit> {
        return termsRepository.setTermsAgreement(agreed = true)
    }
}
