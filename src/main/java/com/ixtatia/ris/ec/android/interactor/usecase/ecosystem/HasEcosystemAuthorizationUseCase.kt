/*
 * Asks the user repository whether the ecosystem has been authorized and returns its Boolean
 * result as is, while logging and exception capture are done by the base invoke.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.ecosystem

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.interactor.repository.UserRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class HasEcosystemAuthorizationUseCase(private val userRepository: UserRepository) :
        BaseUseCase<Unit, Boolean>() {

    override suspend fun execute(parameters: Unit): AppResult<Boolean> {
        return userRepository.isEcosystemAuthorized()
    }
}
