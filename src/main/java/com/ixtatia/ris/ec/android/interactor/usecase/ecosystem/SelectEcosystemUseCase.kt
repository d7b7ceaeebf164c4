/*
 * Stores the chosen ecosystem through the user repository, passing the caller's Ecosystem straight
 * through; this use case adds no validation, so the repository alone decides whether the result is
 * success or error.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.ecosystem

import com.ixtatia.ris.ec.android.entities.ecosystem.Ecosystem
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.interactor.repository.UserRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class SelectEcosystemUseCase(private val userRepository: UserRepository) :
        BaseUseCase<Ecosystem, Unit>() {

    override suspend fun execute(parameters: Ecosystem): AppResult<Unit> {
        return userRepository.setEcosystem(parameters)
    }
}
