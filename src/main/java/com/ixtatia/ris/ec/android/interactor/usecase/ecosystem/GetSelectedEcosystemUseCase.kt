/*
 * Reads the currently selected ecosystem from the user repository; the expression body takes its
 * return type from getEcosystem, which must be an AppResult<Ecosystem> to override execute.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.ecosystem

import com.ixtatia.ris.ec.android.entities.ecosystem.Ecosystem
import com.ixtatia.ris.ec.android.interactor.repository.UserRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class GetSelectedEcosystemUseCase(private val userRepository: UserRepository) :
        BaseUseCase<Unit, Ecosystem>() {

    override suspend fun execute(parameters: Unit) = userRepository.getEcosystem()
}
