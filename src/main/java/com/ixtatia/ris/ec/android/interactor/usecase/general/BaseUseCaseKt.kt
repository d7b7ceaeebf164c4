package com.ixtatia.ris.ec.android.interactor.usecase.general

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult

/**
 * Executes the current use case.
 */
suspend operator fun <R> BaseUseCase<Unit, R>.invoke(): AppResult<R> {
    // Lets Unit-parameter use cases be called as useCase() without passing Unit explicitly.
    return invoke(Unit)
}
