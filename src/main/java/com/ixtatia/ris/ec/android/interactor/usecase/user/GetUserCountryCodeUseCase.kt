/*
 * Fetches the user's country code as a String from the user repository. execute takes no input and
 * passes the repository's AppResult back to the caller without change.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.user

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.interactor.repository.UserRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class GetUserCountryCodeUseCase(
    private val userRepository: UserRepository
) : BaseUseCase<Unit, String>() {

    override suspend fun execute(parameters: Unit): AppResult<String> {
        return userRepository.getCountryCode()
    }
}
