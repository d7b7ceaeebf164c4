/*
 * Answers whether a user is logged in by asking the user repository. It returns the
 * AppResult<Boolean> untouched, so a failed lookup stays an error rather than becoming false.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.user

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.interactor.repository.UserRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class IsUserLoggedInUseCase(private val userRepository: UserRepository) :
    BaseUseCase<Unit, Boolean>() {

    override suspend fun execute(parameters: Unit): AppResult<Boolean> {
        return userRepository.isUserLoggedIn()
    }
}
