/*
 * Produces the user's ecosystem only when the repository reports that it is authorized. Two
 * repository lookups run concurrently inside one coroutine scope. Their results are then merged
 * into either the ecosystem or a generic error.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.authorization

import com.ixtatia.ris.ec.android.entities.ecosystem.Ecosystem
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.interactor.repository.UserRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetAuthorizedEcosystemUseCase(private val userRepository: UserRepository)
    : BaseUseCase<Unit, Ecosystem>() {

    /**
     * coroutineScope waits for both async lookups, and an exception thrown in either one cancels
     * the other and reaches the caller.
     */
    override suspend fun execute(parameters: Unit): AppResult<Ecosystem> = coroutineScope {
        val ecosystemDeferred = async { userRepository.getEcosystem() }
        val isUserAuthorizedDeferred = async { userRepository.isEcosystemAuthorized() }
        val ecosystem = ecosystemDeferred.await()
        val isEcosystemAuthorized = isUserAuthorizedDeferred.await()

        // The ecosystem is only returned when both lookups succeeded and it is authorized.
        return@coroutineScope if (ecosystem is AppResult.Success
                && isEcosystemAuthorized is AppResult.Success) {
            if (isEcosystemAuthorized.value) {
                return@coroutineScope ecosystem
            } else {
                // A successful check that reports false gives the same detail-free error as a
                // failed lookup, so callers cannot tell the two cases apart.
                return@coroutineScope AppResult.Error()
            }
        } else {
            return@coroutineScope AppResult.Error()
        }
    }

}
