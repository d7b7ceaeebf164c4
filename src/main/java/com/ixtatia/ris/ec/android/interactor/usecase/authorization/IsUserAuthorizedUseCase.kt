/*
 * Wraps the user repository's authorization check as a use case that takes no parameters and
 * passes its result through unchanged.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.authorization

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.interactor.repository.UserRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class IsUserAuthorizedUseCase(private val userRepository: UserRepository) : BaseUseCase<Unit, Boolean>() {
    override suspend fun execute(parameters: Unit): AppResult<Boolean> {
        // The Boolean is only reachable inside a success result, so callers must check the result
        // type first.
        return userRepository.isUserAuthorized()
    }
}
