/*
 * Increments the stored session count through the user repository. Each execute call asks for one
 * increase and returns the repository's AppResult directly.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.user

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.interactor.repository.UserRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class IncreaseSessionCountUseCase(private val userRepository: UserRepository) :
    BaseUseCase<Unit, Unit>() {

    override suspend fun execute(parameters: Unit): AppResult<Unit> = userRepository.increaseSessionCount()

}
