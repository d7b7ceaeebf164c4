/*
 * Disconnects from the ecosystem. It first asks the user repository to delete the authorization if
 * needed, then runs the inherited data cleanup.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.user

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.general.entitity.succeeded
import com.ixtatia.ris.ec.android.interactor.repository.UserRepository
import com.ixtatia.ris.ec.android.interactor.repository.WearableRepository

class DisconnectEcosystemUseCase(
    userRepository: UserRepository,
    wearableRepository: WearableRepository
) : ClearDataOnDisconnectUseCase(userRepository, wearableRepository) {

    override suspend fun execute(parameters: Unit): AppResult<Unit> {
        // Local data is only cleared once the authorization has been removed
        userRepository.deleteAuthorizationIfNeeded().takeIf { it.succeeded }?.let {
            // The combined cleanup result is returned, so either repository clear failing still
            // yields Error. A failed delete skips this and returns a plain Error.
            return super.execute(parameters)
        } ?: return AppResult.Error()
    }
}
