/*
 * Exposes the user repository's authorization URL lookup as a use case that takes no parameters.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.authorization

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.interactor.repository.UserRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class GetAuthorizationUrlUseCase(private val userRepository: UserRepository) : BaseUseCase<Unit, String>() {
    override suspend fun execute(parameters: Unit): AppResult<String> {
        // The success or error result comes straight from the repository, with no wrapping or
        // retry here.
        return userRepository.getAuthorizationUrl()
    }
}
