/*
 * Marks the ecosystem as authorized in the user repository; it passes the literal true, so nothing
 * in this use case can clear the flag again.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.ecosystem

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.interactor.repository.UserRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class SetEcosystemAuthorizedUseCase(private val userRepository: UserRepository) :
        BaseUseCase<Unit, Unit>() {

    override suspend fun execute(parameters: Unit): AppResult<Unit> {
        return userRepository.setEcosystemAuthorized(true)
    }
}
