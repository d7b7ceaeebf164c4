/*
 * Asks UserRepository.shouldShowRating and returns its AppResult<Boolean> as it is, so the whole
 * decision is made in the repository.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.user

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.interactor.repository.UserRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class ShouldShowRatingUseCase(private val userRepository: UserRepository) :
    BaseUseCase<Unit, Boolean>() {

    override suspend fun execute(parameters: Unit): AppResult<Boolean> = userRepository.shouldShowRating()
}
