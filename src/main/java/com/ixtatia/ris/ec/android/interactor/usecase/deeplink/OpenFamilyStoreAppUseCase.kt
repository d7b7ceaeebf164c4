/*
 * Exposes the deep-link repository's request to open the family store app as a parameterless use
 * case; the base invoke logs the outcome and turns thrown exceptions into an error result.
 */
package com.ixtatia.ris.ec.android.interactor.usecase.deeplink

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.interactor.repository.DeepLinkRepository
import com.ixtatia.ris.ec.android.interactor.usecase.general.BaseUseCase

class OpenFamilyStoreAppUseCase(private val deepLinkRepository: DeepLinkRepository) :
        BaseUseCase<Unit, Unit>() {

    override suspend fun execute(parameters: Unit): AppResult<Unit> =
            deepLinkRepository.openFamilyStoreApp()
}
