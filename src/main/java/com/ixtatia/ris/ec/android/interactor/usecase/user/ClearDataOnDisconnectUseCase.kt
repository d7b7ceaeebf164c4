/*
 * Clears locally held data in both the wearable and user repositories and folds their two results
 * into one. The class is open so DisconnectEcosystemUseCase can run this cleanup after its own
 * step.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.user

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.general.entitity.succeeded
import com.ixtatia.ris.ec.android.interactor.repository.UserRepository
import com.ixtatia.ris.ec.android.interactor.repository.WearableRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

open class ClearDataOnDisconnectUseCase(
    protected val userRepository: UserRepository,
    protected val wearableRepository: WearableRepository
) : BaseUseCase<Unit, Unit>() {

    override suspend fun execute(parameters: Unit): AppResult<Unit> {
        // Both clears run even if the first fails. Success comes back only when both succeed;
        // otherwise the Error is built with no arguments.
        val wearableResult = wearableRepository.clearDataOnDisconnect()
        val userResult = userRepository.clearDataOnDisconnect()
        return if (userResult.succeeded && wearableResult.succeeded) {
            AppResult.Success(Unit)
        } else {
            AppResult.Error()
        }
    }
}
