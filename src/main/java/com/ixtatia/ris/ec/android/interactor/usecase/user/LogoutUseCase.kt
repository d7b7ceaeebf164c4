/*
 * Logs the user out by first notifying the real-time data interactor, then clearing wearable data
 * and then user data.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.user

import com.ixtatia.ris.ec.android.entities.data.RealTimeDataInteractor
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.general.entitity.succeeded
import com.ixtatia.ris.ec.android.interactor.repository.UserRepository
import com.ixtatia.ris.ec.android.interactor.repository.WearableRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class LogoutUseCase(
    private val userRepository: UserRepository,
    private val wearableRepository: WearableRepository,
    private val realTimeDataInteractor: RealTimeDataInteractor
) : BaseUseCase<Unit, Unit>() {

    override suspend fun execute(parameters: Unit): AppResult<Unit> {
        realTimeDataInteractor.onLogout()
        val wearableResult = wearableRepository.clearDataOnLogout()
        val userResult = userRepository.clearDataOnLogout()
        // Both clears run even if the first fails; Success needs both to succeed, and the Error
        // returned carries neither failure on.
        return if (userResult.succeeded && wearableResult.succeeded) AppResult.Success(Unit) else AppResult.Error()
    }
}
