/*
 * Exposes the head unit repository's connect operation as a use case that takes no parameters and
 * yields only success or error.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.carpairing

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.interactor.repository.HeadUnitRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

/**
 * The use case to connect to the head unit.
 */
class ConnectHeadUnitUseCase(private val repository: HeadUnitRepository)
    : BaseUseCase<Unit, Unit>() {

    override suspend fun execute(parameters: Unit): AppResult<Unit> {
        // The repository's result is returned unchanged.
        return repository.connectHeadUnit()
    }

}
